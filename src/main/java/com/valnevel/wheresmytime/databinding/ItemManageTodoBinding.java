package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.models.Todo;

public abstract class ItemManageTodoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bubbleLayout;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final LinearLayout deadlineLayout;

  @NonNull
  public final TextView hpLabel;

  @NonNull
  public final LinearLayout hpLayout;

  @NonNull
  public final LinearLayout overdueLayout;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView repeatLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Read back by getTodo; null on a fresh binding until setTodo stores a value.
   */
  @Bindable
  protected Todo mTodo;

  /**
   * Boxed Integer here and Boolean below can be null, so an unset value stays distinct from 0 or
   * false.
   */
  @Bindable
  protected Integer mCategoryType;

  @Bindable
  protected Boolean mIsOverdue;

  /**
   * A subclass must pass the views in exactly this parameter order, because several share the
   * LinearLayout and TextView types and a swap would still compile.
   */
  protected ItemManageTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bubbleLayout, ImageView calendarIcon, LinearLayout deadlineLayout,
      TextView hpLabel, LinearLayout hpLayout, LinearLayout overdueLayout,
      LinearLayout parentLayout, TextView repeatLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleLayout = bubbleLayout;
    this.calendarIcon = calendarIcon;
    this.deadlineLayout = deadlineLayout;
    this.hpLabel = hpLabel;
    this.hpLayout = hpLayout;
    this.overdueLayout = overdueLayout;
    this.parentLayout = parentLayout;
    this.repeatLabel = repeatLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * The getters read the protected fields, so an implementation must store each value in its
   * matching field for getTodo and the other getters to report it.
   */
  public abstract void setTodo(@Nullable Todo todo);

  @Nullable
  public Todo getTodo() {
    return mTodo;
  }

  public abstract void setCategoryType(@Nullable Integer categoryType);

  @Nullable
  public Integer getCategoryType() {
    return mCategoryType;
  }

  public abstract void setIsOverdue(@Nullable Boolean isOverdue);

  @Nullable
  public Boolean getIsOverdue() {
    return mIsOverdue;
  }

  @NonNull
  public static ItemManageTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given and attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<ItemManageTodoBinding>inflateInternal(inflater, R.layout.item_manage_todo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout parameters are not resolved at inflation.
    return ViewDataBinding.<ItemManageTodoBinding>inflateInternal(inflater, R.layout.item_manage_todo, null, false, component);
  }

  public static ItemManageTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_manage_todo.
    return (ItemManageTodoBinding)bind(component, view, R.layout.item_manage_todo);
  }
}
