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

public abstract class ItemHomeTodoBinding extends ViewDataBinding {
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
  public final TextView indexLabel;

  @NonNull
  public final LinearLayout overdueLayout;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView repeatLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Written by the subclass setters. The getters return null until a value is set, and the bind
   * code unboxes a null into 0 or false.
   */
  @Bindable
  protected Integer mCategoryType;

  @Bindable
  protected Todo mTodo;

  @Bindable
  protected Boolean mIsOverdue;

  /**
   * Ten views arrive already resolved, in the order the subclass picks them out of its mapped
   * array.
   */
  protected ItemHomeTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bubbleLayout, ImageView calendarIcon, LinearLayout deadlineLayout,
      TextView hpLabel, LinearLayout hpLayout, TextView indexLabel, LinearLayout overdueLayout,
      LinearLayout parentLayout, TextView repeatLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleLayout = bubbleLayout;
    this.calendarIcon = calendarIcon;
    this.deadlineLayout = deadlineLayout;
    this.hpLabel = hpLabel;
    this.hpLayout = hpLayout;
    this.indexLabel = indexLabel;
    this.overdueLayout = overdueLayout;
    this.parentLayout = parentLayout;
    this.repeatLabel = repeatLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * The setters are abstract so the subclass can raise the matching dirty bit and request a rebind
   * as well as storing the value.
   */
  public abstract void setCategoryType(@Nullable Integer categoryType);

  @Nullable
  public Integer getCategoryType() {
    return mCategoryType;
  }

  @Nullable
  public Todo getTodo() {
    return mTodo;
  }

  public abstract void setTodo(@Nullable Todo todo);

  @Nullable
  public Boolean getIsOverdue() {
    return mIsOverdue;
  }

  public abstract void setIsOverdue(@Nullable Boolean isOverdue);

  @NonNull
  public static ItemHomeTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTodoBinding>inflateInternal(inflater, R.layout.item_home_todo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the row unattached, so the caller decides where it is
    // added.
    return ViewDataBinding.<ItemHomeTodoBinding>inflateInternal(inflater, R.layout.item_home_todo, null, false, component);
  }

  public static ItemHomeTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTodoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTodoBinding)bind(component, view, R.layout.item_home_todo);
  }
}
