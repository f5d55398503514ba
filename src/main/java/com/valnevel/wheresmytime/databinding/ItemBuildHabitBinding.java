/*
 * Abstract binding for the item_build_habit layout that holds three of its views and a nullable
 * Habit for a subclass to bind. A subclass constructor hands the found views up in a fixed order,
 * and its setHabit fills the protected mHabit field that getHabit reads back. The static inflate
 * and bind shortcuts fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads, which inflate or bind the layout and cast the result.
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

public abstract class ItemBuildHabitBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView hpLabel;
    @NonNull
    public final android.widget.LinearLayout hpLayout;
    @NonNull
    public final android.widget.TextView titleLabel;

    /**
     * The two TextView parameters share a type, so passing hpLabel and titleLabel in swapped order
     * still compiles; callers must keep this order by hand.
     */
    protected ItemBuildHabitBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView hpLabel, android.widget.LinearLayout hpLayout, android.widget.TextView titleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hpLabel = hpLabel;
        this.hpLayout = hpLayout;
        this.titleLabel = titleLabel;
    }
    public abstract void setHabit(@Nullable com.valnevel.wheresmytime.models.Habit habit);
    /**
     * Only reads mHabit, so it returns null until a setHabit implementation has stored a value.
     */
    @Nullable
    public com.valnevel.wheresmytime.models.Habit getHabit() {
        return mHabit;
    }
    /**
     * Protected so the subclass's setHabit can write it.
     */
    @Bindable
    @Nullable
    protected com.valnevel.wheresmytime.models.Habit mHabit;
    @NonNull
    public static ItemBuildHabitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuildHabitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout id is item_build_habit.
        return (ItemBuildHabitBinding)inflateInternal(inflater, R.layout.item_build_habit, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBuildHabitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuildHabitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated detached and gets no
        // layout params from a parent.
        return (ItemBuildHabitBinding)inflateInternal(inflater, R.layout.item_build_habit, null, false, component);
    }
    @NonNull
    public static ItemBuildHabitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuildHabitBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_build_habit.
        return (ItemBuildHabitBinding)bind(component, view, R.layout.item_build_habit);
    }
}
