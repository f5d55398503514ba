/*
 * Exposes the archive-confirmation dialog's archive button, dismiss button and the row that holds
 * them, and provides inflate and bind entry points for R.layout.dialog_habit_archive_confirmation.
 * The overloads come in pairs: those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions, which call
 * ViewDataBinding.inflateInternal or bind. The class declares no bindable variables, so any click
 * handling must be attached directly to the public button fields.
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

public abstract class DialogHabitArchiveConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView archiveButton;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView dismissButton;

  /**
   * _localFieldCount tells the base class how many observable fields it must track for change
   * notifications.
   */
  protected DialogHabitArchiveConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView archiveButton, LinearLayout buttonLayout,
      TextView dismissButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archiveButton = archiveButton;
    this.buttonLayout = buttonLayout;
    this.dismissButton = dismissButton;
  }

  @NonNull
  public static DialogHabitArchiveConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating against root gives the dialog view layout params from that parent. The view is
    // added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHabitArchiveConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHabitArchiveConfirmationBinding>inflateInternal(inflater, R.layout.dialog_habit_archive_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHabitArchiveConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHabitArchiveConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHabitArchiveConfirmationBinding>inflateInternal(inflater, R.layout.dialog_habit_archive_confirmation, null, false, component);
  }

  public static DialogHabitArchiveConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHabitArchiveConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind method returns a plain ViewDataBinding, not this
    // layout's type.
    return (DialogHabitArchiveConfirmationBinding)bind(component, view, R.layout.dialog_habit_archive_confirmation);
  }
}
