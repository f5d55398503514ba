/*
 * Declares the binding type for the manage-habit screen. It holds final references to fifteen
 * views of the layout and three bindable variables: current chapter, handler and habit state. It
 * also offers static factories that inflate or bind the layout. Subclasses implement the setters,
 * which store a value and schedule a rebind, while the getters here only return the stored field.
 * The overloads without a component fill in DataBindingUtil's default component, and each path
 * ends in inflateInternal or bind with R.layout.fragment_manage_habit.
 */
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
import com.valnevel.wheresmytime.habit.manage.ManageHabitInterface;
import com.valnevel.wheresmytime.home.HabitState;

public abstract class FragmentManageHabitBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBar;

  @NonNull
  public final RelativeLayout activeHabitLayout;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView buildActiveHabitRecycler;

  @NonNull
  public final RecyclerView buildInactiveHabitRecycler;

  @NonNull
  public final MultiStateSwitch defaultSwitch;

  @NonNull
  public final LottieAnimationView emptyActiveHabitAnimationView;

  @NonNull
  public final LottieAnimationView emptyInactiveHabitAnimationView;

  @NonNull
  public final LinearLayout emptyInactiveHabitLayout;

  @NonNull
  public final RelativeLayout inactiveHabitLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView quitActiveHabitRecycler;

  @NonNull
  public final RecyclerView quitInactiveHabitRecycler;

  /**
   * This may be null. The implementation's safeUnbox treats null as 0 when it compares against 3.
   */
  @Bindable
  protected Integer mCurrentChapter;

  /**
   * The implementation reads this at click time to call navCreateHabit, and skips the call when it
   * is null.
   */
  @Bindable
  protected ManageHabitInterface mHandler;

  /**
   * Supplies the four habit lists whose emptiness drives the implementation's visibilities. When
   * it is null, every list counts as not empty.
   */
  @Bindable
  protected HabitState mHabitState;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the shown
   * implementation passes 0. The view arguments must come in this order, because the subclass
   * passes them positionally from its mapped array.
   */
  protected FragmentManageHabitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBar, RelativeLayout activeHabitLayout, ImageView addButton,
      LottieAnimationView animationView, RecyclerView buildActiveHabitRecycler,
      RecyclerView buildInactiveHabitRecycler, MultiStateSwitch defaultSwitch,
      LottieAnimationView emptyActiveHabitAnimationView,
      LottieAnimationView emptyInactiveHabitAnimationView, LinearLayout emptyInactiveHabitLayout,
      RelativeLayout inactiveHabitLayout, NestedScrollView nestedScrollView,
      LinearLayout parentLayout, RecyclerView quitActiveHabitRecycler,
      RecyclerView quitInactiveHabitRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.activeHabitLayout = activeHabitLayout;
    this.addButton = addButton;
    this.animationView = animationView;
    this.buildActiveHabitRecycler = buildActiveHabitRecycler;
    this.buildInactiveHabitRecycler = buildInactiveHabitRecycler;
    this.defaultSwitch = defaultSwitch;
    this.emptyActiveHabitAnimationView = emptyActiveHabitAnimationView;
    this.emptyInactiveHabitAnimationView = emptyInactiveHabitAnimationView;
    this.emptyInactiveHabitLayout = emptyInactiveHabitLayout;
    this.inactiveHabitLayout = inactiveHabitLayout;
    this.nestedScrollView = nestedScrollView;
    this.parentLayout = parentLayout;
    this.quitActiveHabitRecycler = quitActiveHabitRecycler;
    this.quitInactiveHabitRecycler = quitInactiveHabitRecycler;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass, not during this call.
   */
  public abstract void setCurrentChapter(@Nullable Integer currentChapter);

  @Nullable
  public Integer getCurrentChapter() {
    return mCurrentChapter;
  }

  /**
   * The new handler takes effect at the next click without any view update, because the click
   * callback reads the field directly.
   */
  public abstract void setHandler(@Nullable ManageHabitInterface handler);

  @Nullable
  public ManageHabitInterface getHandler() {
    return mHandler;
  }

  /**
   * Setting a new state recomputes every list-driven visibility on the next pass. Changes inside
   * the same lists are not observed, so the state must be set again to refresh the views.
   */
  public abstract void setHabitState(@Nullable HabitState habitState);

  @Nullable
  public HabitState getHabitState() {
    return mHabitState;
  }

  @NonNull
  public static FragmentManageHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<FragmentManageHabitBinding>inflateInternal(inflater, R.layout.fragment_manage_habit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no container layout parameters and stays detached.
    return ViewDataBinding.<FragmentManageHabitBinding>inflateInternal(inflater, R.layout.fragment_manage_habit, null, false, component);
  }

  @NonNull
  public static FragmentManageHabitBinding bind(@NonNull View view) {
    // The view is expected to be the root of a fragment_manage_habit layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageHabitBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type.
    return (FragmentManageHabitBinding)bind(component, view, R.layout.fragment_manage_habit);
  }
}
