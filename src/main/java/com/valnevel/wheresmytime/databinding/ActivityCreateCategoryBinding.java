/*
 * Links the create-category layout to code through six typed view fields, including nameField,
 * createButton and dismissButton. It also holds two bindable variables, a Category and a
 * CreateCategoryInterface handler. Callers obtain an instance through the inflate or bind
 * factories, then pass the variables in through setCategory and setHandler. Those setters are
 * abstract, so the concrete binding implements them and keeps mCategory and mHandler, which the
 * getters return. The factories follow the same default-component delegation as the other bindings
 * and pass R.layout.activity_create_category to ViewDataBinding.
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
import com.valnevel.wheresmytime.category.create.CreateCategoryInterface;
import com.valnevel.wheresmytime.models.Category;

public abstract class ActivityCreateCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBar;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView createButton;

  @NonNull
  public final TextView dismissButton;

  @NonNull
  public final EditText nameField;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Written by the subclass's setCategory; it stays null until a category is set, and getCategory
   * returns it unchanged.
   */
  @Bindable
  protected Category mCategory;

  /**
   * Holds the value passed to setHandler, and stays null until one is supplied.
   */
  @Bindable
  protected CreateCategoryInterface mHandler;

  /**
   * Stores all six views exactly as passed; ViewDataBinding receives the component, root and
   * _localFieldCount.
   */
  protected ActivityCreateCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBar, LinearLayout buttonLayout, TextView createButton, TextView dismissButton,
      EditText nameField, LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.buttonLayout = buttonLayout;
    this.createButton = createButton;
    this.dismissButton = dismissButton;
    this.nameField = nameField;
    this.parentLayout = parentLayout;
  }

  /**
   * Implemented by the concrete binding, which records the value in mCategory; null is allowed by
   * the annotation.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  /**
   * Implemented by the concrete binding, which records the value in mHandler; null is accepted.
   */
  public abstract void setHandler(@Nullable CreateCategoryInterface handler);

  @Nullable
  public CreateCategoryInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCreateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root supplies only layout
    // parameters.
    return ViewDataBinding.<ActivityCreateCategoryBinding>inflateInternal(inflater, R.layout.activity_create_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller places the returned root, for example as an
    // activity's content.
    return ViewDataBinding.<ActivityCreateCategoryBinding>inflateInternal(inflater, R.layout.activity_create_category, null, false, component);
  }

  public static ActivityCreateCategoryBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  public static ActivityCreateCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the concrete binding, and the cast narrows the ViewDataBinding result
    // to this type.
    return (ActivityCreateCategoryBinding)bind(component, view, R.layout.activity_create_category);
  }
}
