/*
 * Declares the binding type for the getting-started layout, exposing its action bar and two
 * bindable values, a current chapter number and a GettingStartedInterface handler. The setters are
 * abstract, while the getters return the stored protected fields. Static methods inflate the
 * layout or bind an inflated view, using DataBindingUtil's default component when none is given.
 */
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
import com.valnevel.wheresmytime.intro.GettingStartedInterface;

public abstract class ActivityGettingStartedBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBar;

  /**
   * Boxed, so it can be null until a chapter is assigned.
   */
  @Bindable
  protected Integer mCurrentChapter;

  /**
   * Null until a handler is assigned.
   */
  @Bindable
  protected GettingStartedInterface mHandler;

  protected ActivityGettingStartedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
  }

  /**
   * Abstract: this class stores nothing itself, so a concrete subclass decides how the value
   * reaches the views.
   */
  public abstract void setCurrentChapter(@Nullable Integer currentChapter);

  /**
   * Returns whatever mCurrentChapter holds now, null before any assignment.
   */
  @Nullable
  public Integer getCurrentChapter() {
    return mCurrentChapter;
  }

  public abstract void setHandler(@Nullable GettingStartedInterface handler);

  @Nullable
  public GettingStartedInterface getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null.
   */
  @NonNull
  public static ActivityGettingStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGettingStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGettingStartedBinding>inflateInternal(inflater, R.layout.activity_getting_started, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGettingStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGettingStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGettingStartedBinding>inflateInternal(inflater, R.layout.activity_getting_started, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view's tree was inflated from
   * activity_getting_started.
   */
  public static ActivityGettingStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGettingStartedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGettingStartedBinding)bind(component, view, R.layout.activity_getting_started);
  }
}
