package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.models.Todo;
import com.valnevel.wheresmytime.util.RoundLinearLayout;

public abstract class ItemCompletedTodoBinding extends ViewDataBinding {
  public final AppCompatImageView calendarIcon;

  public final TextView dateLabel;

  public final TextView hpLabel;

  public final RoundLinearLayout hpLayout;

  public final LinearLayout parentLayout;

  public final TextView titleLabel;

  @Bindable
  protected Todo mTodo;

  /**
   * Boxed, so getCategoryType can return null when nothing has been set.
   */
  @Bindable
  protected Integer mCategoryType;

  /**
   * The views arrive in this fixed order from the subclass that maps the inflated hierarchy.
   */
  protected ItemCompletedTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView calendarIcon, TextView dateLabel, TextView hpLabel,
      RoundLinearLayout hpLayout, LinearLayout parentLayout, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarIcon = calendarIcon;
    this.dateLabel = dateLabel;
    this.hpLabel = hpLabel;
    this.hpLayout = hpLayout;
    this.parentLayout = parentLayout;
    this.titleLabel = titleLabel;
  }

  public abstract void setTodo(@Nullable Todo todo);

  @Nullable
  public Todo getTodo() {
    return mTodo;
  }

  /**
   * Declared abstract like setTodo, and it accepts null.
   */
  public abstract void setCategoryType(@Nullable Integer categoryType);

  @Nullable
  public Integer getCategoryType() {
    return mCategoryType;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ItemCompletedTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_completed_todo, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCompletedTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompletedTodoBinding>inflateInternal(inflater, R.layout.item_completed_todo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the row detached.
   */
  @NonNull
  public static ItemCompletedTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_completed_todo, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ItemCompletedTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompletedTodoBinding>inflateInternal(inflater, R.layout.item_completed_todo, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_completed_todo.
   */
  public static ItemCompletedTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCompletedTodoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompletedTodoBinding)bind(component, view, R.layout.item_completed_todo);
  }
}
