/*
 * Defines the typed binding for the reward screen. It exposes the add button, the switch, the
 * scroll view and the layouts and recycler views the caller fills, plus the two empty-state
 * animations. Two bindable values, the HP balance and a RewardState, are held in protected fields
 * that the getters read. The setters are abstract: the concrete subclass stores each value, marks
 * it dirty and rebinds the balance text and the visibilities of the lists. The static inflate and
 * bind overloads all resolve to R.layout.activity_manage_reward, using the default component when
 * none is given.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.valnevel.wheresmytime.home.RewardState;

/**
 * Binding for activity_manage_reward: the Available/Unlocked switch, the three reward lists by
 * size, the unlocked list and their empty states, with the HP balance and the loaded state.
 */
public abstract class ActivityManageRewardBinding extends ViewDataBinding {
  /**
   * Every view field below is assigned exactly once, in the constructor, from the mapped slots.
   */
  @NonNull
  public final TextView addButton;

  @NonNull
  public final LinearLayout availableRewardLayout;

  @NonNull
  public final RecyclerView bigRewardRecycler;

  @NonNull
  public final MultiStateSwitch defaultSwitch;

  @NonNull
  public final LottieAnimationView emptyAvailableRewardAnimationView;

  @NonNull
  public final LottieAnimationView emptyUnlockedRewardAnimationView;

  @NonNull
  public final LinearLayout lockedRewardLayout;

  @NonNull
  public final RecyclerView mediumRewardRecycler;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView smallRewardRecycler;

  @NonNull
  public final RecyclerView unlockedRewardRecycler;

  /**
   * The last balance set, read by getBalance; null until setBalance is first called.
   */
  @Bindable
  protected Integer mBalance;

  /**
   * The last state set, read by getState; null until setState is first called. The subclass reads
   * its five reward lists.
   */
  @Bindable
  protected RewardState mState;

  /**
   * The parameters come in name order, so the subclass passes its slots out of numeric order, for
   * example the root in slot 0 as parentLayout, tenth in the list.
   */
  protected ActivityManageRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addButton,
      LinearLayout availableRewardLayout,
      RecyclerView bigRewardRecycler,
      MultiStateSwitch defaultSwitch,
      LottieAnimationView emptyAvailableRewardAnimationView,
      LottieAnimationView emptyUnlockedRewardAnimationView,
      LinearLayout lockedRewardLayout,
      RecyclerView mediumRewardRecycler,
      NestedScrollView nestedScrollView,
      LinearLayout parentLayout,
      RecyclerView smallRewardRecycler,
      RecyclerView unlockedRewardRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.availableRewardLayout = availableRewardLayout;
    this.bigRewardRecycler = bigRewardRecycler;
    this.defaultSwitch = defaultSwitch;
    this.emptyAvailableRewardAnimationView = emptyAvailableRewardAnimationView;
    this.emptyUnlockedRewardAnimationView = emptyUnlockedRewardAnimationView;
    this.lockedRewardLayout = lockedRewardLayout;
    this.mediumRewardRecycler = mediumRewardRecycler;
    this.nestedScrollView = nestedScrollView;
    this.parentLayout = parentLayout;
    this.smallRewardRecycler = smallRewardRecycler;
    this.unlockedRewardRecycler = unlockedRewardRecycler;
  }

  /**
   * Implemented by the subclass, which also stores the value in mBalance and schedules the balance
   * text to be rebound.
   */
  public abstract void setBalance(@Nullable Integer balance);

  @Nullable
  public Integer getBalance() {
    return mBalance;
  }

  /**
   * Implemented by the subclass, which stores the value in mState and schedules the visibilities
   * to be rebound.
   */
  public abstract void setState(@Nullable RewardState state);

  @Nullable
  public RewardState getState() {
    return mState;
  }

  @NonNull
  public static ActivityManageRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivityManageRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageRewardBinding>inflateInternal(inflater, R.layout.activity_manage_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivityManageRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageRewardBinding>inflateInternal(inflater, R.layout.activity_manage_reward, null, false, component);
  }

  /**
   * Wraps an already inflated reward screen, using the default component.
   */
  public static ActivityManageRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  public static ActivityManageRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_manage_reward.
    return (ActivityManageRewardBinding)bind(component, view, R.layout.activity_manage_reward);
  }
}
