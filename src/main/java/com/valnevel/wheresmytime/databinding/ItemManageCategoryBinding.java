/*
 * Declares the binding for the item_manage_category layout: ten non-null view references, from the
 * rounded background and inner layouts to the daily and weekly progress rows, plus one bindable
 * CategoryModel. Callers get an instance through inflate or bind, which resolve through
 * ViewDataBinding and the default component, and then pass in a category with setCategory. That
 * setter is abstract; ItemManageCategoryBindingImpl implements it by storing the model, marking
 * the binding dirty and scheduling a rebind that fills the labels, visibility and progress
 * drawables.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.models.CategoryModel;
import com.valnevel.wheresmytime.util.RoundLinearLayout;
import com.valnevel.wheresmytime.util.RoundRelativeLayout;

public abstract class ItemManageCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundRelativeLayout backgroundLayout;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final LinearLayout dailyProgressLayout;

  @NonNull
  public final ProgressBar dailyTargetProgressView;

  @NonNull
  public final TextView lastStartedLabel;

  @NonNull
  public final RoundLinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView thisWeekTimeSpentLabel;

  @NonNull
  public final LinearLayout weekProgressLayout;

  @NonNull
  public final ProgressBar weeklyTargetProgressView;

  /**
   * Holds the model last passed to setCategory and read back by getCategory; it may be null, and
   * the implementation then renders no name, type 0, zero targets and zero time.
   */
  @Bindable
  protected CategoryModel mCategory;

  protected ItemManageCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRelativeLayout backgroundLayout, TextView categoryLabel,
      LinearLayout dailyProgressLayout, ProgressBar dailyTargetProgressView,
      TextView lastStartedLabel, RoundLinearLayout linearLayout, ConstraintLayout parentLayout,
      TextView thisWeekTimeSpentLabel, LinearLayout weekProgressLayout,
      ProgressBar weeklyTargetProgressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.categoryLabel = categoryLabel;
    this.dailyProgressLayout = dailyProgressLayout;
    this.dailyTargetProgressView = dailyTargetProgressView;
    this.lastStartedLabel = lastStartedLabel;
    this.linearLayout = linearLayout;
    this.parentLayout = parentLayout;
    this.thisWeekTimeSpentLabel = thisWeekTimeSpentLabel;
    this.weekProgressLayout = weekProgressLayout;
    this.weeklyTargetProgressView = weeklyTargetProgressView;
  }

  /**
   * Implementations store the model and request a rebind; the views change only when the pending
   * bindings execute, not inside this call.
   */
  public abstract void setCategory(@Nullable CategoryModel category);

  @Nullable
  public CategoryModel getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemManageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding for item_manage_category; with a parent given and attachToRoot false,
    // the parent only supplies layout parameters.
    return ViewDataBinding.<ItemManageCategoryBinding>inflateInternal(inflater, R.layout.item_manage_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the item's root are not applied at inflation.
    return ViewDataBinding.<ItemManageCategoryBinding>inflateInternal(inflater, R.layout.item_manage_category, null, false, component);
  }

  public static ItemManageCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for item_manage_category; a view from another layout does
    // not yield this type.
    return (ItemManageCategoryBinding)bind(component, view, R.layout.item_manage_category);
  }
}
