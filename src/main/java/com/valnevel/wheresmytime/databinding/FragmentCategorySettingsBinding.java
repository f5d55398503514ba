/*
 * Binds the fragment_category_settings layout. It exposes the name EditText and the root
 * LinearLayout as fields, and holds two bindable variables: a Category whose values a subclass
 * writes into views, and a CategorySettingsInterface that receives user actions. The static
 * inflate and bind methods get an instance through ViewDataBinding using this layout resource and
 * cast the result. Callers then set the category and handler, and the getters return whatever the
 * setters last stored.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.category.read.CategorySettingsInterface;
import com.valnevel.wheresmytime.models.Category;

public abstract class FragmentCategorySettingsBinding extends ViewDataBinding {
    @NonNull
    public final EditText nameField;

    @NonNull
    public final LinearLayout parentLayout;

    @Bindable
    protected Category mCategory;

    @Bindable
    protected CategorySettingsInterface mHandler;

    /**
     * Passes the root and local field count to ViewDataBinding and keeps the two views that a
     * subclass pulls from its bindings array.
     */
    protected FragmentCategorySettingsBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, EditText nameField, LinearLayout parentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameField = nameField;
        this.parentLayout = parentLayout;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind, so getCategory can
     * return the new value before the views reflect it.
     */
    public abstract void setCategory(@Nullable Category category);

    @Nullable
    public Category getCategory() {
        return mCategory;
    }

    public abstract void setHandler(@Nullable CategorySettingsInterface handler);

    @Nullable
    public CategorySettingsInterface getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentCategorySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategorySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object bindingComponent) {
        return (FragmentCategorySettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_settings, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCategorySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategorySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root view is not attached, and layout attributes that depend on a
        // parent are not resolved.
        return (FragmentCategorySettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_settings, null, false, bindingComponent);
    }

    public static FragmentCategorySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategorySettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view is the root of a fragment_category_settings inflation.
        return (FragmentCategorySettingsBinding) bind(bindingComponent, view, R.layout.fragment_category_settings);
    }
}
