/*
 * Declares the typed binding for the dialog_streak_quit_habit_action layout. It has the same three
 * views and the same three bindable inputs as DialogStreakBuildHabitActionBinding, under a
 * different layout id. Callers get an instance through inflate or bind. The getters return the
 * protected fields as last stored, and the abstract setters are where a concrete binding must flag
 * the change and schedule a rebind, so views refresh only through the setters. Variants without a
 * component argument fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class DialogStreakQuitHabitActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView bonusLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final EditText habitField;

  /**
   * Null until a handler is set; getHandler returns it as stored.
   */
  @Bindable
  protected HabitActionInterface mHandler;

  @Bindable
  protected HabitEntry mEntry;

  /**
   * Boxed, so null is possible and must be handled by whatever implements setShowInsights.
   */
  @Bindable
  protected Boolean mShowInsights;

  /**
   * The views arrive already located in the inflated tree and are final, so the binding stays tied
   * to that tree.
   */
  protected DialogStreakQuitHabitActionBinding(Object _bindingComponent, View _root,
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

  public abstract void setEntry(@Nullable HabitEntry entry);

  @Nullable
  public HabitEntry getEntry() {
    return mEntry;
  }

  public abstract void setShowInsights(@Nullable Boolean showInsights);

  @Nullable
  public Boolean getShowInsights() {
    return mShowInsights;
  }

  @NonNull
  public static DialogStreakQuitHabitActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStreakQuitHabitActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStreakQuitHabitActionBinding>inflateInternal(inflater, R.layout.dialog_streak_quit_habit_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStreakQuitHabitActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStreakQuitHabitActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is unattached, and the caller must add
    // it to a container.
    return ViewDataBinding.<DialogStreakQuitHabitActionBinding>inflateInternal(inflater, R.layout.dialog_streak_quit_habit_action, null, false, component);
  }

  public static DialogStreakQuitHabitActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStreakQuitHabitActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from dialog_streak_quit_habit_action, the layout id passed
    // with it.
    return (DialogStreakQuitHabitActionBinding)bind(component, view, R.layout.dialog_streak_quit_habit_action);
  }
}
