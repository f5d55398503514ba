/*
 * Exposes the two views of the session-info dialog layout, a button row and a got-it button, as
 * public final fields, with no bindable variables. Every inflate and bind overload resolves to
 * ViewDataBinding's inflateInternal or bind for dialog_update_session_info. When the caller gives
 * no component, DataBindingUtil's default component is used.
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

public abstract class DialogUpdateSessionInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView gotItButton;

  /**
   * Both views are handed in already resolved and stay fixed after construction.
   */
  protected DialogUpdateSessionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonLayout, TextView gotItButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.gotItButton = gotItButton;
  }

  @NonNull
  public static DialogUpdateSessionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated dialog is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateSessionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplies the dialog_update_session_info layout id so the result can be cast to this binding
    // type.
    return ViewDataBinding.<DialogUpdateSessionInfoBinding>inflateInternal(inflater, R.layout.dialog_update_session_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateSessionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateSessionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached.
    return ViewDataBinding.<DialogUpdateSessionInfoBinding>inflateInternal(inflater, R.layout.dialog_update_session_info, null, false, component);
  }

  @NonNull
  public static DialogUpdateSessionInfoBinding bind(@NonNull View view) {
    // Uses the default component, so plain callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateSessionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_update_session_info layout.
    return (DialogUpdateSessionInfoBinding)bind(component, view, R.layout.dialog_update_session_info);
  }
}
