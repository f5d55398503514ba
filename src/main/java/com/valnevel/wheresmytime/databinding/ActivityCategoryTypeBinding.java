/*
 * Declares the binding for the activity_category_type layout: public handles for four views, one
 * bindable CategoryResources variable with an abstract setter, and inflate and bind factories. It
 * carries no handler variable and no click wiring. The non-deprecated factories supply
 * DataBindingUtil's default component and delegate to the overloads that take it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davidmiguel.multistateswitch.MultiStateSwitch;
import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.util.CategoryResources;

public abstract class ActivityCategoryTypeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MultiStateSwitch defaultSwitch;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final TextView taskNameLabel;

  /**
   * Holds the value given to setCategoryColor; getCategoryColor returns it as stored.
   */
  @Bindable
  protected CategoryResources mCategoryColor;

  /**
   * The subclass passes views it has already looked up, and this constructor only stores them.
   */
  protected ActivityCategoryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, MultiStateSwitch defaultSwitch, AppCompatImageView deleteButton,
      TextView taskNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.defaultSwitch = defaultSwitch;
    this.deleteButton = deleteButton;
    this.taskNameLabel = taskNameLabel;
  }

  public abstract void setCategoryColor(@Nullable CategoryResources categoryColor);

  @Nullable
  public CategoryResources getCategoryColor() {
    return mCategoryColor;
  }

  @NonNull
  public static ActivityCategoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryTypeBinding>inflateInternal(inflater, R.layout.activity_category_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityCategoryTypeBinding>inflateInternal(inflater, R.layout.activity_category_type, null, false, component);
  }

  public static ActivityCategoryTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_category_type, which the cast depends on.
    return (ActivityCategoryTypeBinding)bind(component, view, R.layout.activity_category_type);
  }
}
