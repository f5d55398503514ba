/*
 * Declares the binding for the fragment_day_timeline layout, with a single bindable DailyTaskState
 * variable. The inflate and bind overloads route to ViewDataBinding's inflateInternal and bind
 * with that layout id, and the shorter ones fill in DataBindingUtil's default component. setState
 * is left to the concrete class, while getState returns the stored field.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.reports.DailyTaskState;

public abstract class FragmentDayTimelineBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected DailyTaskState mState;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete class passes 0.
   */
  protected FragmentDayTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setState(@Nullable DailyTaskState State);

  @Nullable
  public DailyTaskState getState() {
    // Returns whatever setState stored, or null until a state is set.
    return mState;
  }

  @NonNull
  public static FragmentDayTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a null root means the inflated view is not attached anywhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDayTimelineBinding>inflateInternal(inflater, R.layout.fragment_day_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDayTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches; the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentDayTimelineBinding>inflateInternal(inflater, R.layout.fragment_day_timeline, null, false, component);
  }

  public static FragmentDayTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDayTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_day_timeline layout.
    return (FragmentDayTimelineBinding)bind(component, view, R.layout.fragment_day_timeline);
  }
}
