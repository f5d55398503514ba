/*
 * Abstract data-binding base for the profile layout that keeps its six views as final fields and
 * three bindable variables: a handler, a state and a chapter number. Subclasses implement the
 * three setters; the getters here return the stored fields unchanged. The static inflate overloads
 * inflate R.layout.fragment_profile with the default or a given component, and bind wraps a view
 * that is already inflated.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.profile.ProfileInterface;
import com.valnevel.wheresmytime.profile.ProfileState;
import com.valnevel.wheresmytime.util.Circle;

/**
 * Binding for R.layout.fragment_profile: the companion, the quote, the HP and day counts of the
 * state, the category reports and the chapter index, which it includes from layout_index.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Circle circleBackground;

  @NonNull
  public final TextView enneagramLabel;

  @NonNull
  public final ImageView petIcon;

  @NonNull
  public final TextView quoteLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rewardButton;

  /**
   * getHandler returns this field as it stands, so it is null until something assigns it; the same
   * holds for mState.
   */
  @Bindable
  protected ProfileInterface mHandler;

  @Bindable
  protected ProfileState mState;

  /**
   * A boxed Integer, so it holds null until a chapter has been set.
   */
  @Bindable
  protected Integer mCurrentChapter;

  /**
   * The subclass passes the views already cast, in this fixed order. Swapping two parameters of
   * the same type, such as the TextViews, would still compile but store the wrong views in the
   * fields.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Circle circleBackground, TextView enneagramLabel, ImageView petIcon, TextView quoteLabel,
      RecyclerView recyclerView, TextView rewardButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleBackground = circleBackground;
    this.enneagramLabel = enneagramLabel;
    this.petIcon = petIcon;
    this.quoteLabel = quoteLabel;
    this.recyclerView = recyclerView;
    this.rewardButton = rewardButton;
  }

  /**
   * Abstract, so whether and when the field is stored and a rebind requested depends on the
   * subclass.
   */
  public abstract void setHandler(@Nullable ProfileInterface handler);

  @Nullable
  public ProfileInterface getHandler() {
    return mHandler;
  }

  public abstract void setState(@Nullable ProfileState state);

  @Nullable
  public ProfileState getState() {
    return mState;
  }

  public abstract void setCurrentChapter(@Nullable Integer currentChapter);

  @Nullable
  public Integer getCurrentChapter() {
    return mCurrentChapter;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and the caller must add
    // it to a parent.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Uses the default component and applies the same cast as the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_profile layout, otherwise the cast fails.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
