/*
 * Binds the fragment_category_type_date_report layout. It exposes ten views as public fields:
 * three labels, a time-spent field, an ArcProgress for the daily goal and five RecyclerViews, so
 * fragment code can configure lists and progress directly. It also holds a CategoryTypeState and a
 * CategoryTypeDateReportInterface as bindable variables. The static inflate and bind methods
 * delegate to ViewDataBinding with this layout resource and cast the result. setState and
 * setHandler are left to a subclass, and the getters return the stored fields.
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
import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.profile.read.fragment.CategoryTypeDateReportInterface;
import com.valnevel.wheresmytime.profile.read.model.CategoryTypeState;

public abstract class FragmentCategoryTypeDateReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView bonusLabel;

    /**
     * These view references are final and set once in the constructor; they stay valid for the
     * life of this binding.
     */
    @NonNull
    public final RecyclerView buildHabitRecycler;

    @NonNull
    public final ArcProgress dailyGoalArcProgress;

    @NonNull
    public final RecyclerView dateRecycler;

    @NonNull
    public final TextView hpLabel;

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

    /**
     * Protected so a subclass setter can store it; it is read back through getState.
     */
    @Bindable
    protected CategoryTypeState mState;

    @Bindable
    protected CategoryTypeDateReportInterface mHandler;

    /**
     * A subclass supplies the views in this parameter order. Since five arguments share the
     * RecyclerView type, swapping two would compile yet hand each list the wrong view.
     */
    protected FragmentCategoryTypeDateReportBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, TextView bonusLabel, RecyclerView buildHabitRecycler, ArcProgress dailyGoalArcProgress,
                                                    RecyclerView dateRecycler, TextView hpLabel, RecyclerView milestoneRecycler,
                                                    RecyclerView quitHabitRecycler, RecyclerView taskSummaryRecycler, TextView timeSpentField,
                                                    TextView timeSpentLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bonusLabel = bonusLabel;
        this.buildHabitRecycler = buildHabitRecycler;
        this.dailyGoalArcProgress = dailyGoalArcProgress;
        this.dateRecycler = dateRecycler;
        this.hpLabel = hpLabel;
        this.milestoneRecycler = milestoneRecycler;
        this.quitHabitRecycler = quitHabitRecycler;
        this.taskSummaryRecycler = taskSummaryRecycler;
        this.timeSpentField = timeSpentField;
        this.timeSpentLabel = timeSpentLabel;
    }

    /**
     * Implementations are expected to store the state and schedule a rebind; getState returns the
     * stored value whether or not the views have been refreshed.
     */
    public abstract void setState(@Nullable CategoryTypeState state);

    @Nullable
    public CategoryTypeState getState() {
        return mState;
    }

    public abstract void setHandler(@Nullable CategoryTypeDateReportInterface handler);

    @Nullable
    public CategoryTypeDateReportInterface getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentCategoryTypeDateReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryTypeDateReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCategoryTypeDateReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_type_date_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCategoryTypeDateReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryTypeDateReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root is not attached, and parent-dependent layout attributes are not
        // resolved.
        return (FragmentCategoryTypeDateReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_type_date_report, null, false, bindingComponent);
    }

    public static FragmentCategoryTypeDateReportBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoryTypeDateReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view is the root of a fragment_category_type_date_report
        // inflation.
        return (FragmentCategoryTypeDateReportBinding) bind(bindingComponent, view, R.layout.fragment_category_type_date_report);
    }
}
