/*
 * Declares the typed binding for the create-habit layout. It exposes eight laid-out views as final
 * fields and holds a Habit and a CreateHabitInterface handler as bindable state for a subclass to
 * apply. The static inflate and bind methods resolve R.layout.activity_create_habit through
 * ViewDataBinding.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.habit.create.CreateHabitInterface;
import com.valnevel.wheresmytime.models.Habit;

public abstract class ActivityCreateHabitBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionBar;
    @NonNull
    public final TextView addButton;
    @NonNull
    public final TextView bonusLabel;
    @NonNull
    public final TextView buildOrQuitLabel;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final TextView dismissButton;
    @NonNull
    public final LinearLayout parentLayout;
    @NonNull
    public final EditText titleField;
    /**
     * Protected so the concrete subclass can read it when binding. Its value is set only through
     * the abstract setHabit.
     */
    @Bindable
    protected Habit mHabit;
    @Bindable
    protected CreateHabitInterface mHandler;

    /**
     * The views are resolved by the caller and handed in. This class only stores them, passing the
     * local observable-field count through to ViewDataBinding.
     */
    protected ActivityCreateHabitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionBar,
            TextView addButton, TextView bonusLabel, TextView buildOrQuitLabel, LinearLayout buttonLayout,
            TextView dismissButton, LinearLayout parentLayout, EditText titleField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.addButton = addButton;
        this.bonusLabel = bonusLabel;
        this.buildOrQuitLabel = buildOrQuitLabel;
        this.buttonLayout = buttonLayout;
        this.dismissButton = dismissButton;
        this.parentLayout = parentLayout;
        this.titleField = titleField;
    }

    /**
     * The subclass decides how storing a habit schedules a rebind.
     */
    public abstract void setHabit(@Nullable Habit habit);

    @Nullable
    public Habit getHabit() {
        return mHabit;
    }

    public abstract void setHandler(@Nullable CreateHabitInterface handler);

    @Nullable
    public CreateHabitInterface getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityCreateHabitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been
        // installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateHabitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Explicitly passes a component, which is the deprecated route. Inflation and binding both
        // go through inflateInternal with the fixed layout id.
        return ViewDataBinding.<ActivityCreateHabitBinding>inflateInternal(inflater, R.layout.activity_create_habit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateHabitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateHabitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is not attached to any
        // container.
        return ViewDataBinding.<ActivityCreateHabitBinding>inflateInternal(inflater, R.layout.activity_create_habit, null, false, component);
    }
    public static ActivityCreateHabitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateHabitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_create_habit. Binding any other
        // layout through this would yield a different binding type.
        return (ActivityCreateHabitBinding)bind(component, view, R.layout.activity_create_habit);
    }
}
