/*
 * Exposes the delete-confirmation dialog's delete button, dismiss button and their enclosing row,
 * and provides inflate and bind factories for R.layout.dialog_habit_delete_confirmation. Calls
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those overloads do the work through ViewDataBinding.inflateInternal or bind. No
 * bindable variables are declared, so callers attach listeners to the button fields themselves.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;

public abstract class DialogHabitDeleteConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView dismissButton;

  /**
   * Each reference is final, so it stays tied to the same view for as long as the binding lives.
   */
  protected DialogHabitDeleteConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonLayout, TextView deleteButton,
      TextView dismissButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.deleteButton = deleteButton;
    this.dismissButton = dismissButton;
  }

  @NonNull
  public static DialogHabitDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHabitDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHabitDeleteConfirmationBinding>inflateInternal(inflater, R.layout.dialog_habit_delete_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHabitDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // This has the same effect as inflate(inflater, null, false): the view is created with no
    // parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHabitDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHabitDeleteConfirmationBinding>inflateInternal(inflater, R.layout.dialog_habit_delete_confirmation, null, false, component);
  }

  public static DialogHabitDeleteConfirmationBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated. The default component is supplied so that
    // callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHabitDeleteConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base class result to this layout's binding type.
    return (DialogHabitDeleteConfirmationBinding)bind(component, view, R.layout.dialog_habit_delete_confirmation);
  }
}
