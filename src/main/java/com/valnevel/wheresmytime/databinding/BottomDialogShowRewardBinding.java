/*
 * Binds the bottom_dialog_show_reward layout, exposing its edit and unlock text buttons, the HP
 * and reward labels, and a RoundedImageView for the reward picture. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, using DataBindingUtil's default component
 * when none is given; bind wraps a view that is already inflated.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valnevel.wheresmytime.R;

public abstract class BottomDialogShowRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView editButton;

  @NonNull
  public final TextView hpLabel;

  @NonNull
  public final RoundedImageView rewardImage;

  @NonNull
  public final TextView rewardLabel;

  @NonNull
  public final TextView unlockButton;

  /**
   * Called by the concrete binding with all five views already located; the fields are final, so
   * the references are fixed for the binding's life.
   */
  protected BottomDialogShowRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editButton, TextView hpLabel, RoundedImageView rewardImage,
      TextView rewardLabel, TextView unlockButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.hpLabel = hpLabel;
    this.rewardImage = rewardImage;
    this.rewardLabel = rewardLabel;
    this.unlockButton = unlockButton;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned view itself.
   */
  @NonNull
  public static BottomDialogShowRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogShowRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomDialogShowRewardBinding>inflateInternal(inflater, R.layout.bottom_dialog_show_reward, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout_ attributes on the root element are not turned into layout
   * parameters.
   */
  @NonNull
  public static BottomDialogShowRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogShowRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomDialogShowRewardBinding>inflateInternal(inflater, R.layout.bottom_dialog_show_reward, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from bottom_dialog_show_reward instead of inflating a
   * new one.
   */
  public static BottomDialogShowRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogShowRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomDialogShowRewardBinding)bind(component, view, R.layout.bottom_dialog_show_reward);
  }
}
