/*
 * Gives typed access to the settings layout. It holds the dark mode switch and the HP field, keeps
 * the click handler in mHandler, and offers static factories that inflate or bind
 * activity_settings. Each overload without a component fills in DataBindingUtil's default
 * component and forwards to the form that takes one. That form passes the layout id to
 * inflateInternal or to the base bind. ActivitySettingsBindingImpl locates the views, passes them
 * to the constructor and implements setHandler.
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

import com.mahfa.dnswitch.DayNightSwitch;
import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.profile.settings.SettingsInterface;

/**
 * Binding for activity_settings: the dark mode switch, the daily HP goal and the rows whose clicks
 * go to the handler.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final DayNightSwitch darkModeSwitch;

  @NonNull
  public final TextView hpField;

  @Bindable
  protected SettingsInterface mHandler;

  /**
   * The views come already located by the subclass. _localFieldCount is the number of observed
   * fields, which is zero in ActivitySettingsBindingImpl.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DayNightSwitch darkModeSwitch,
      TextView hpField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.darkModeSwitch = darkModeSwitch;
    this.hpField = hpField;
  }

  /**
   * Implemented by the subclass, which also flags the change and notifies observers. getHandler
   * only reads the stored field, which is null until a handler is set.
   */
  public abstract void setHandler(@Nullable SettingsInterface handler);

  @Nullable
  public SettingsInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root may be null only when attachToRoot is false. When attachToRoot
    // is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the base bind builds for the activity_settings id. The cast is only sound for a
    // view inflated from that layout.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
