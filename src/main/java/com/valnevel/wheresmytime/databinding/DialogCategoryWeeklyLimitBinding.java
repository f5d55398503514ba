/*
 * Gives typed access to the views of the dialog_category_weekly_limit layout (three EditText
 * fields and a done TextView) plus one bindable Integer, type. Every static inflate and bind
 * factory ends in ViewDataBinding, which builds the concrete subclass for that layout resource.
 * The overloads without a component argument pass DataBindingUtil's default component. Callers
 * change type only through the abstract setType, which the subclass implements to record the value
 * and schedule a rebind.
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

public abstract class DialogCategoryWeeklyLimitBinding extends ViewDataBinding {
  @NonNull
  public final EditText bonusField;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final EditText hourField;

  @NonNull
  public final EditText minuteField;

  /**
   * Read back by getType and written by the subclass's setType; it stays null until a value is
   * set.
   */
  @Bindable
  protected Integer mType;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0, so nothing here is observed for changes.
   */
  protected DialogCategoryWeeklyLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bonusField, TextView doneButton, EditText hourField, EditText minuteField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusField = bonusField;
    this.doneButton = doneButton;
    this.hourField = hourField;
    this.minuteField = minuteField;
  }

  public abstract void setType(@Nullable Integer Type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static DialogCategoryWeeklyLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // left detached from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategoryWeeklyLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCategoryWeeklyLimitBinding>inflateInternal(inflater, R.layout.dialog_category_weekly_limit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCategoryWeeklyLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategoryWeeklyLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout parameters and is never
    // attached.
    return ViewDataBinding.<DialogCategoryWeeklyLimitBinding>inflateInternal(inflater, R.layout.dialog_category_weekly_limit, null, false, component);
  }

  public static DialogCategoryWeeklyLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCategoryWeeklyLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_category_weekly_limit inflation,
    // because bind resolves the binding class from that layout id.
    return (DialogCategoryWeeklyLimitBinding)bind(component, view, R.layout.dialog_category_weekly_limit);
  }
}
