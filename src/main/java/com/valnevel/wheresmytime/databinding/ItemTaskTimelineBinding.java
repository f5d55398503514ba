/*
 * Declares the views of the task timeline item and one bindable variable, categoryType. Subclasses
 * turn categoryType into the colour of lineView. Static factories inflate or bind
 * R.layout.item_task_timeline through the data binding library. The no-component overloads pass
 * the default component. getCategoryType reads the stored value, and setCategoryType is left to
 * the implementation so it can mark the binding dirty and schedule a rebind. Because categoryType
 * is a nullable Integer, a null value is possible and reaches the rebind unchanged.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;

public abstract class ItemTaskTimelineBinding extends ViewDataBinding {
  @NonNull
  public final TextView breakLabel;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView rangeLabel;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected Integer mCategoryType;

  /**
   * Parameter order must match the index casts in the subclass; breakLabel, rangeLabel and
   * titleLabel are all TextViews, so a mismatch would compile.
   */
  protected ItemTaskTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView breakLabel, View lineView, LinearLayout parentLayout, TextView rangeLabel,
      TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakLabel = breakLabel;
    this.lineView = lineView;
    this.parentLayout = parentLayout;
    this.rangeLabel = rangeLabel;
    this.titleLabel = titleLabel;
  }

  @Nullable
  public Integer getCategoryType() {
    // Returns the last value passed to setCategoryType, or null before any call.
    return mCategoryType;
  }

  /**
   * Implementations must update mCategoryType and request a rebind for the line colour to change.
   */
  public abstract void setCategoryType(@Nullable Integer categoryType);

  @NonNull
  public static ItemTaskTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item joins root right away; otherwise root only shapes the layout
    // params.
    return ViewDataBinding.<ItemTaskTimelineBinding>inflateInternal(inflater, R.layout.item_task_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the returned view unattached and without a parent to derive layout params from.
    return ViewDataBinding.<ItemTaskTimelineBinding>inflateInternal(inflater, R.layout.item_task_timeline, null, false, component);
  }

  @NonNull
  public static ItemTaskTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_task_timeline, since bind picks the binding
    // from that layout id.
    return (ItemTaskTimelineBinding)bind(component, view, R.layout.item_task_timeline);
  }
}
