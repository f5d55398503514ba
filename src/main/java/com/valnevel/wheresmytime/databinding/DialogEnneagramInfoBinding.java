/*
 * Holds references to the enneagram info dialog's button row and its got-it button, and offers
 * static factories that inflate or bind R.layout.dialog_enneagram_info. Each overload without a
 * component forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), and those
 * delegate to ViewDataBinding to build the binding for this layout.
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

public abstract class DialogEnneagramInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView gotItButton;

  /**
   * The views arrive already found in the inflated tree. Because the fields are final, each one
   * points at the same view for the life of the binding.
   */
  protected DialogEnneagramInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, TextView gotItButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.gotItButton = gotItButton;
  }

  @NonNull
  public static DialogEnneagramInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnneagramInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnneagramInfoBinding>inflateInternal(inflater, R.layout.dialog_enneagram_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnneagramInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnneagramInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, so the caller must place
    // binding.getRoot() into a container, for example a dialog, itself.
    return ViewDataBinding.<DialogEnneagramInfoBinding>inflateInternal(inflater, R.layout.dialog_enneagram_info, null, false, component);
  }

  public static DialogEnneagramInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnneagramInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view tree that already exists instead of inflating one, so the view passed in
    // should be the root of dialog_enneagram_info.
    return (DialogEnneagramInfoBinding)bind(component, view, R.layout.dialog_enneagram_info);
  }
}
