/*
 * Declares the binding type for the first intro screen's layout, giving typed access to its action
 * bar and proceed button and static ways to inflate the layout or bind an inflated view. The
 * overloads without a component use DataBindingUtil's default component, and each inflate path
 * ends in inflateInternal with R.layout.activity_first_intro_screen. No layout variables are
 * declared.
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

public abstract class ActivityFirstIntroScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBar;

  @NonNull
  public final TextView proceedButton;

  /**
   * Both views arrive already located by the caller; nothing here looks them up.
   */
  protected ActivityFirstIntroScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionBar, TextView proceedButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.proceedButton = proceedButton;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null.
   */
  @NonNull
  public static ActivityFirstIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstIntroScreenBinding>inflateInternal(inflater, R.layout.activity_first_intro_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching it.
   */
  @NonNull
  public static ActivityFirstIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstIntroScreenBinding>inflateInternal(inflater, R.layout.activity_first_intro_screen, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view's tree was inflated from
   * activity_first_intro_screen.
   */
  public static ActivityFirstIntroScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstIntroScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFirstIntroScreenBinding)bind(component, view, R.layout.activity_first_intro_screen);
  }
}
