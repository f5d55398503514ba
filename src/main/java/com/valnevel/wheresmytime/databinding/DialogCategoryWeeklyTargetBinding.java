/*
 * Gives typed access to the views of the dialog_category_weekly_target layout (hour, minute and
 * bonus EditText fields and a done TextView) along with one bindable Integer, type. The inflate
 * and bind factories all go through ViewDataBinding, which instantiates the concrete subclass for
 * that layout resource. The overloads that take no component fill in DataBindingUtil's default
 * one. Setting type goes through the abstract setType, whose implementation stores it and requests
 * a rebind.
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

public abstract class DialogCategoryWeeklyTargetBinding extends ViewDataBinding {
  @NonNull
  public final EditText bonusField;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final EditText hourField;

  @NonNull
  public final EditText minuteField;

  /**
   * Returned by getType and assigned only by the subclass's setType; null until something sets it.
   */
  @Bindable
  protected Integer mType;

  /**
   * The subclass passes 0 for _localFieldCount, meaning no observable fields are watched.
   */
  protected DialogCategoryWeeklyTargetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText bonusField, TextView doneButton, EditText hourField,
      EditText minuteField) {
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
  public static DialogCategoryWeeklyTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root contributes only layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategoryWeeklyTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCategoryWeeklyTargetBinding>inflateInternal(inflater, R.layout.dialog_category_weekly_target, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCategoryWeeklyTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategoryWeeklyTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent leaves the root without parent layout parameters and unattached.
    return ViewDataBinding.<DialogCategoryWeeklyTargetBinding>inflateInternal(inflater, R.layout.dialog_category_weekly_target, null, false, component);
  }

  public static DialogCategoryWeeklyTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCategoryWeeklyTargetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if view came from inflating dialog_category_weekly_target, since bind
    // picks the binding class by that layout id.
    return (DialogCategoryWeeklyTargetBinding)bind(component, view, R.layout.dialog_category_weekly_target);
  }
}
