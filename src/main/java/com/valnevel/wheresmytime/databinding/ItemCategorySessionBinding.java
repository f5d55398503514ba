/*
 * Gives typed access to the views of the item_category_session layout. It holds one final field
 * per view with an id, which the constructor fills, plus static helpers that either inflate the
 * layout or wrap a view already inflated from it. Each helper without a component argument
 * forwards to its overload with DataBindingUtil.getDefaultComponent(), and that overload calls
 * into ViewDataBinding. No bindable variable is declared, so callers set text and visibility on
 * the fields themselves.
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

public abstract class ItemCategorySessionBinding extends ViewDataBinding {
  public final TextView categoryNameLabel;

  public final TextView durationLabel;

  public final View emptyView;

  public final TextView endTimeLabel;

  public final TextView startTimeLabel;

  public final LinearLayout taskLayout;

  public final RelativeLayout taskParentLayout;

  public final RelativeLayout taskTimerLayout;

  /**
   * The subclass passes the views it found in the inflated hierarchy in this fixed order;
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ItemCategorySessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryNameLabel, TextView durationLabel, View emptyView, TextView endTimeLabel,
      TextView startTimeLabel, LinearLayout taskLayout, RelativeLayout taskParentLayout,
      RelativeLayout taskTimerLayout) {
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
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ItemCategorySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_category_session, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCategorySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategorySessionBinding>inflateInternal(inflater, R.layout.item_category_session, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ItemCategorySessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_category_session, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ItemCategorySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategorySessionBinding>inflateInternal(inflater, R.layout.item_category_session, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component instead
   * of inflating a new hierarchy.
   */
  public static ItemCategorySessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCategorySessionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategorySessionBinding)bind(component, view, R.layout.item_category_session);
  }
}
