/*
 * Declares the typed view holder for the activity_recording layout. It exposes nineteen views,
 * among them break and recording layouts, ripple images, a milestone list and editor, and time
 * labels, plus three bindable variables: a nullable Integer type, a TaskStateInterface handler and
 * a HomeUIState state. Callers get an instance through inflate or bind, which resolve the binding
 * registered for R.layout.activity_recording, then supply the variables through the abstract
 * setters. Overloads without a component argument forward to their deprecated twins with
 * DataBindingUtil's default component.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.track.TaskStateInterface;
import com.valnevel.wheresmytime.util.HomeUIState;

public abstract class ActivityRecordingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout breakButtonLabel;

  @NonNull
  public final TextView breakLabel;

  @NonNull
  public final RelativeLayout breakLayout;

  @NonNull
  public final ImageView circleImage;

  @NonNull
  public final TextView currentSessionDurationLabel;

  @NonNull
  public final TextView heading2Label;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final TextView milestoneHeadingLabel;

  @NonNull
  public final EditText milestoneLabel;

  @NonNull
  public final RecyclerView milestoneRecycler;

  @NonNull
  public final TextView newTaskButton;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final LinearLayout recordingLayout;

  @NonNull
  public final TextView resumeButton;

  @NonNull
  public final ImageView ripple1Image;

  @NonNull
  public final ImageView ripple2Image;

  @NonNull
  public final RelativeLayout taskRunningLayout;

  @NonNull
  public final TextView timeLabel;

  /**
   * A boxed Integer, so it can be null as well as a number; a binding for this layout must handle
   * the null case.
   */
  @Bindable
  protected Integer mType;

  /**
   * Holds the TaskStateInterface handler that the setHandler implementation stores.
   */
  @Bindable
  protected TaskStateInterface mHandler;

  /**
   * Holds the HomeUIState supplied through setState; this class itself never reads it.
   */
  @Bindable
  protected HomeUIState mState;

  /**
   * Takes the views in the order of this parameter list, which the subclass must match when
   * casting its mapped slots; _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ActivityRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, LinearLayout breakButtonLabel, TextView breakLabel,
      RelativeLayout breakLayout, ImageView circleImage, TextView currentSessionDurationLabel,
      TextView heading2Label, TextView headingLabel, TextView milestoneHeadingLabel,
      EditText milestoneLabel, RecyclerView milestoneRecycler, TextView newTaskButton,
      RelativeLayout parentLayout, LinearLayout recordingLayout, TextView resumeButton,
      ImageView ripple1Image, ImageView ripple2Image, RelativeLayout taskRunningLayout,
      TextView timeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.breakButtonLabel = breakButtonLabel;
    this.breakLabel = breakLabel;
    this.breakLayout = breakLayout;
    this.circleImage = circleImage;
    this.currentSessionDurationLabel = currentSessionDurationLabel;
    this.heading2Label = heading2Label;
    this.headingLabel = headingLabel;
    this.milestoneHeadingLabel = milestoneHeadingLabel;
    this.milestoneLabel = milestoneLabel;
    this.milestoneRecycler = milestoneRecycler;
    this.newTaskButton = newTaskButton;
    this.parentLayout = parentLayout;
    this.recordingLayout = recordingLayout;
    this.resumeButton = resumeButton;
    this.ripple1Image = ripple1Image;
    this.ripple2Image = ripple2Image;
    this.taskRunningLayout = taskRunningLayout;
    this.timeLabel = timeLabel;
  }

  /**
   * Setting the type is left to the subclass, which decides how a change is propagated to the
   * views.
   */
  public abstract void setType(@Nullable Integer Type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * Implemented by the subclass; this class only exposes the stored value through getHandler.
   */
  public abstract void setHandler(@Nullable TaskStateInterface Handler);

  @Nullable
  public TaskStateInterface getHandler() {
    return mHandler;
  }

  /**
   * Implemented by the subclass; getState returns whatever was last stored.
   */
  public abstract void setState(@Nullable HomeUIState State);

  @Nullable
  public HomeUIState getState() {
    return mState;
  }

  @NonNull
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot decides whether the view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_recording and returns the binding registered for
    // it.
    return ViewDataBinding.<ActivityRecordingBinding>inflateInternal(inflater, R.layout.activity_recording, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply until the view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is created detached.
    return ViewDataBinding.<ActivityRecordingBinding>inflateInternal(inflater, R.layout.activity_recording, null, false, component);
  }

  @NonNull
  public static ActivityRecordingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_recording, such as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the inherited bind to this layout's
    // type.
    return (ActivityRecordingBinding)bind(component, view, R.layout.activity_recording);
  }
}
