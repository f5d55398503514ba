/*
 * Gives typed access to the two TextViews in the chapter-four layout, actionBar and proceedButton,
 * and supplies static factories that either inflate that layout or attach to a view already
 * inflated from it. The factories without a component argument fetch DataBindingUtil's default
 * component and forward to the overload that takes one, which passes
 * R.layout.activity_chapter_four to ViewDataBinding. The class is abstract, so the instance
 * returned is whatever concrete binding the data binding library maps to that layout id.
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

public abstract class ActivityChapterFourBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBar;

  @NonNull
  public final TextView proceedButton;

  protected ActivityChapterFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBar, TextView proceedButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.proceedButton = proceedButton;
  }

  @NonNull
  public static ActivityChapterFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers without one follow the same path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivityChapterFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater's contract, attachToRoot true adds the inflated tree to root, while
    // false uses root only for layout parameters; a null root gives neither.
    return ViewDataBinding.<ActivityChapterFourBinding>inflateInternal(inflater, R.layout.activity_chapter_four, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChapterFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivityChapterFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ActivityChapterFourBinding>inflateInternal(inflater, R.layout.activity_chapter_four, null, false, component);
  }

  public static ActivityChapterFourBinding bind(@NonNull View view) {
    // Takes the same default component as the inflate overloads, so bound and inflated instances
    // are set up alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  public static ActivityChapterFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, chooses which binding is built, and the cast narrows the
    // ViewDataBinding result to this type.
    return (ActivityChapterFourBinding)bind(component, view, R.layout.activity_chapter_four);
  }
}
