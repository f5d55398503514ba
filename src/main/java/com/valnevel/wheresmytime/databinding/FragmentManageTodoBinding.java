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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.davidmiguel.multistateswitch.MultiStateSwitch;
import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.home.TodoState;
import com.valnevel.wheresmytime.todo.manage.ManageTodoInterface;

public abstract class FragmentManageTodoBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBar;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout completedTodoLayout;

  @NonNull
  public final RecyclerView completedTodoRecycler;

  @NonNull
  public final MultiStateSwitch defaultSwitch;

  @NonNull
  public final LottieAnimationView emptyCompletedPriorityAnimationView;

  @NonNull
  public final LottieAnimationView emptyPriorityAnimationView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView otherTodoRecycler;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView pendingTodoRecycler;

  @NonNull
  public final RecyclerView thisMonthTodoRecycler;

  @NonNull
  public final LinearLayout thisWeekTodoLayout;

  @NonNull
  public final RecyclerView thisWeekTodoRecycler;

  @NonNull
  public final RecyclerView todayTodoRecycler;

  @NonNull
  public final RelativeLayout todoLayout;

  @NonNull
  public final RecyclerView tomorrowTodoRecycler;

  /**
   * Read by the subclass's add-button click callback at click time; while this is null a click on
   * the add button does nothing.
   */
  @Bindable
  protected ManageTodoInterface mHandler;

  @Bindable
  protected TodoState mTodoState;

  /**
   * Compared against 2 by the subclass to show or hide the add button and switch; null unboxes to
   * 0, so a null chapter counts as 2 or less.
   */
  @Bindable
  protected Integer mCurrentChapter;

  /**
   * The views arrive already resolved from the inflated hierarchy, so each final field is non-null
   * for the life of the binding; _localFieldCount goes to the base class as the number of
   * observable fields to track.
   */
  protected FragmentManageTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBar, ImageView addButton, LottieAnimationView animationView,
      RelativeLayout completedTodoLayout, RecyclerView completedTodoRecycler,
      MultiStateSwitch defaultSwitch, LottieAnimationView emptyCompletedPriorityAnimationView,
      LottieAnimationView emptyPriorityAnimationView, NestedScrollView nestedScrollView,
      RecyclerView otherTodoRecycler, LinearLayout parentLayout, RecyclerView pendingTodoRecycler,
      RecyclerView thisMonthTodoRecycler, LinearLayout thisWeekTodoLayout,
      RecyclerView thisWeekTodoRecycler, RecyclerView todayTodoRecycler,
      RelativeLayout todoLayout, RecyclerView tomorrowTodoRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addButton = addButton;
    this.animationView = animationView;
    this.completedTodoLayout = completedTodoLayout;
    this.completedTodoRecycler = completedTodoRecycler;
    this.defaultSwitch = defaultSwitch;
    this.emptyCompletedPriorityAnimationView = emptyCompletedPriorityAnimationView;
    this.emptyPriorityAnimationView = emptyPriorityAnimationView;
    this.nestedScrollView = nestedScrollView;
    this.otherTodoRecycler = otherTodoRecycler;
    this.parentLayout = parentLayout;
    this.pendingTodoRecycler = pendingTodoRecycler;
    this.thisMonthTodoRecycler = thisMonthTodoRecycler;
    this.thisWeekTodoLayout = thisWeekTodoLayout;
    this.thisWeekTodoRecycler = thisWeekTodoRecycler;
    this.todayTodoRecycler = todayTodoRecycler;
    this.todoLayout = todoLayout;
    this.tomorrowTodoRecycler = tomorrowTodoRecycler;
  }

  /**
   * Subclass implementations store the value, set a dirty bit and request a rebind, so the new
   * handler takes effect on the next binding pass rather than immediately.
   */
  public abstract void setHandler(@Nullable ManageTodoInterface handler);

  @Nullable
  public ManageTodoInterface getHandler() {
    return mHandler;
  }

  public abstract void setTodoState(@Nullable TodoState todoState);

  @Nullable
  public TodoState getTodoState() {
    return mTodoState;
  }

  public abstract void setCurrentChapter(@Nullable Integer currentChapter);

  @Nullable
  public Integer getCurrentChapter() {
    return mCurrentChapter;
  }

  /**
   * Delegates with the process-wide default binding component; attachToRoot chooses whether the
   * inflated root is added to root or only uses its layout parameters.
   */
  @NonNull
  public static FragmentManageTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit binding component; inflateInternal inflates
   * R.layout.fragment_manage_todo and builds the binding for it.
   */
  @NonNull
  @Deprecated
  public static FragmentManageTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageTodoBinding>inflateInternal(inflater, R.layout.fragment_manage_todo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and the returned root view
   * is not attached anywhere.
   */
  @NonNull
  public static FragmentManageTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageTodoBinding>inflateInternal(inflater, R.layout.fragment_manage_todo, null, false, component);
  }

  /**
   * For a view already inflated from fragment_manage_todo; binding a view from another layout
   * fails inside ViewDataBinding rather than here.
   */
  @NonNull
  public static FragmentManageTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the cast narrows it to
    // this type.
    return (FragmentManageTodoBinding)bind(component, view, R.layout.fragment_manage_todo);
  }
}
