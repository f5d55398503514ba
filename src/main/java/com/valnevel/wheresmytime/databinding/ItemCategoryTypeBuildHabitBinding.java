/*
 * Exposes the views of item_category_type_build_habit and one bindable Habit. Callers get a
 * binding through the static inflate or bind helpers and hand it a habit through setHabit. The
 * implementation stores the habit in mHabit, and a later rebind fills the title, HP and streak
 * labels. getHabit returns the last stored habit, or null if none was set.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.models.Habit;

public abstract class ItemCategoryTypeBuildHabitBinding extends ViewDataBinding {
  public final TextView hpLabel;

  public final LinearLayout hpLayout;

  public final TextView titleLabel;

  @Bindable
  protected Habit mHabit;

  protected ItemCategoryTypeBuildHabitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hpLabel, LinearLayout hpLayout, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hpLabel = hpLabel;
    this.hpLayout = hpLayout;
    this.titleLabel = titleLabel;
  }

  /**
   * Abstract because storing the habit must also mark the binding dirty and request a rebind,
   * which the implementation does.
   */
  public abstract void setHabit(@Nullable Habit habit);

  @Nullable
  public Habit getHabit() {
    return mHabit;
  }

  /**
   * root may be null; when attachToRoot is false it only lends layout parameters.
   */
  @NonNull
  public static ItemCategoryTypeBuildHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_category_type_build_habit,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCategoryTypeBuildHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryTypeBuildHabitBinding>inflateInternal(inflater, R.layout.item_category_type_build_habit, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to attach to.
   */
  @NonNull
  public static ItemCategoryTypeBuildHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_category_type_build_habit,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCategoryTypeBuildHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryTypeBuildHabitBinding>inflateInternal(inflater, R.layout.item_category_type_build_habit, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemCategoryTypeBuildHabitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCategoryTypeBuildHabitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCategoryTypeBuildHabitBinding)bind(component, view, R.layout.item_category_type_build_habit);
  }
}
