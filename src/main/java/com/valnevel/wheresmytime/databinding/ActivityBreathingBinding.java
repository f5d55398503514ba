/*
 * Declares the typed holder for the activity_breathing layout: five views passed once to the
 * constructor, plus a BreathingInterface handler and a HomeUIState state as bindable variables
 * whose setters a subclass supplies. The static inflate overloads inflate
 * R.layout.activity_breathing and the bind overloads wrap an existing view of that layout, using
 * the default DataBindingUtil component unless one is given.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.track.BreathingInterface;
import com.valnevel.wheresmytime.util.HomeUIState;

public abstract class ActivityBreathingBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogLabel;

  @NonNull
  public final TextView durationField;

  @NonNull
  public final TextView heading2Label;

  /**
   * Filled from slot 0 of the bindings array in ActivityBreathingBindingImpl, the slot that the
   * add-task binding uses for its root RelativeLayout.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView setTimerIcon;

  @Bindable
  protected BreathingInterface mHandler;

  /**
   * May be null; the implementation then treats it as matching neither state and hides both
   * state-driven views.
   */
  @Bindable
  protected HomeUIState mState;

  /**
   * Each view argument is stored once in parameter order; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityBreathingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogLabel, TextView durationField, TextView heading2Label,
      RelativeLayout parentLayout, ImageView setTimerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLabel = dialogLabel;
    this.durationField = durationField;
    this.heading2Label = heading2Label;
    this.parentLayout = parentLayout;
    this.setTimerIcon = setTimerIcon;
  }

  public abstract void setHandler(@Nullable BreathingInterface Handler);

  @Nullable
  public BreathingInterface getHandler() {
    return mHandler;
  }

  public abstract void setState(@Nullable HomeUIState State);

  @Nullable
  public HomeUIState getState() {
    return mState;
  }

  @NonNull
  public static ActivityBreathingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreathingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBreathingBinding>inflateInternal(inflater, R.layout.activity_breathing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBreathingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreathingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBreathingBinding>inflateInternal(inflater, R.layout.activity_breathing, null, false, component);
  }

  public static ActivityBreathingBinding bind(@NonNull View view) {
    // The view must come from activity_breathing; the inherited bind is given that layout id and
    // its result is cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreathingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBreathingBinding)bind(component, view, R.layout.activity_breathing);
  }
}
