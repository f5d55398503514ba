/*
 * Gives typed access to the activity_motivation layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind, always
 * with R.layout.activity_motivation; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The data binding runtime builds the concrete instance,
 * and callers reach the button through continueButton.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;

/**
 * Binding for activity_motivation, the first screen of a new install.
 */
public abstract class ActivityMotivationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the concrete binding maps for this layout, so it is
   * never reassigned.
   */
  @NonNull
  public final TextView continueButton;

  protected ActivityMotivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
  }

  @NonNull
  public static ActivityMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout parameters unless attachToRoot is true, in which case the
    // inflated root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivityMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMotivationBinding>inflateInternal(inflater, R.layout.activity_motivation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMotivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout parameters
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivityMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMotivationBinding>inflateInternal(inflater, R.layout.activity_motivation, null, false, component);
  }

  public static ActivityMotivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  public static ActivityMotivationBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding, as found through the component, is not of
    // this type.
    return (ActivityMotivationBinding)bind(component, view, R.layout.activity_motivation);
  }
}
