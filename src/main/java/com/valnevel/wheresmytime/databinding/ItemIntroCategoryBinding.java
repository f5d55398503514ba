/*
 * Gives typed access to the three views of the item_intro_category layout: a text label, an image
 * and the enclosing linear layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and bind wraps a view that is already inflated in the
 * same way. No bindable variable is declared, so callers set content directly on the exposed
 * views.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;

public abstract class ItemIntroCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Stores the view references passed in by a concrete subclass; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ItemIntroCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryLabel, ImageView imageView, LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLabel = categoryLabel;
    this.imageView = imageView;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static ItemIntroCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with a non-null root and
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ItemIntroCategoryBinding>inflateInternal(inflater, R.layout.item_intro_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntroCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters declared on the item's root
    // are not resolved against a parent at inflation.
    return ViewDataBinding.<ItemIntroCategoryBinding>inflateInternal(inflater, R.layout.item_intro_category, null, false, component);
  }

  public static ItemIntroCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntroCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_intro_category.
    return (ItemIntroCategoryBinding)bind(component, view, R.layout.item_intro_category);
  }
}
