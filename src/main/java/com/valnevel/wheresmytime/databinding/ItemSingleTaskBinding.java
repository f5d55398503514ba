/*
 * Declares the view fields for the single-task list item layout: labels for the category, duration
 * and start and end times, a menu icon, a spacer view, a custom rounded LinearLayout and two
 * RelativeLayout containers. Static methods inflate or bind that layout through the data binding
 * library. Every overload funnels into inflateInternal or bind with R.layout.item_single_task, and
 * the shorter forms add the library's default component. The class declares no variables, so
 * callers fill the views in themselves after inflating.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.util.RoundLinearLayout;

public abstract class ItemSingleTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryNameLabel;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView endTimeLabel;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final TextView startTimeLabel;

  @NonNull
  public final RoundLinearLayout taskLayout;

  @NonNull
  public final RelativeLayout taskParentLayout;

  @NonNull
  public final RelativeLayout taskTimerLayout;

  /**
   * The argument order here must match the casts in the implementing subclass, which passes views
   * pulled from its bindings array by index. Swapping two TextView arguments would still compile
   * but would wire the wrong labels.
   */
  protected ItemSingleTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryNameLabel, TextView durationLabel, View emptyView, TextView endTimeLabel,
      ImageView menuButton, TextView startTimeLabel, RoundLinearLayout taskLayout,
      RelativeLayout taskParentLayout, RelativeLayout taskTimerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryNameLabel = categoryNameLabel;
    this.durationLabel = durationLabel;
    this.emptyView = emptyView;
    this.endTimeLabel = endTimeLabel;
    this.menuButton = menuButton;
    this.startTimeLabel = startTimeLabel;
    this.taskLayout = taskLayout;
    this.taskParentLayout = taskParentLayout;
    this.taskTimerLayout = taskTimerLayout;
  }

  @NonNull
  public static ItemSingleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root. RecyclerView-style callers pass a parent with false
    // so that layout params are resolved without attaching.
    return ViewDataBinding.<ItemSingleTaskBinding>inflateInternal(inflater, R.layout.item_single_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout params from the layout's root are not applied against a
    // parent.
    return ViewDataBinding.<ItemSingleTaskBinding>inflateInternal(inflater, R.layout.item_single_task, null, false, component);
  }

  @NonNull
  public static ItemSingleTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class from the layout id. The cast holds only for views inflated
    // from item_single_task.
    return (ItemSingleTaskBinding)bind(component, view, R.layout.item_single_task);
  }
}
