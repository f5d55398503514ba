/*
 * Holds typed references to the daily-target dialog's three edit fields and its done button, plus
 * a nullable Integer type that subclasses turn into styling. Callers get an instance through
 * inflate or bind. Every overload ends in ViewDataBinding.inflateInternal or bind with the
 * dialog_category_daily_target layout, and the shorter overloads fill in DataBindingUtil's default
 * component. The constructor only stores the views it is given. setType is abstract, so a subclass
 * decides how a new type reaches the views, while getType just reads mType back.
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

public abstract class DialogCategoryDailyTargetBinding extends ViewDataBinding {
  @NonNull
  public final EditText bonusField;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final EditText hourField;

  @NonNull
  public final EditText minuteField;

  /**
   * Written only by a subclass's setType, so it stays null until a type is set and getType returns
   * it unchanged.
   */
  @Bindable
  protected Integer mType;

  protected DialogCategoryDailyTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bonusField, TextView doneButton, EditText hourField, EditText minuteField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusField = bonusField;
    this.doneButton = doneButton;
    this.hourField = hourField;
    this.minuteField = minuteField;
  }

  /**
   * Implementations must store the value in mType and schedule a refresh of the views; nothing in
   * this class does either.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static DialogCategoryDailyTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategoryDailyTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCategoryDailyTargetBinding>inflateInternal(inflater, R.layout.dialog_category_daily_target, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCategoryDailyTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategoryDailyTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root view is not attached anywhere
    // and the caller must place it.
    return ViewDataBinding.<DialogCategoryDailyTargetBinding>inflateInternal(inflater, R.layout.dialog_category_daily_target, null, false, component);
  }

  public static DialogCategoryDailyTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCategoryDailyTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_category_daily_target.
    return (DialogCategoryDailyTargetBinding)bind(component, view, R.layout.dialog_category_daily_target);
  }
}
