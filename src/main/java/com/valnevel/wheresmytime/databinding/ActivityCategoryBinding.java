/*
 * Declares the category screen's binding: public handles for six views of the activity_category
 * layout, two bindable variables (a category color and a handler) whose setters subclasses
 * implement, and static factories. Each inflate and bind overload resolves to that one layout
 * resource. The shorter overloads pass DataBindingUtil's default component to the deprecated ones
 * that take it explicitly.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davidmiguel.multistateswitch.MultiStateSwitch;
import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.category.read.CategoryInterface;
import com.valnevel.wheresmytime.util.CategoryResources;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MultiStateSwitch defaultSwitch;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView taskNameLabel;

  /**
   * Read by getCategoryColor; subclasses store into it from setCategoryColor before triggering a
   * rebind.
   */
  @Bindable
  protected CategoryResources mCategoryColor;

  @Bindable
  protected CategoryInterface mHandler;

  /**
   * Stores the view references the subclass hands in after mapping the layout; _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addButton, FrameLayout container, MultiStateSwitch defaultSwitch,
      AppCompatImageView deleteButton, NestedScrollView nestedScrollView, TextView taskNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.container = container;
    this.defaultSwitch = defaultSwitch;
    this.deleteButton = deleteButton;
    this.nestedScrollView = nestedScrollView;
    this.taskNameLabel = taskNameLabel;
  }

  public abstract void setCategoryColor(@Nullable CategoryResources categoryColor);

  @Nullable
  public CategoryResources getCategoryColor() {
    return mCategoryColor;
  }

  public abstract void setHandler(@Nullable CategoryInterface handler);

  @Nullable
  public CategoryInterface getHandler() {
    return mHandler;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; with a null root the layout
   * is inflated on its own.
   */
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_category; the cast relies on that layout id.
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
