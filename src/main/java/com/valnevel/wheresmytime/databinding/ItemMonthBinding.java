/*
 * Binds the month item layout and exposes its date label and parent LinearLayout. It provides
 * static factories that inflate item_month or bind an existing view through the data binding
 * library. No bindable variables are declared, so callers set the views' contents directly.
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

public abstract class ItemMonthBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Both view references are final and are set once here from the located hierarchy.
   */
  protected ItemMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateLabel, LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLabel = dateLabel;
    this.parentLayout = parentLayout;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component. attachToRoot
   * decides whether the inflated view is added to root.
   */
  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonthBinding>inflateInternal(inflater, R.layout.item_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the root's layout_* attributes are ignored, so the caller
    // has to supply layout params.
    return ViewDataBinding.<ItemMonthBinding>inflateInternal(inflater, R.layout.item_month, null, false, component);
  }

  public static ItemMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_month layout.
    return (ItemMonthBinding)bind(component, view, R.layout.item_month);
  }
}
