/*
 * Declares the quit-habit action dialog binding: completed and view buttons, habit and date
 * labels, and a bindable HabitActionInterface handler that the click callbacks in
 * DialogQuitHabitActionBindingImpl call. setHandler is abstract so the implementation can both
 * store the handler and mark the binding dirty. getHandler only reads the stored field. The static
 * inflate and bind factories default the component to DataBindingUtil.getDefaultComponent() and
 * target R.layout.dialog_quit_habit_action.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.habit.dialog.HabitActionInterface;

public abstract class DialogQuitHabitActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView completedButton;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView habitLabel;

  @NonNull
  public final TextView viewButton;

  @Bindable
  protected HabitActionInterface mHandler;

  protected DialogQuitHabitActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView completedButton, TextView dateLabel, TextView habitLabel, TextView viewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedButton = completedButton;
    this.dateLabel = dateLabel;
    this.habitLabel = habitLabel;
    this.viewButton = viewButton;
  }

  /**
   * Implementations store the value into mHandler, which both getHandler and the click callbacks
   * read.
   */
  public abstract void setHandler(@Nullable HabitActionInterface handler);

  @Nullable
  public HabitActionInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogQuitHabitActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuitHabitActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the dialog view is
    // also added to root.
    return ViewDataBinding.<DialogQuitHabitActionBinding>inflateInternal(inflater, R.layout.dialog_quit_habit_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuitHabitActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuitHabitActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the root to
    // a container.
    return ViewDataBinding.<DialogQuitHabitActionBinding>inflateInternal(inflater, R.layout.dialog_quit_habit_action, null, false, component);
  }

  public static DialogQuitHabitActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuitHabitActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class result to this layout's binding type.
    return (DialogQuitHabitActionBinding)bind(component, view, R.layout.dialog_quit_habit_action);
  }
}
