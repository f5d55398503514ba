/*
 * Declares the typed binding for the dialog_streak_build_habit_action layout: three views fixed at
 * construction and three bindable inputs (the entry shown, the action handler and whether insights
 * show). The getters read the protected fields directly, while the setters are abstract so the
 * concrete binding can flag what changed and schedule a rebind. Code should therefore go through
 * the setters, because writing a field alone would not refresh any view. Instances come from the
 * inflate overloads or from bind on a view already inflated from the same layout id.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.habit.dialog.HabitActionInterface;
import com.valnevel.wheresmytime.models.HabitEntry;

public abstract class DialogStreakBuildHabitActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView bonusLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final EditText habitField;

  /**
   * Null until setHandler is called. getHandler returns whatever was last set, including null.
   */
  @Bindable
  protected HabitActionInterface mHandler;

  /**
   * Boxed rather than a plain boolean, so it can be null; how null is shown is left to the
   * concrete setShowInsights and its rebind.
   */
  @Bindable
  protected Boolean mShowInsights;

  @Bindable
  protected HabitEntry mEntry;

  /**
   * The views are passed in already located in the inflated tree, and stay fixed to it because the
   * fields are final.
   */
  protected DialogStreakBuildHabitActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bonusLabel, TextView dateLabel, EditText habitField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusLabel = bonusLabel;
    this.dateLabel = dateLabel;
    this.habitField = habitField;
  }

  public abstract void setHandler(@Nullable HabitActionInterface handler);

  @Nullable
  public HabitActionInterface getHandler() {
    return mHandler;
  }

  public abstract void setShowInsights(@Nullable Boolean showInsights);

  @Nullable
  public Boolean getShowInsights() {
    return mShowInsights;
  }

  public abstract void setEntry(@Nullable HabitEntry entry);

  @Nullable
  public HabitEntry getEntry() {
    return mEntry;
  }

  @NonNull
  public static DialogStreakBuildHabitActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStreakBuildHabitActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards attachToRoot unchanged. When true, the inflated root is added to the given parent;
    // when false, the parent only supplies layout parameters.
    return ViewDataBinding.<DialogStreakBuildHabitActionBinding>inflateInternal(inflater, R.layout.dialog_streak_build_habit_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStreakBuildHabitActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStreakBuildHabitActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStreakBuildHabitActionBinding>inflateInternal(inflater, R.layout.dialog_streak_build_habit_action, null, false, component);
  }

  public static DialogStreakBuildHabitActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStreakBuildHabitActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogStreakBuildHabitActionBinding)bind(component, view, R.layout.dialog_streak_build_habit_action);
  }
}
