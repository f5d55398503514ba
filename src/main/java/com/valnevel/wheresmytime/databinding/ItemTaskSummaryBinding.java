/*
 * Exposes the views of the task summary item: labels for break, duration, hp and name, plus two
 * LinearLayout containers. It also supplies static factories that inflate or bind that layout via
 * the data binding library. Each overload reaches inflateInternal or bind with
 * R.layout.item_task_summary. The short forms supply DataBindingUtil.getDefaultComponent(). No
 * variables are declared, so the caller sets the label text directly through these fields.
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

public abstract class ItemTaskSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView breakLabel;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final TextView hpLabel;

  @NonNull
  public final LinearLayout hpLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView nameLable;

  /**
   * Field names, including nameLable, follow the ids in the layout. The subclass must pass views
   * in this exact parameter order, because the TextView arguments share a type and a mix-up would
   * not be caught.
   */
  protected ItemTaskSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView breakLabel, TextView durationLabel, TextView hpLabel, LinearLayout hpLayout,
      LinearLayout leftLayout, TextView nameLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakLabel = breakLabel;
    this.durationLabel = durationLabel;
    this.hpLabel = hpLabel;
    this.hpLayout = hpLayout;
    this.leftLayout = leftLayout;
    this.nameLable = nameLable;
  }

  @NonNull
  public static ItemTaskSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching is left to LayoutInflater: true adds the item to root, false only uses root for
    // layout params.
    return ViewDataBinding.<ItemTaskSummaryBinding>inflateInternal(inflater, R.layout.item_task_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With neither parent nor attach, the returned root has no parent-derived layout params until
    // it is added somewhere.
    return ViewDataBinding.<ItemTaskSummaryBinding>inflateInternal(inflater, R.layout.item_task_summary, null, false, component);
  }

  @NonNull
  public static ItemTaskSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the concrete binding; views from other layouts do not
    // produce this type.
    return (ItemTaskSummaryBinding)bind(component, view, R.layout.item_task_summary);
  }
}
