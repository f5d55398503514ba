/*
 * Gives typed access to the done TextView and hpField EditText of the dialog_daily_goal_settings
 * layout, together with one bindable Integer, type. All the static inflate and bind factories pass
 * that layout resource to ViewDataBinding, which creates the concrete subclass; the overloads
 * without a component pass DataBindingUtil's default. Callers change type through the abstract
 * setType, which the subclass implements to keep the value and request a rebind.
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

public abstract class DialogDailyGoalSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView doneButton;

  @NonNull
  public final EditText hpField;

  /**
   * getType returns this, and only the subclass's setType assigns it, so it is null until set.
   */
  @Bindable
  protected Integer mType;

  /**
   * _localFieldCount is the number of observable fields the binding will watch.
   */
  protected DialogDailyGoalSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView doneButton, EditText hpField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.hpField = hpField;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules the views to be refreshed.
   */
  public abstract void setType(@Nullable Integer Type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static DialogDailyGoalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes only layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyGoalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDailyGoalSettingsBinding>inflateInternal(inflater, R.layout.dialog_daily_goal_settings, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDailyGoalSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyGoalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root receives no parent layout parameters and remains detached.
    return ViewDataBinding.<DialogDailyGoalSettingsBinding>inflateInternal(inflater, R.layout.dialog_daily_goal_settings, null, false, component);
  }

  public static DialogDailyGoalSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDailyGoalSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_daily_goal_settings, because bind
    // chooses the binding class from that layout id.
    return (DialogDailyGoalSettingsBinding)bind(component, view, R.layout.dialog_daily_goal_settings);
  }
}
