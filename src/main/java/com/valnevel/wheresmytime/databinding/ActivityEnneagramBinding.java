/*
 * Declares the binding type for the enneagram screen's layout, giving typed access to four views
 * found by id and static ways to inflate the layout or bind an already inflated view. The
 * overloads without a component pass DataBindingUtil's default component, and every inflate path
 * ends in inflateInternal with R.layout.activity_enneagram. No layout variables are declared, so
 * the binding offers no setters.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valnevel.wheresmytime.R;

public abstract class ActivityEnneagramBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBar;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive already located; the local field count tells the base class how many
   * observable fields to track.
   */
  protected ActivityEnneagramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBar, TextView doneButton, AppCompatImageView infoIcon, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.doneButton = doneButton;
    this.infoIcon = infoIcon;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null.
   */
  @NonNull
  public static ActivityEnneagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnneagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnneagramBinding>inflateInternal(inflater, R.layout.activity_enneagram, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching it, so no parent layout params apply to the
   * result.
   */
  @NonNull
  public static ActivityEnneagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnneagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnneagramBinding>inflateInternal(inflater, R.layout.activity_enneagram, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view's tree was inflated from activity_enneagram.
   */
  public static ActivityEnneagramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnneagramBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnneagramBinding)bind(component, view, R.layout.activity_enneagram);
  }
}
