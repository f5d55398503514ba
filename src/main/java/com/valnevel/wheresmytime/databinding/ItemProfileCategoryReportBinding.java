/*
 * Gives typed access to one report row built from item_profile_category_report: a CardView, a
 * LinearLayout, two TextViews and an MPAndroidChart LineChart, each held in a public final field
 * that the constructor sets once. The static inflate overloads create a new row, and the bind
 * overloads wrap a view that is already inflated. Each non-deprecated overload supplies the
 * library's default component and forwards to the deprecated one that takes a component. That
 * overload calls inflateInternal or the base bind and casts the result.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;

public abstract class ItemProfileCategoryReportBinding extends ViewDataBinding {

    /**
     * Views arrive in alphabetical order of the field names. avgLabel and headingLabel are both
     * TextViews, so swapping them still compiles but fills the wrong fields.
     */
    protected ItemProfileCategoryReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView avgLabel, androidx.cardview.widget.CardView cardView, android.widget.TextView headingLabel, com.github.mikephil.charting.charts.LineChart lineChart, android.widget.LinearLayout parentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avgLabel = avgLabel;
        this.cardView = cardView;
        this.headingLabel = headingLabel;
        this.lineChart = lineChart;
        this.parentLayout = parentLayout;
    }

    @NonNull
    public final android.widget.TextView avgLabel;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView headingLabel;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;
    @NonNull
    public final android.widget.LinearLayout parentLayout;

    @NonNull
    public static ItemProfileCategoryReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root. With false, root only provides layout
        // parameters so the row sizes against its future parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileCategoryReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the layout inflates to a binding of this type.
        return (ItemProfileCategoryReportBinding)inflateInternal(inflater, R.layout.item_profile_category_report, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProfileCategoryReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row's root is not attached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileCategoryReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemProfileCategoryReportBinding)inflateInternal(inflater, R.layout.item_profile_category_report, null, false, component);
    }
    @NonNull
    public static ItemProfileCategoryReportBinding bind(@NonNull View view) {
        // Wraps an already inflated row, such as a recycled one, instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileCategoryReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProfileCategoryReportBinding)bind(component, view, R.layout.item_profile_category_report);
    }
}
