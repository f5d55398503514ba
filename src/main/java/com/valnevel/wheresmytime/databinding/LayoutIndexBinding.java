/*
 * Abstract binding for the index layout. It holds, for each of six chapters, a content layout, a
 * dot layout and a read-again button, plus two bindable values: the current chapter and a
 * GettingStartedInterface handler. Subclasses implement the two setters and own writing
 * mCurrentChapter and mHandler. The getters here only read those fields back and return null until
 * a setter has stored a value. Inflation and bind follow the same overload chain as the other
 * bindings, keyed to R.layout.layout_index.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.intro.GettingStartedInterface;

public abstract class LayoutIndexBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chapterFiveContentLayout;

  @NonNull
  public final RelativeLayout chapterFiveDotLayout;

  @NonNull
  public final TextView chapterFiveReadAgainButton;

  @NonNull
  public final LinearLayout chapterFourContentLayout;

  @NonNull
  public final RelativeLayout chapterFourDotLayout;

  @NonNull
  public final TextView chapterFourReadAgainButton;

  @NonNull
  public final LinearLayout chapterOneContentLayout;

  /**
   * The chapter-one dot layout is a LinearLayout, while the other five dot layouts are
   * RelativeLayouts. Code that handles all dot layouts alike must use a shared supertype such as
   * ViewGroup.
   */
  @NonNull
  public final LinearLayout chapterOneDotLayout;

  @NonNull
  public final TextView chapterOneReadAgainButton;

  @NonNull
  public final LinearLayout chapterSixContentLayout;

  @NonNull
  public final RelativeLayout chapterSixDotLayout;

  @NonNull
  public final TextView chapterSixReadAgainButton;

  @NonNull
  public final LinearLayout chapterThreeContentLayout;

  @NonNull
  public final RelativeLayout chapterThreeDotLayout;

  @NonNull
  public final TextView chapterThreeReadAgainButton;

  @NonNull
  public final LinearLayout chapterTwoContentLayout;

  @NonNull
  public final RelativeLayout chapterTwoDotLayout;

  @NonNull
  public final TextView chapterTwoReadAgainButton;

  /**
   * Boxed Integer, so it can be null before setCurrentChapter runs. Callers must check for null
   * before unboxing, or they get a NullPointerException.
   */
  @Bindable
  protected Integer mCurrentChapter;

  /**
   * Null until setHandler stores a handler, so getHandler may return null.
   */
  @Bindable
  protected GettingStartedInterface mHandler;

  protected LayoutIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chapterFiveContentLayout, RelativeLayout chapterFiveDotLayout,
      TextView chapterFiveReadAgainButton, LinearLayout chapterFourContentLayout,
      RelativeLayout chapterFourDotLayout, TextView chapterFourReadAgainButton,
      LinearLayout chapterOneContentLayout, LinearLayout chapterOneDotLayout,
      TextView chapterOneReadAgainButton, LinearLayout chapterSixContentLayout,
      RelativeLayout chapterSixDotLayout, TextView chapterSixReadAgainButton,
      LinearLayout chapterThreeContentLayout, RelativeLayout chapterThreeDotLayout,
      TextView chapterThreeReadAgainButton, LinearLayout chapterTwoContentLayout,
      RelativeLayout chapterTwoDotLayout, TextView chapterTwoReadAgainButton) {
    // The views arrive grouped by chapter name in alphabetical order (Five, Four, One, Six, Three,
    // Two), not in chapter order. A subclass must pass its arguments in that sequence, or the
    // fields end up holding the wrong chapter's views.
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterFiveContentLayout = chapterFiveContentLayout;
    this.chapterFiveDotLayout = chapterFiveDotLayout;
    this.chapterFiveReadAgainButton = chapterFiveReadAgainButton;
    this.chapterFourContentLayout = chapterFourContentLayout;
    this.chapterFourDotLayout = chapterFourDotLayout;
    this.chapterFourReadAgainButton = chapterFourReadAgainButton;
    this.chapterOneContentLayout = chapterOneContentLayout;
    this.chapterOneDotLayout = chapterOneDotLayout;
    this.chapterOneReadAgainButton = chapterOneReadAgainButton;
    this.chapterSixContentLayout = chapterSixContentLayout;
    this.chapterSixDotLayout = chapterSixDotLayout;
    this.chapterSixReadAgainButton = chapterSixReadAgainButton;
    this.chapterThreeContentLayout = chapterThreeContentLayout;
    this.chapterThreeDotLayout = chapterThreeDotLayout;
    this.chapterThreeReadAgainButton = chapterThreeReadAgainButton;
    this.chapterTwoContentLayout = chapterTwoContentLayout;
    this.chapterTwoDotLayout = chapterTwoDotLayout;
    this.chapterTwoReadAgainButton = chapterTwoReadAgainButton;
  }

  /**
   * Abstract: the implementation must store the value in mCurrentChapter, which getCurrentChapter
   * reads. The parameter is nullable.
   */
  public abstract void setCurrentChapter(@Nullable Integer currentChapter);

  @Nullable
  public Integer getCurrentChapter() {
    // Returns whatever the subclass setter last stored, or null if it has not run.
    return mCurrentChapter;
  }

  /**
   * Abstract like setCurrentChapter. The implementation must write mHandler for getHandler to see
   * the value.
   */
  public abstract void setHandler(@Nullable GettingStartedInterface handler);

  @Nullable
  public GettingStartedInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_index under the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<LayoutIndexBinding>inflateInternal(inflater, R.layout.layout_index, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached root that the caller must place itself.
    return ViewDataBinding.<LayoutIndexBinding>inflateInternal(inflater, R.layout.layout_index, null, false, component);
  }

  public static LayoutIndexBinding bind(@NonNull View view) {
    // Forwards with the default component, matching what the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated  use {@link #bind(View)}.
   */
  @Deprecated
  public static LayoutIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this view. The cast assumes the view came from
    // layout_index.
    return (LayoutIndexBinding)bind(component, view, R.layout.layout_index);
  }
}
