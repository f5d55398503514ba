/*
 * Holds typed references to the hustle-point dialog's done button and its single edit field, plus
 * a nullable Integer type that subclasses turn into styling. Instances come from the inflate and
 * bind overloads, which all resolve to ViewDataBinding.inflateInternal or bind with the
 * dialog_category_hustle_point layout. The shorter overloads supply DataBindingUtil's default
 * component. setType is abstract and getType reads mType back.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;

public abstract class DialogCategoryHustlePointBinding extends ViewDataBinding {
  @NonNull
  public final TextView doneButton;

  @NonNull
  public final EditText hpField;

  /**
   * Set only through a subclass's setType, so it is null until a type has been given.
   */
  @Bindable
  protected Integer mType;

  protected DialogCategoryHustlePointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView doneButton, EditText hpField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.hpField = hpField;
  }

  /**
   * Implementations must store the value in mType and schedule a refresh; this class does neither.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static DialogCategoryHustlePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategoryHustlePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCategoryHustlePointBinding>inflateInternal(inflater, R.layout.dialog_category_hustle_point, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCategoryHustlePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategoryHustlePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached, for the caller to
    // place.
    return ViewDataBinding.<DialogCategoryHustlePointBinding>inflateInternal(inflater, R.layout.dialog_category_hustle_point, null, false, component);
  }

  public static DialogCategoryHustlePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCategoryHustlePointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_category_hustle_point.
    return (DialogCategoryHustlePointBinding)bind(component, view, R.layout.dialog_category_hustle_point);
  }
}
