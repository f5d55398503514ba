/*
 * Gives typed access to one list-row layout through nine public final view fields, which the
 * constructor sets once. Static factories either inflate item_other_task_session fresh or wrap a
 * view that is already inflated. Each plain inflate and bind overload passes the library's default
 * component to the matching deprecated overload. That overload does the work through
 * inflateInternal or the base bind and casts the result to this type.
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

public abstract class ItemOtherTaskSessionBinding extends ViewDataBinding {

    /**
     * Views arrive in alphabetical order of their field names. Several neighbouring parameters
     * share a type, such as the TextViews, so a subclass that swaps two of them still compiles but
     * fills the wrong fields.
     */
    protected ItemOtherTaskSessionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView categoryNameLabel, android.widget.TextView durationLabel, View emptyView, android.widget.TextView endTimeLabel, android.widget.ImageView menuButton, android.widget.TextView startTimeLabel, android.widget.LinearLayout taskLayout, android.widget.RelativeLayout taskParentLayout, android.widget.RelativeLayout taskTimerLayout) {
        // _localFieldCount is the number of observed fields the base class tracks;
        // ItemOtherTaskSessionBindingImpl passes 0 because it observes none.
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryNameLabel = categoryNameLabel;
        this.durationLabel = durationLabel;
        this.emptyView = emptyView;
        this.endTimeLabel = endTimeLabel;
        this.menuButton = menuButton;
        this.startTimeLabel = startTimeLabel;
        this.taskLayout = taskLayout;
        this.taskParentLayout = taskParentLayout;
        this.taskTimerLayout = taskTimerLayout;
    }

    @NonNull
    public final android.widget.TextView categoryNameLabel;
    @NonNull
    public final android.widget.TextView durationLabel;
    @NonNull
    public final View emptyView;
    @NonNull
    public final android.widget.TextView endTimeLabel;
    @NonNull
    public final android.widget.ImageView menuButton;
    @NonNull
    public final android.widget.TextView startTimeLabel;
    @NonNull
    public final android.widget.LinearLayout taskLayout;
    @NonNull
    public final android.widget.RelativeLayout taskParentLayout;
    @NonNull
    public final android.widget.RelativeLayout taskTimerLayout;

    @NonNull
    public static ItemOtherTaskSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOtherTaskSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the layout inflates to a binding of this type.
        return (ItemOtherTaskSessionBinding)inflateInternal(inflater, R.layout.item_other_task_session, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOtherTaskSessionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row's root gets no parent layout parameters and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOtherTaskSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOtherTaskSessionBinding)inflateInternal(inflater, R.layout.item_other_task_session, null, false, component);
    }
    @NonNull
    public static ItemOtherTaskSessionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_other_task_session, such as a recycled row,
        // instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOtherTaskSessionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOtherTaskSessionBinding)bind(component, view, R.layout.item_other_task_session);
    }
}
