/*
 * Binds the activity_chapter_five layout and exposes its action bar and proceed button as text
 * views, with no bindable variables. The inflate and bind factories all resolve to that layout,
 * and the shorter overloads fill in DataBindingUtil's default component.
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

public abstract class ActivityChapterFiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBar;

  @NonNull
  public final TextView proceedButton;

  /**
   * Only stores the two views; with no variables there are no setters for subclasses to implement.
   */
  protected ActivityChapterFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBar, TextView proceedButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.proceedButton = proceedButton;
  }

  @NonNull
  public static ActivityChapterFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChapterFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChapterFiveBinding>inflateInternal(inflater, R.layout.activity_chapter_five, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChapterFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChapterFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChapterFiveBinding>inflateInternal(inflater, R.layout.activity_chapter_five, null, false, component);
  }

  public static ActivityChapterFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChapterFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_chapter_five.
    return (ActivityChapterFiveBinding)bind(component, view, R.layout.activity_chapter_five);
  }
}
