/*
 * Holds the five views of the item_category_break layout and offers static ways to inflate it or
 * attach to an already inflated view. Each overload without a component passes DataBindingUtil's
 * default component to its deprecated twin. That twin hands the layout id to ViewDataBinding's
 * inflateInternal or bind and casts the binding that comes back to this type. A subclass passes
 * the views it found into the constructor, which stores them in public final fields.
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

/**
 * Views of R.layout.item_category_break (a break row of a category's day), with no bindable
 * variables declared.
 */
public abstract class ItemCategoryBreakBinding extends ViewDataBinding {

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; each view argument lands in the public
     * field of the same name, so the argument order must match the field order.
     */
    protected ItemCategoryBreakBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bigBreakLabel, android.widget.LinearLayout bigBreakLayout, android.widget.TextView smallBreakLabel, android.widget.LinearLayout smallBreakLayout, android.widget.RelativeLayout timeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigBreakLabel = bigBreakLabel;
        this.bigBreakLayout = bigBreakLayout;
        this.smallBreakLabel = smallBreakLabel;
        this.smallBreakLayout = smallBreakLayout;
        this.timeLayout = timeLayout;
    }

    @NonNull
    public final android.widget.TextView bigBreakLabel;
    @NonNull
    public final android.widget.LinearLayout bigBreakLayout;
    @NonNull
    public final android.widget.TextView smallBreakLabel;
    @NonNull
    public final android.widget.LinearLayout smallBreakLayout;
    @NonNull
    public final android.widget.RelativeLayout timeLayout;

    @NonNull
    public static ItemCategoryBreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryBreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id is item_category_break.
        return (ItemCategoryBreakBinding)inflateInternal(inflater, R.layout.item_category_break, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and attachToRoot false, so the caller must add the returned root view
     * to a parent itself.
     */
    @NonNull
    public static ItemCategoryBreakBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryBreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCategoryBreakBinding)inflateInternal(inflater, R.layout.item_category_break, null, false, component);
    }
    /**
     * Works from an already inflated root view instead of inflating a new one.
     */
    @NonNull
    public static ItemCategoryBreakBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryBreakBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_category_break.
        return (ItemCategoryBreakBinding)bind(component, view, R.layout.item_category_break);
    }
}
