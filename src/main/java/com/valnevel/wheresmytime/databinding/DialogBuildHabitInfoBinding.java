/*
 * Typed holder for the dialog_build_habit_info layout, exposing a button container and a "got it"
 * text view. It declares no bound variables, so callers only read the two view references, for
 * example to attach their own click handling. Every inflate and bind overload resolves to a
 * ViewDataBinding call for that layout id. The overloads without a component supply
 * DataBindingUtil's default one.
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

public abstract class DialogBuildHabitInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView gotItButton;

  protected DialogBuildHabitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, TextView gotItButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both view fields are set once here from the views found by the concrete binding, and they
    // never change afterward.
    this.buttonLayout = buttonLayout;
    this.gotItButton = gotItButton;
  }

  @NonNull
  public static DialogBuildHabitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuildHabitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag behave as in LayoutInflater.inflate, so with attachToRoot false
    // the new tree is not added to root.
    return ViewDataBinding.<DialogBuildHabitInfoBinding>inflateInternal(inflater, R.layout.dialog_build_habit_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuildHabitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuildHabitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; the caller must place getRoot() in a container or dialog itself.
    return ViewDataBinding.<DialogBuildHabitInfoBinding>inflateInternal(inflater, R.layout.dialog_build_habit_info, null, false, component);
  }

  public static DialogBuildHabitInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuildHabitInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_build_habit_info, because the binding is
    // chosen by that layout id.
    return (DialogBuildHabitInfoBinding)bind(component, view, R.layout.dialog_build_habit_info);
  }
}
