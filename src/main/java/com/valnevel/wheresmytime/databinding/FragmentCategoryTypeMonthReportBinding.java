/*
 * Declares the abstract binding for the month report layout. It holds the bindable state, handler
 * and current chapter, and exposes the layout's views as final fields set once in the constructor.
 * Static inflate and bind factories build the binding through ViewDataBinding for
 * R.layout.fragment_category_type_month_report. Subclasses supply the setters, while the getters
 * here just return the stored fields.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.github.mikephil.charting.charts.LineChart;
import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.profile.read.fragment.CategoryTypeMonthReportInterface;
import com.valnevel.wheresmytime.profile.read.model.CategoryTypeState;

public abstract class FragmentCategoryTypeMonthReportBinding extends ViewDataBinding {

  @Bindable protected CategoryTypeState mState;
  @Bindable protected CategoryTypeMonthReportInterface mHandler;
  /**
   * Boxed Integer so the chapter can be null, which both the nullable setter and the getter allow.
   */
  @Bindable protected Integer mCurrentChapter;
  public final TextView bonusLabel;
  public final RecyclerView buildHabitRecycler;
  public final ArcProgress dailyGoalArcProgress;
  public final TextView hpLabel;
  public final LineChart lineChart;
  public final RecyclerView milestoneRecycler;
  public final RecyclerView monthRecycler;
  public final RecyclerView quitHabitRecycler;
  public final RecyclerView taskSummaryRecycler;
  public final TextView timeSpentField;
  public final TextView timeSpentLabel;

  /**
   * The views arrive already looked up, in the order the subclass passes them, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentCategoryTypeMonthReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bonusLabel, RecyclerView buildHabitRecycler,
      ArcProgress dailyGoalArcProgress, TextView hpLabel, LineChart lineChart,
      RecyclerView milestoneRecycler, RecyclerView monthRecycler,
      RecyclerView quitHabitRecycler, RecyclerView taskSummaryRecycler, TextView timeSpentField,
      TextView timeSpentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusLabel = bonusLabel;
    this.buildHabitRecycler = buildHabitRecycler;
    this.dailyGoalArcProgress = dailyGoalArcProgress;
    this.hpLabel = hpLabel;
    this.lineChart = lineChart;
    this.milestoneRecycler = milestoneRecycler;
    this.monthRecycler = monthRecycler;
    this.quitHabitRecycler = quitHabitRecycler;
    this.taskSummaryRecycler = taskSummaryRecycler;
    this.timeSpentField = timeSpentField;
    this.timeSpentLabel = timeSpentLabel;
  }

  public abstract void setState(@Nullable CategoryTypeState state);

  public abstract void setHandler(@Nullable CategoryTypeMonthReportInterface handler);

  public abstract void setCurrentChapter(@Nullable Integer currentChapter);

  @Nullable
  public CategoryTypeState getState() {
    return mState;
  }

  @Nullable
  public CategoryTypeMonthReportInterface getHandler() {
    return mHandler;
  }

  @Nullable
  public Integer getCurrentChapter() {
    return mCurrentChapter;
  }

  public static FragmentCategoryTypeMonthReportBinding inflate(
      LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot) {
    // Passes on the default binding component held by DataBindingUtil, which may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryTypeMonthReportBinding inflate(
      LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot,
      Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentCategoryTypeMonthReportBinding>inflateInternal(
        inflater,
        R.layout.fragment_category_type_month_report,
        root,
        attachToRoot,
        component);
  }

  public static FragmentCategoryTypeMonthReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryTypeMonthReportBinding inflate(
      LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attaching, so the returned root view gets no layout params
    // from a container.
    return ViewDataBinding.<FragmentCategoryTypeMonthReportBinding>inflateInternal(
        inflater,
        R.layout.fragment_category_type_month_report,
        null,
        false,
        component);
  }

  public static FragmentCategoryTypeMonthReportBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryTypeMonthReportBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentCategoryTypeMonthReportBinding)bind(component, view,
        R.layout.fragment_category_type_month_report);
  }
}
