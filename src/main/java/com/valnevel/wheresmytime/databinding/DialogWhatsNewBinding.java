/*
 * Gives typed access to the close button and scroll view of the dialog_whats_new layout, which
 * declares no bindable variables. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;

public abstract class DialogWhatsNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Stores views already resolved by a subclass; this class adds no other state.
   */
  protected DialogWhatsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.scrollView = scrollView;
  }

  @NonNull
  public static DialogWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return (DialogWhatsNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_whats_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller must add the returned root view somewhere to show it.
    return (DialogWhatsNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_whats_new, null, false, bindingComponent);
  }

  @NonNull
  public static DialogWhatsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogWhatsNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (DialogWhatsNewBinding)bind(bindingComponent, view, R.layout.dialog_whats_new);
  }
}
