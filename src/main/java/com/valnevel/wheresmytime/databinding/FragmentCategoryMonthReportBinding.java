/*
 * Declares the view references and the two bindable variables, state and handler, for the category
 * month report layout, leaving setState and setHandler to a subclass that updates the views. The
 * static inflate and bind methods each create or attach a binding for
 * R.layout.fragment_category_month_report. The overloads without a component delegate to the
 * deprecated ones, passing DataBindingUtil's default component.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.github.mikephil.charting.charts.LineChart;
import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.category.read.fragment.CategoryMonthReportInterface;
import com.valnevel.wheresmytime.category.read.model.CategoryState;

public abstract class FragmentCategoryMonthReportBinding extends ViewDataBinding {
  @NonNull
  public final ArcProgress dailyGoalArcProgress;

  @NonNull
  public final TextView hpLabel;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RecyclerView milestoneRecycler;

  @NonNull
  public final RecyclerView monthRecycler;

  @NonNull
  public final TextView timeSpentField;

  @NonNull
  public final TextView timeSpentLabel;

  @NonNull
  public final RecyclerView todoRecycler;

  /**
   * Protected so that the subclass setters can assign the fields; the getters return whatever was
   * last set, including null.
   */
  @Bindable
  protected CategoryState mState;

  @Bindable
  protected CategoryMonthReportInterface mHandler;

  /**
   * The subclass passes each view already cast from its bindings array; _localFieldCount is how
   * many observable fields the binding watches.
   */
  protected FragmentCategoryMonthReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArcProgress dailyGoalArcProgress, TextView hpLabel, LineChart lineChart,
      RecyclerView milestoneRecycler, RecyclerView monthRecycler, TextView timeSpentField,
      TextView timeSpentLabel, RecyclerView todoRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyGoalArcProgress = dailyGoalArcProgress;
    this.hpLabel = hpLabel;
    this.lineChart = lineChart;
    this.milestoneRecycler = milestoneRecycler;
    this.monthRecycler = monthRecycler;
    this.timeSpentField = timeSpentField;
    this.timeSpentLabel = timeSpentLabel;
    this.todoRecycler = todoRecycler;
  }

  public abstract void setState(@Nullable CategoryState state);

  @Nullable
  public CategoryState getState() {
    return mState;
  }

  public abstract void setHandler(@Nullable CategoryMonthReportInterface handler);

  @Nullable
  public CategoryMonthReportInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentCategoryMonthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; root also supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryMonthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryMonthReportBinding>inflateInternal(inflater, R.layout.fragment_category_month_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryMonthReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryMonthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryMonthReportBinding>inflateInternal(inflater, R.layout.fragment_category_month_report, null, false, component);
  }

  public static FragmentCategoryMonthReportBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryMonthReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so that the binding type for fragment_category_month_report is
    // produced, which is what makes the cast hold.
    return (FragmentCategoryMonthReportBinding)bind(component, view, R.layout.fragment_category_month_report);
  }
}
