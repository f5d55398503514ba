/*
 * Exposes the rate-us dialog's later and OK buttons and provides inflate and bind factories for
 * R.layout.dialog_rate_us. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions, which delegate to
 * ViewDataBinding. Having no variables, the binding leaves all click handling to whoever reads the
 * two button fields.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;

public abstract class DialogRateUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView laterButton;

  @NonNull
  public final TextView okButton;

  /**
   * The base constructor receives _localFieldCount for change tracking, and the two button
   * references are final.
   */
  protected DialogRateUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView laterButton, TextView okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laterButton = laterButton;
    this.okButton = okButton;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRateUsBinding>inflateInternal(inflater, R.layout.dialog_rate_us, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, so the caller places the root into the dialog.
    return ViewDataBinding.<DialogRateUsBinding>inflateInternal(inflater, R.layout.dialog_rate_us, null, false, component);
  }

  public static DialogRateUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding returned by the base bind to DialogRateUsBinding.
    return (DialogRateUsBinding)bind(component, view, R.layout.dialog_rate_us);
  }
}
