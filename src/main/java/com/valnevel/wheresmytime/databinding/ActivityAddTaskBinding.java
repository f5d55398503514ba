/*
 * Declares the typed view and variable holder for the activity_add_task layout. Each public final
 * field is a view from that layout, handed in once through the constructor. mHandler and mType are
 * the two bindable variables, and a subclass must supply their setters. Callers get an instance
 * from the static inflate methods, which inflate R.layout.activity_add_task, or from bind, which
 * wraps a view already inflated from it. Every overload ends in inflateInternal or the inherited
 * bind, called with that same layout id.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.session.AddTaskHandler;

public abstract class ActivityAddTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBar;

  @NonNull
  public final TextView addTaskButton;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dismissButton;

  @NonNull
  public final EditText hourField;

  @NonNull
  public final EditText minuteField;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView selectTaskLabel;

  @NonNull
  public final TextView startTimeLabel;

  @NonNull
  public final RelativeLayout startTimeLayout;

  @NonNull
  public final TextView taskField;

  /**
   * Returned by getHandler and written by the subclass's setHandler; it stays null until that
   * setter runs.
   */
  @Bindable
  protected AddTaskHandler mHandler;

  /**
   * Boxed so it can be null; getType returns it as stored, without unboxing.
   */
  @Bindable
  protected Integer mType;

  /**
   * _localFieldCount goes to the ViewDataBinding constructor unchanged; the view arguments arrive
   * in the same order as the fields and each is stored once.
   */
  protected ActivityAddTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBar, TextView addTaskButton, LinearLayout buttonLayout, TextView dateLabel,
      TextView dismissButton, EditText hourField, EditText minuteField, LinearLayout parentLayout,
      TextView selectTaskLabel, TextView startTimeLabel, RelativeLayout startTimeLayout,
      TextView taskField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addTaskButton = addTaskButton;
    this.buttonLayout = buttonLayout;
    this.dateLabel = dateLabel;
    this.dismissButton = dismissButton;
    this.hourField = hourField;
    this.minuteField = minuteField;
    this.parentLayout = parentLayout;
    this.selectTaskLabel = selectTaskLabel;
    this.startTimeLabel = startTimeLabel;
    this.startTimeLayout = startTimeLayout;
    this.taskField = taskField;
  }

  public abstract void setHandler(@Nullable AddTaskHandler Handler);

  @Nullable
  public AddTaskHandler getHandler() {
    return mHandler;
  }

  public abstract void setType(@Nullable Integer Type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil; root and attachToRoot are
    // passed on as for LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTaskBinding>inflateInternal(inflater, R.layout.activity_add_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the chain ends in inflateInternal with a null root and attachToRoot
    // false, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTaskBinding>inflateInternal(inflater, R.layout.activity_add_task, null, false, component);
  }

  public static ActivityAddTaskBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_add_task; the inherited bind is given that layout id
    // and its result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddTaskBinding)bind(component, view, R.layout.activity_add_task);
  }
}
