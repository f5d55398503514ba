/*
 * Typed holder for the dialog_category_daily_limit layout. It exposes hour, minute and bonus edit
 * fields plus a done button, and one bindable Integer category type. setType is abstract; the
 * concrete binding stores the type and recolours the dialog from it on the next pass. getType
 * returns the stored value, and the inflate and bind overloads fill in the default component when
 * none is given.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;

public abstract class DialogCategoryDailyLimitBinding extends ViewDataBinding {
  @NonNull
  public final EditText bonusField;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final EditText hourField;

  @NonNull
  public final EditText minuteField;

  /**
   * Nullable; the concrete binding treats null as type 0 when building colours.
   */
  @Bindable
  protected Integer mType;

  protected DialogCategoryDailyLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText bonusField, TextView doneButton, EditText hourField,
      EditText minuteField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusField = bonusField;
    this.doneButton = doneButton;
    this.hourField = hourField;
    // The three edit fields are only exposed for reading; no bound variable writes text into them,
    // so their contents come from the user or the caller.
    this.minuteField = minuteField;
  }

  /**
   * Implementations must store the value into mType, or getType will return a stale value.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static DialogCategoryDailyLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategoryDailyLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag behave as in LayoutInflater.inflate.
    return ViewDataBinding.<DialogCategoryDailyLimitBinding>inflateInternal(inflater, R.layout.dialog_category_daily_limit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCategoryDailyLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategoryDailyLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<DialogCategoryDailyLimitBinding>inflateInternal(inflater, R.layout.dialog_category_daily_limit, null, false, component);
  }

  public static DialogCategoryDailyLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCategoryDailyLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from dialog_category_daily_limit.
    return (DialogCategoryDailyLimitBinding)bind(component, view, R.layout.dialog_category_daily_limit);
  }
}
