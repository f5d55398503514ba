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

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.todo.dialog.TodoActionInterface;

public abstract class DialogTodoActionBinding extends ViewDataBinding {
    @NonNull
    public final TextView completedButton;
    @NonNull
    public final TextView editButton;
    @NonNull
    public final TextView moveButton;
    @NonNull
    public final TextView todoLabel;
    /**
     * Set through setHandler in the subclass; getHandler returns whatever was stored, and it may
     * be null.
     */
    @Bindable
    protected TodoActionInterface mHandler;
    protected DialogTodoActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView completedButton, TextView editButton, TextView moveButton, TextView todoLabel) {
        // The subclass passes views taken from its mapped bindings array, and this constructor
        // fixes them in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.completedButton = completedButton;
        this.editButton = editButton;
        this.moveButton = moveButton;
        this.todoLabel = todoLabel;
    }
    public abstract void setHandler(@Nullable TodoActionInterface Handler);
    @Nullable
    public TodoActionInterface getHandler() {
        return mHandler;
    }
    @NonNull
    public static DialogTodoActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root or only sized against
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTodoActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTodoActionBinding>inflateInternal(inflater, R.layout.dialog_todo_action, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTodoActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTodoActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout is neither attached nor given layout params from
        // a parent.
        return ViewDataBinding.<DialogTodoActionBinding>inflateInternal(inflater, R.layout.dialog_todo_action, null, false, component);
    }
    public static DialogTodoActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTodoActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build for the given view.
        return (DialogTodoActionBinding)bind(component, view, R.layout.dialog_todo_action);
    }
}
