/*
 * Typed holder for the dialog_build_habit_action layout. It exposes the bonus label, the date
 * label and the editable habit title field. It also declares two bindable variables: a
 * HabitActionInterface handler and a HabitEntry. The setters are abstract; the concrete subclass
 * stores the value, marks it dirty and schedules a rebind, while the getters here just return the
 * stored fields. The static inflate and bind overloads pass the default component when none is
 * given.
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

public abstract class DialogBuildHabitActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView bonusLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final EditText habitField;

  /**
   * The concrete binding reads this at click time, so a new handler takes effect on the next click
   * without reattaching listeners.
   */
  @Bindable
  protected HabitActionInterface mHandler;

  /**
   * May be null, in which case the bound views show default values instead of entry data.
   */
  @Bindable
  protected HabitEntry mEntry;

  protected DialogBuildHabitActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bonusLabel, TextView dateLabel, EditText habitField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusLabel = bonusLabel;
    this.dateLabel = dateLabel;
    this.habitField = habitField;
  }

  /**
   * Implementations must write the value into mHandler, or getHandler and the click callbacks will
   * not see it.
   */
  public abstract void setHandler(@Nullable HabitActionInterface handler);

  @Nullable
  public HabitActionInterface getHandler() {
    return mHandler;
  }

  /**
   * Implementations must write the value into mEntry, which the next binding pass reads to fill
   * the labels and the title field.
   */
  public abstract void setEntry(@Nullable HabitEntry entry);

  @Nullable
  public HabitEntry getEntry() {
    return mEntry;
  }

  @NonNull
  public static DialogBuildHabitActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuildHabitActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag behave as in LayoutInflater.inflate.
    return ViewDataBinding.<DialogBuildHabitActionBinding>inflateInternal(inflater, R.layout.dialog_build_habit_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuildHabitActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuildHabitActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach getRoot(), for example as a dialog's
    // content view.
    return ViewDataBinding.<DialogBuildHabitActionBinding>inflateInternal(inflater, R.layout.dialog_build_habit_action, null, false, component);
  }

  public static DialogBuildHabitActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuildHabitActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_build_habit_action.
    return (DialogBuildHabitActionBinding)bind(component, view, R.layout.dialog_build_habit_action);
  }
}
