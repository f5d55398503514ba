/*
 * Base binding for a category week-report layout. It holds final references to the layout's views,
 * the handler and state values marked @Bindable, and static factories that inflate the layout or
 * attach to an existing view. A subclass supplies setHandler and setState and the work of writing
 * values into views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_category_week_report, and the overloads without a component pass the default
 * one from DataBindingUtil.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.github.mikephil.charting.charts.LineChart;
import com.valnevel.wheresmytime.R;

public abstract class FragmentCategoryWeekReportBinding extends ViewDataBinding {
    @NonNull
    public final com.github.lzyzsd.circleprogress.ArcProgress dailyGoalArcProgress;
    @NonNull
    public final android.widget.TextView hpLabel;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView milestoneRecycler;
    @NonNull
    public final android.widget.TextView timeSpentField;
    @NonNull
    public final android.widget.TextView timeSpentLabel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView todoRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView weekRecycler;
    /**
     * Protected so that a subclass setter can store the value, which the public getter then
     * returns.
     */
    @Bindable
    protected com.valnevel.wheresmytime.category.read.fragment.CategoryWeekReportInterface mHandler;
    @Bindable
    protected com.valnevel.wheresmytime.category.read.model.CategoryState mState;

    /**
     * The subclass passes the views already cast, in this parameter order, together with its local
     * field count.
     */
    protected FragmentCategoryWeekReportBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ArcProgress dailyGoalArcProgress, TextView hpLabel,
        LineChart lineChart, RecyclerView milestoneRecycler, TextView timeSpentField,
        TextView timeSpentLabel, RecyclerView todoRecycler, RecyclerView weekRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dailyGoalArcProgress = dailyGoalArcProgress;
        this.hpLabel = hpLabel;
        this.lineChart = lineChart;
        this.milestoneRecycler = milestoneRecycler;
        this.timeSpentField = timeSpentField;
        this.timeSpentLabel = timeSpentLabel;
        this.todoRecycler = todoRecycler;
        this.weekRecycler = weekRecycler;
    }

    public abstract void setHandler(@Nullable com.valnevel.wheresmytime.category.read.fragment.CategoryWeekReportInterface Handler);

    @Nullable
    public com.valnevel.wheresmytime.category.read.model.CategoryState getState() {
        return mState;
    }

    public abstract void setState(@Nullable com.valnevel.wheresmytime.category.read.model.CategoryState State);

    @Nullable
    public com.valnevel.wheresmytime.category.read.fragment.CategoryWeekReportInterface getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentCategoryWeekReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryWeekReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoryWeekReportBinding>inflateInternal(inflater, R.layout.fragment_category_week_report, null, false, component);
    }

    @NonNull
    public static FragmentCategoryWeekReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryWeekReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // informs the layout parameters.
        return ViewDataBinding.<FragmentCategoryWeekReportBinding>inflateInternal(inflater, R.layout.fragment_category_week_report, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCategoryWeekReportBinding bind(@NonNull View view) {
        // Uses the default binding component, as the single-argument inflate does.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoryWeekReportBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this type, so the view passed in must come from this layout.
        return (FragmentCategoryWeekReportBinding)bind(component, view, R.layout.fragment_category_week_report);
    }
}
