/*
 * Declares the typed holder for the activity_build_habit layout: nine views, among them a
 * CalendarView, an ArcProgress and a RecyclerView, handed once to the constructor. It also holds a
 * HabitInterface handler and a BuildHabitState state as bindable variables. setHandler and
 * setState are abstract, so a concrete subclass decides how each variable reaches the views, while
 * the getters only return the stored fields. The inflate overloads inflate
 * R.layout.activity_build_habit, and the bind overloads attach to a view already inflated from it.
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

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.kizitonwose.calendarview.CalendarView;
import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.habit.read.BuildHabitState;
import com.valnevel.wheresmytime.habit.read.HabitInterface;

public abstract class ActivityBuildHabitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView currentStreakLabel;

  /**
   * This class only stores the reference; nothing here sets its progress after construction.
   */
  @NonNull
  public final ArcProgress dailyGoalArcProgress;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final TextView maxStreakLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView settingButton;

  @NonNull
  public final TextView timeSpentLabel;

  /**
   * Null until the subclass's setHandler runs; getHandler returns it as stored.
   */
  @Bindable
  protected HabitInterface mHandler;

  /**
   * Null until the subclass's setState runs; getState returns it as stored.
   */
  @Bindable
  protected BuildHabitState mState;

  /**
   * Arguments are stored in parameter order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityBuildHabitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, CalendarView calendarView, TextView currentStreakLabel,
      ArcProgress dailyGoalArcProgress, TextView headingLabel, TextView maxStreakLabel,
      RecyclerView recyclerView, ImageView settingButton, TextView timeSpentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.calendarView = calendarView;
    this.currentStreakLabel = currentStreakLabel;
    this.dailyGoalArcProgress = dailyGoalArcProgress;
    this.headingLabel = headingLabel;
    this.maxStreakLabel = maxStreakLabel;
    this.recyclerView = recyclerView;
    this.settingButton = settingButton;
    this.timeSpentLabel = timeSpentLabel;
  }

  public abstract void setHandler(@Nullable HabitInterface Handler);

  @Nullable
  public HabitInterface getHandler() {
    return mHandler;
  }

  public abstract void setState(@Nullable BuildHabitState State);

  @Nullable
  public BuildHabitState getState() {
    return mState;
  }

  @NonNull
  public static ActivityBuildHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; root and attachToRoot pass through to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildHabitBinding>inflateInternal(inflater, R.layout.activity_build_habit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuildHabitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the chain inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildHabitBinding>inflateInternal(inflater, R.layout.activity_build_habit, null, false, component);
  }

  public static ActivityBuildHabitBinding bind(@NonNull View view) {
    // The view must belong to activity_build_habit; the inherited bind receives that layout id and
    // its result is cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuildHabitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuildHabitBinding)bind(component, view, R.layout.activity_build_habit);
  }
}
