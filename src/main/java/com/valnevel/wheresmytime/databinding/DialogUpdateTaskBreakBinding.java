/*
 * Exposes the views of the break-editing dialog layout as public final fields and holds a handler
 * and a task model as bindable variables. The views are hour and minute fields, date, task and
 * start-time labels, two buttons and their layouts. Subclasses implement the setters so that
 * storing a value also flags it dirty and schedules a rebind; the getters only read the protected
 * fields. The static inflate and bind overloads resolve to ViewDataBinding's inflateInternal or
 * bind with dialog_update_task_break. DataBindingUtil's default component is used when none is
 * passed.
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
import com.valnevel.wheresmytime.models.TaskModel;
import com.valnevel.wheresmytime.session.UpdateTaskHandler;

public abstract class DialogUpdateTaskBreakBinding extends ViewDataBinding {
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
  public final TextView startTimeLabel;

  @NonNull
  public final RelativeLayout startTimeLayout;

  @NonNull
  public final TextView taskLabel;

  /**
   * Receives the dialog's clicks and duration edits through DialogUpdateTaskBreakBindingImpl;
   * while it is null those events are ignored.
   */
  @Bindable
  protected UpdateTaskHandler mHandler;

  /**
   * Supplies the title, date, colors and button backgrounds. When it is null, the implementation
   * falls back to type 0, start time 0 and a null category name.
   */
  @Bindable
  protected TaskModel mTask;

  /**
   * The ten views must be passed in exactly this order. Several parameters share a type (TextView,
   * EditText, LinearLayout), so a swapped argument would still compile.
   */
  protected DialogUpdateTaskBreakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTaskButton, LinearLayout buttonLayout, TextView dateLabel, TextView dismissButton,
      EditText hourField, EditText minuteField, LinearLayout parentLayout, TextView startTimeLabel,
      RelativeLayout startTimeLayout, TextView taskLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTaskButton = addTaskButton;
    this.buttonLayout = buttonLayout;
    this.dateLabel = dateLabel;
    this.dismissButton = dismissButton;
    this.hourField = hourField;
    this.minuteField = minuteField;
    this.parentLayout = parentLayout;
    this.startTimeLabel = startTimeLabel;
    this.startTimeLayout = startTimeLayout;
    this.taskLabel = taskLabel;
  }

  /**
   * Abstract so the implementation can set a dirty bit and request a rebind after storing the
   * handler.
   */
  public abstract void setHandler(@Nullable UpdateTaskHandler handler);

  @Nullable
  public UpdateTaskHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract for the same reason; in the implementation a task change marks every task-derived
   * view for recomputation.
   */
  public abstract void setTask(@Nullable TaskModel task);

  @Nullable
  public TaskModel getTask() {
    return mTask;
  }

  @NonNull
  public static DialogUpdateTaskBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for callers without a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateTaskBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplies the dialog_update_task_break layout id so the result can be cast to this type.
    return ViewDataBinding.<DialogUpdateTaskBreakBinding>inflateInternal(inflater, R.layout.dialog_update_task_break, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateTaskBreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateTaskBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<DialogUpdateTaskBreakBinding>inflateInternal(inflater, R.layout.dialog_update_task_break, null, false, component);
  }

  @NonNull
  public static DialogUpdateTaskBreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateTaskBreakBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_update_task_break layout.
    return (DialogUpdateTaskBreakBinding)bind(component, view, R.layout.dialog_update_task_break);
  }
}
