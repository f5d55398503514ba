/*
 * Declares the typed view holder for the activity_quit_habit layout, exposing nine of its views as
 * final fields and two bindable variables: a HabitInterface handler and a QuitHabitState state.
 * Callers get an instance from inflate or bind, which resolve it through ViewDataBinding from the
 * layout resource, then call setHandler and setState, which the concrete subclass implements. Each
 * overload without a component argument forwards to its deprecated Object-component twin, passing
 * DataBindingUtil's default component.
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
import com.valnevel.wheresmytime.habit.read.HabitInterface;
import com.valnevel.wheresmytime.habit.read.QuitHabitState;

public abstract class ActivityQuitHabitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView currentStreakLabel;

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
   * The subclass reads this on every click rather than copying it into the listeners, so a handler
   * set after the views are wired still gets the events. While it is null, clicks do nothing.
   */
  @Bindable
  protected HabitInterface mHandler;

  /**
   * Source of the heading, streak and start-date texts. It is read only during a rebind, so
   * changes made inside the same object show up only after the binding is marked dirty again.
   */
  @Bindable
  protected QuitHabitState mState;

  /**
   * Receives views the subclass has already found in the inflated hierarchy; _localFieldCount goes
   * straight to ViewDataBinding, and the shown subclass passes 0.
   */
  protected ActivityQuitHabitBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setHandler(@Nullable HabitInterface Handler);

  @Nullable
  public HabitInterface getHandler() {
    return mHandler;
  }

  public abstract void setState(@Nullable QuitHabitState State);

  @Nullable
  public QuitHabitState getState() {
    return mState;
  }

  @NonNull
  public static ActivityQuitHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; a non-null root also supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQuitHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_quit_habit and returns the binding registered for
    // that layout, hence the explicit type argument.
    return ViewDataBinding.<ActivityQuitHabitBinding>inflateInternal(inflater, R.layout.activity_quit_habit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuitHabitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout params until it is
    // attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQuitHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuitHabitBinding>inflateInternal(inflater, R.layout.activity_quit_habit, null, false, component);
  }

  @NonNull
  public static ActivityQuitHabitBinding bind(@NonNull View view) {
    // For a view already inflated from activity_quit_habit elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityQuitHabitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ActivityQuitHabitBinding)bind(component, view, R.layout.activity_quit_habit);
  }
}
