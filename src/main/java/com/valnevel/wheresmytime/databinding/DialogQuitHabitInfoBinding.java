/*
 * Exposes the quit-habit info dialog's button row and got-it button, and supplies inflate and bind
 * factories for R.layout.dialog_quit_habit_info. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those counterparts call
 * ViewDataBinding.inflateInternal or bind. No bindable variables are declared, so dismissing the
 * dialog is wired by the caller through gotItButton.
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

public abstract class DialogQuitHabitInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView gotItButton;

  /**
   * _localFieldCount sets how many observable fields the base class tracks. The two views are
   * fixed once stored.
   */
  protected DialogQuitHabitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, TextView gotItButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.gotItButton = gotItButton;
  }

  @NonNull
  public static DialogQuitHabitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuitHabitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuitHabitInfoBinding>inflateInternal(inflater, R.layout.dialog_quit_habit_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuitHabitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuitHabitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the caller must add binding.getRoot() to a dialog or container.
    return ViewDataBinding.<DialogQuitHabitInfoBinding>inflateInternal(inflater, R.layout.dialog_quit_habit_info, null, false, component);
  }

  public static DialogQuitHabitInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuitHabitInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an existing view tree, which should be rooted at dialog_quit_habit_info. The cast
    // narrows the result of the base class bind.
    return (DialogQuitHabitInfoBinding)bind(component, view, R.layout.dialog_quit_habit_info);
  }
}
