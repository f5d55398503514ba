/*
 * Exposes the views of an other-category session row: category name, duration, start and end time
 * labels, an empty spacer view, and the task layouts that contain them. The binding declares no
 * variables, so callers fill the views directly. Static factories inflate
 * item_other_category_session or bind an existing view through the data binding library.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;

public abstract class ItemOtherCategorySessionBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryNameLabel;

  @NonNull
  public final TextView durationLabel;

  /**
   * Typed as a plain View because this class uses it only as a reference, with no view-specific
   * calls.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView endTimeLabel;

  @NonNull
  public final TextView startTimeLabel;

  @NonNull
  public final LinearLayout taskLayout;

  @NonNull
  public final RelativeLayout taskParentLayout;

  @NonNull
  public final RelativeLayout taskTimerLayout;

  /**
   * Every reference is final and assigned once here, so the fields always point at the same
   * inflated hierarchy for the binding's lifetime.
   */
  protected ItemOtherCategorySessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryNameLabel, TextView durationLabel, View emptyView,
      TextView endTimeLabel, TextView startTimeLabel, LinearLayout taskLayout,
      RelativeLayout taskParentLayout, RelativeLayout taskTimerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryNameLabel = categoryNameLabel;
    this.durationLabel = durationLabel;
    this.emptyView = emptyView;
    this.endTimeLabel = endTimeLabel;
    this.startTimeLabel = startTimeLabel;
    this.taskLayout = taskLayout;
    this.taskParentLayout = taskParentLayout;
    this.taskTimerLayout = taskTimerLayout;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated row is added to root.
   */
  @NonNull
  public static ItemOtherCategorySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherCategorySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherCategorySessionBinding>inflateInternal(inflater, R.layout.item_other_category_session, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherCategorySessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherCategorySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the row's root layout params are not resolved
    // here.
    return ViewDataBinding.<ItemOtherCategorySessionBinding>inflateInternal(inflater, R.layout.item_other_category_session, null, false, component);
  }

  public static ItemOtherCategorySessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherCategorySessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_other_category_session layout.
    return (ItemOtherCategorySessionBinding)bind(component, view, R.layout.item_other_category_session);
  }
}
