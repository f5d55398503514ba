/*
 * Holds the typed view references and the handler and habit variables for the update-habit layout,
 * plus static factories that inflate or bind R.layout.activity_update_habit. The constructor
 * stores the views it receives, and the getters return the protected fields as they are. The
 * setters are abstract, so a concrete subclass decides how a new value reaches the views. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.habit.update.UpdateHabitInterface;
import com.valnevel.wheresmytime.models.Habit;

public abstract class ActivityUpdateHabitBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBar;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView bonusLabel;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final TextView dismissButton;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView relatedTaskField;

  @NonNull
  public final TextView relatedTaskLabel;

  @NonNull
  public final EditText titleField;

  /**
   * Null until setHandler is called; getHandler returns the stored reference itself.
   */
  @Bindable
  protected UpdateHabitInterface mHandler;

  /**
   * Null until setHabit is called; getHabit hands back the same Habit object that was set, not a
   * copy.
   */
  @Bindable
  protected Habit mHabit;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; each view parameter is stored in the field
   * of the same name.
   */
  protected ActivityUpdateHabitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBar, TextView addButton, TextView bonusLabel, LinearLayout buttonLayout,
      AppCompatImageView deleteIcon, TextView dismissButton, LinearLayout parentLayout,
      TextView relatedTaskField, TextView relatedTaskLabel, EditText titleField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addButton = addButton;
    this.bonusLabel = bonusLabel;
    this.buttonLayout = buttonLayout;
    this.deleteIcon = deleteIcon;
    this.dismissButton = dismissButton;
    this.parentLayout = parentLayout;
    this.relatedTaskField = relatedTaskField;
    this.relatedTaskLabel = relatedTaskLabel;
    this.titleField = titleField;
  }

  public abstract void setHandler(@Nullable UpdateHabitInterface handler);

  @Nullable
  public UpdateHabitInterface getHandler() {
    return mHandler;
  }

  public abstract void setHabit(@Nullable Habit habit);

  @Nullable
  public Habit getHabit() {
    return mHabit;
  }

  @NonNull
  public static ActivityUpdateHabitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and attachToRoot passes straight through, so true adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed as this class.
    return ViewDataBinding.<ActivityUpdateHabitBinding>inflateInternal(inflater, R.layout.activity_update_habit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back unattached, for the
    // caller to place.
    return ViewDataBinding.<ActivityUpdateHabitBinding>inflateInternal(inflater, R.layout.activity_update_habit, null, false, component);
  }

  @NonNull
  public static ActivityUpdateHabitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateHabitBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated; the cast holds only if the view
    // came from this layout.
    return (ActivityUpdateHabitBinding)bind(component, view, R.layout.activity_update_habit);
  }
}
