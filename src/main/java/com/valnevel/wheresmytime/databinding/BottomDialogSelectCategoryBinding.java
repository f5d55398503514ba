/*
 * Binds the bottom_dialog_select_category layout and exposes its single RecyclerView. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and the overloads
 * that take no component pass DataBindingUtil's default one; bind wraps a view that is already
 * inflated.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.wheresmytime.R;

public abstract class BottomDialogSelectCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called by the concrete binding with the RecyclerView already located in the inflated view.
   */
  protected BottomDialogSelectCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned view still
   * has to be added by the caller.
   */
  @NonNull
  public static BottomDialogSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomDialogSelectCategoryBinding>inflateInternal(inflater, R.layout.bottom_dialog_select_category, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout_ attributes on the root element are not turned into layout
   * parameters.
   */
  @NonNull
  public static BottomDialogSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomDialogSelectCategoryBinding>inflateInternal(inflater, R.layout.bottom_dialog_select_category, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout rather than creating new views.
   */
  public static BottomDialogSelectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogSelectCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomDialogSelectCategoryBinding)bind(component, view, R.layout.bottom_dialog_select_category);
  }
}
