/*
 * Declares the category-type chooser dialog's binding, with two bindable values: a
 * CategoryTypeBottomDialogInterface handler and a nullable Integer type. It has no view fields, so
 * a subclass must reach the views itself. Instances come from the inflate and bind overloads,
 * which all resolve to ViewDataBinding.inflateInternal or bind with the dialog_category_type
 * layout, the shorter ones using DataBindingUtil's default component. Both setters are abstract;
 * the getters just return the stored fields.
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
import com.valnevel.wheresmytime.category.read.dialog.CategoryTypeBottomDialogInterface;

public abstract class DialogCategoryTypeBinding extends ViewDataBinding {
  /**
   * Stays null until setHandler is called.
   */
  @Bindable
  protected CategoryTypeBottomDialogInterface mHandler;

  /**
   * Stays null until setType is called.
   */
  @Bindable
  protected Integer mType;

  protected DialogCategoryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the handler in mHandler; this class never writes it.
   */
  public abstract void setHandler(@Nullable CategoryTypeBottomDialogInterface handler);

  @Nullable
  public CategoryTypeBottomDialogInterface getHandler() {
    return mHandler;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static DialogCategoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCategoryTypeBinding>inflateInternal(inflater, R.layout.dialog_category_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCategoryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached.
    return ViewDataBinding.<DialogCategoryTypeBinding>inflateInternal(inflater, R.layout.dialog_category_type, null, false, component);
  }

  public static DialogCategoryTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCategoryTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_category_type.
    return (DialogCategoryTypeBinding)bind(component, view, R.layout.dialog_category_type);
  }
}
