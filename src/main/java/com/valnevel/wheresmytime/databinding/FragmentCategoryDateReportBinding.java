/*
 * Gives typed access to the category date report screen: a daily-goal ArcProgress, five
 * RecyclerViews and labels for time spent and hp. It holds two bindable variables, a CategoryState
 * and a CategoryDateReportInterface handler. Both are set through abstract setters, and the
 * subclass decides how they update the views. Instances come from the inflate and bind factories.
 * Each factory reaches ViewDataBinding with R.layout.fragment_category_date_report, and the
 * shorter ones pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.category.read.fragment.CategoryDateReportInterface;
import com.valnevel.wheresmytime.category.read.model.CategoryState;

public abstract class FragmentCategoryDateReportBinding extends ViewDataBinding {
  @NonNull
  public final ArcProgress dailyGoalArcProgress;

  @NonNull
  public final RecyclerView dateRecycler;

  @NonNull
  public final TextView hpLabel;

  @NonNull
  public final RecyclerView milestoneRecycler;

  @NonNull
  public final RecyclerView otherSessionRecycler;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView timeSpentField;

  @NonNull
  public final TextView timeSpentLabel;

  @NonNull
  public final RecyclerView timelineRecycler;

  @NonNull
  public final RecyclerView todoRecycler;

  /**
   * State shown on the screen; may be null.
   */
  @Bindable
  protected CategoryState mState;

  /**
   * Target for the screen's callbacks; may be null.
   */
  @Bindable
  protected CategoryDateReportInterface mHandler;

  /**
   * Views arrive already resolved and are kept as public final fields; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentCategoryDateReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArcProgress dailyGoalArcProgress, RecyclerView dateRecycler,
      TextView hpLabel, RecyclerView milestoneRecycler, RecyclerView otherSessionRecycler,
      LinearLayout parentLayout, TextView timeSpentField, TextView timeSpentLabel,
      RecyclerView timelineRecycler, RecyclerView todoRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyGoalArcProgress = dailyGoalArcProgress;
    this.dateRecycler = dateRecycler;
    this.hpLabel = hpLabel;
    this.milestoneRecycler = milestoneRecycler;
    this.otherSessionRecycler = otherSessionRecycler;
    this.parentLayout = parentLayout;
    this.timeSpentField = timeSpentField;
    this.timeSpentLabel = timeSpentLabel;
    this.timelineRecycler = timelineRecycler;
    this.todoRecycler = todoRecycler;
  }

  /**
   * Implementations decide how a new state, or null, reaches the views.
   */
  public abstract void setState(@Nullable CategoryState state);

  @Nullable
  public CategoryState getState() {
    // Returns the last stored value only; it says nothing about whether the views show it yet.
    return mState;
  }

  public abstract void setHandler(@Nullable CategoryDateReportInterface handler);

  @Nullable
  public CategoryDateReportInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentCategoryDateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCategoryDateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the binding returned for this layout id being of this type.
    return (FragmentCategoryDateReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_date_report, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCategoryDateReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCategoryDateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so parent layout params are not applied and the caller must add the
    // root view itself.
    return (FragmentCategoryDateReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_date_report, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCategoryDateReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCategoryDateReportBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (FragmentCategoryDateReportBinding)bind(bindingComponent, view, R.layout.fragment_category_date_report);
  }
}
