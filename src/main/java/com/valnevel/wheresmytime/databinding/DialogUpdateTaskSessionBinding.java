/*
 * Gives typed access to the views of the dialog_update_task_session layout and holds the two
 * bindable variables, a handler and a task, that drive it. Callers get an instance from one of the
 * inflate or bind factories, and each of them ends in ViewDataBinding's inflateInternal or bind
 * with that layout id. They then call setTask and setHandler, and the concrete subclass decides
 * how those setters refresh the views. The getters only return the last value stored and do no
 * view work.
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

public abstract class DialogUpdateTaskSessionBinding extends ViewDataBinding {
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
   * Receives the dialog's clicks and text edits, may be null, is written through the abstract
   * setHandler and is read back by getHandler.
   */
  @Bindable
  protected UpdateTaskHandler mHandler;

  /**
   * Task whose type, start time and category name fill the dialog; may be null.
   */
  @Bindable
  protected TaskModel mTask;

  /**
   * Takes views that the subclass has already looked up; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected DialogUpdateTaskSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTaskButton, LinearLayout buttonLayout, TextView dateLabel, TextView dismissButton,
      EditText hourField, EditText minuteField, LinearLayout parentLayout,
      TextView startTimeLabel, RelativeLayout startTimeLayout, TextView taskLabel) {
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
   * Implementations store the handler and schedule a rebind; null is accepted.
   */
  public abstract void setHandler(@Nullable UpdateTaskHandler handler);

  @Nullable
  public UpdateTaskHandler getHandler() {
    return mHandler;
  }

  public abstract void setTask(@Nullable TaskModel task);

  @Nullable
  public TaskModel getTask() {
    return mTask;
  }

  @NonNull
  public static DialogUpdateTaskSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogUpdateTaskSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast relies on the binding returned for R.layout.dialog_update_task_session being of
    // this type.
    return (DialogUpdateTaskSessionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_task_session, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogUpdateTaskSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogUpdateTaskSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy to show it.
    return (DialogUpdateTaskSessionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_task_session, null, false, bindingComponent);
  }

  @NonNull
  public static DialogUpdateTaskSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogUpdateTaskSessionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (DialogUpdateTaskSessionBinding)bind(bindingComponent, view, R.layout.dialog_update_task_session);
  }
}
