/*
 * Declares the views and bindable variables for the weekly category report layout, leaving the
 * three setters abstract for a subclass. The constructor receives the views already located and
 * stores them in final fields, so each binding keeps the same view references for its life. The
 * getters return the protected fields mState, mHandler and mCurrentChapter as they stand. Every
 * static inflate and bind method targets R.layout.fragment_category_type_week_report; the
 * overloads without a component fall back to DataBindingUtil's default component.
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
import com.valnevel.wheresmytime.profile.read.fragment.CategoryTypeWeekReportInterface;
import com.valnevel.wheresmytime.profile.read.model.CategoryTypeState;

/**
 * Abstract, so inflateInternal and bind hand back a concrete subclass typed as this class.
 */
public abstract class FragmentCategoryTypeWeekReportBinding extends ViewDataBinding {

    /**
     * Protected so a subclass can assign them in its setters.
     */
    @Bindable
    protected CategoryTypeState mState;

    @Bindable
    protected CategoryTypeWeekReportInterface mHandler;

    @Bindable
    protected Integer mCurrentChapter;

    /**
     * Views with ids in the layout, exposed so callers can attach adapters or chart data directly.
     */
    @NonNull
    public final TextView bonusLabel;

    @NonNull
    public final RecyclerView buildHabitRecycler;

    @NonNull
    public final ArcProgress dailyGoalArcProgress;

    @NonNull
    public final TextView hpLabel;

    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final RecyclerView milestoneRecycler;

    @NonNull
    public final RecyclerView quitHabitRecycler;

    @NonNull
    public final RecyclerView taskSummaryRecycler;

    @NonNull
    public final TextView timeSpentField;

    @NonNull
    public final TextView timeSpentLabel;

    @NonNull
    public final RecyclerView weekRecycler;

    /**
     * _localFieldCount tells the superclass how many observable fields to track. The views arrive
     * in the same alphabetical order as the fields and are stored as given.
     */
    protected FragmentCategoryTypeWeekReportBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView bonusLabel, RecyclerView buildHabitRecycler,
        ArcProgress dailyGoalArcProgress, TextView hpLabel, LineChart lineChart,
        RecyclerView milestoneRecycler, RecyclerView quitHabitRecycler,
        RecyclerView taskSummaryRecycler, TextView timeSpentField, TextView timeSpentLabel,
        RecyclerView weekRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bonusLabel = bonusLabel;
        this.buildHabitRecycler = buildHabitRecycler;
        this.dailyGoalArcProgress = dailyGoalArcProgress;
        this.hpLabel = hpLabel;
        this.lineChart = lineChart;
        this.milestoneRecycler = milestoneRecycler;
        this.quitHabitRecycler = quitHabitRecycler;
        this.taskSummaryRecycler = taskSummaryRecycler;
        this.timeSpentField = timeSpentField;
        this.timeSpentLabel = timeSpentLabel;
        this.weekRecycler = weekRecycler;
    }

    public abstract void setState(@Nullable CategoryTypeState state);

    @Nullable
    public CategoryTypeState getState() {
        return mState;
    }

    public abstract void setHandler(@Nullable CategoryTypeWeekReportInterface handler);

    @Nullable
    public CategoryTypeWeekReportInterface getHandler() {
        return mHandler;
    }

    public abstract void setCurrentChapter(@Nullable Integer currentChapter);

    @Nullable
    public Integer getCurrentChapter() {
        return mCurrentChapter;
    }

    /**
     * Delegates to the four-argument overload with the default component.
     */
    @NonNull
    public static FragmentCategoryTypeWeekReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout and returns the binding created for it.
     */
    @NonNull
    @Deprecated
    public static FragmentCategoryTypeWeekReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoryTypeWeekReportBinding>inflateInternal(inflater, R.layout.fragment_category_type_week_report, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching to one.
     */
    @NonNull
    public static FragmentCategoryTypeWeekReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryTypeWeekReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoryTypeWeekReportBinding>inflateInternal(inflater, R.layout.fragment_category_type_week_report, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentCategoryTypeWeekReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryTypeWeekReportBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds because the lookup is keyed by this layout's id.
        return (FragmentCategoryTypeWeekReportBinding)bind(component, view, R.layout.fragment_category_type_week_report);
    }
}
