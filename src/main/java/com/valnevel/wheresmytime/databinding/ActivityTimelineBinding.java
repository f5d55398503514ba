/*
 * Gives typed access to the timeline layout and to its two bindable variables, the
 * DailyTaskInterface handler and the DailyTaskState state. The subclass locates eight views and
 * passes them to the constructor. Callers then read the public final fields to attach adapters,
 * animations and listeners. The variables are written through abstract setters that the subclass
 * implements and read back through plain getters. The static factories resolve the
 * activity_timeline id. When no component is given, they use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.reports.DailyTaskInterface;
import com.valnevel.wheresmytime.reports.DailyTaskState;

/**
 * Binding for activity_timeline: the date strip, the day's timeline, the other sessions and the
 * add button, with the handler and the day's state.
 */
public abstract class ActivityTimelineBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it always points at the view
   * found when the binding was built.
   */
  @NonNull
  public final TextView actionBar;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView dateRecycler;

  @NonNull
  public final RecyclerView otherSessionRecycler;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView wokeUpLabel;

  /**
   * Written by the subclass's setHandler. getHandler returns it unchanged, and it is null until a
   * handler is set.
   */
  @Bindable
  protected DailyTaskInterface mHandler;

  /**
   * Same pattern as mHandler: null until setState is called.
   */
  @Bindable
  protected DailyTaskState mState;

  /**
   * The view arguments come in alphabetical order of field name, so a subclass must pass the views
   * in this order, not in layout order.
   */
  protected ActivityTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBar,
      ImageView addButton,
      LottieAnimationView animationView,
      RecyclerView dateRecycler,
      RecyclerView otherSessionRecycler,
      LinearLayout parentLayout,
      RecyclerView recyclerView,
      TextView wokeUpLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addButton = addButton;
    this.animationView = animationView;
    this.dateRecycler = dateRecycler;
    this.otherSessionRecycler = otherSessionRecycler;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.wokeUpLabel = wokeUpLabel;
  }

  /**
   * The subclass implements this. The getter below only reads mHandler.
   */
  public abstract void setHandler(@Nullable DailyTaskInterface handler);

  @Nullable
  public DailyTaskInterface getHandler() {
    return mHandler;
  }

  /**
   * The subclass implements this. getState only reads mState.
   */
  public abstract void setState(@Nullable DailyTaskState state);

  @Nullable
  public DailyTaskState getState() {
    return mState;
  }

  @NonNull
  public static ActivityTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivityTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimelineBinding>inflateInternal(inflater, R.layout.activity_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivityTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityTimelineBinding>inflateInternal(inflater, R.layout.activity_timeline, null, false, component);
  }

  public static ActivityTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  public static ActivityTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the base bind builds for activity_timeline. The cast is only sound for a view
    // inflated from that layout.
    return (ActivityTimelineBinding)bind(component, view, R.layout.activity_timeline);
  }
}
