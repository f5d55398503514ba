/*
 * Defines the typed binding for the activity_intro layout. It exposes two recycler views and the
 * proceed button, with no bindable variables, so callers fill the lists and drive the button from
 * code. The static inflate overloads create the views from R.layout.activity_intro, and the bind
 * overloads wrap an existing view tree. The overloads without a component fall back to the
 * library's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.wheresmytime.R;

/**
 * Binding for activity_intro: the grid of categories to pick, the grid of default categories and
 * the button that IntroActivity enables once three are picked.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView defaultRecyclerView;

  @NonNull
  public final TextView proceedButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameters come in name order, which is why the subclass passes its slots 2, 3 and 1 in
   * that order.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView defaultRecyclerView,
      TextView proceedButton,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultRecyclerView = defaultRecyclerView;
    this.proceedButton = proceedButton;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  /**
   * Wraps views already inflated from activity_intro, with the default component.
   */
  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_intro.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
