/*
 * Holds the views of an unlocked-reward list item: a card with a rounded image, labels for date,
 * hp and reward, and text views used as edit and undo buttons. It also supplies static factories
 * that inflate or bind R.layout.item_unlocked_reward through the data binding library. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and each path ends in
 * inflateInternal or bind. With no variables declared, callers set text, images and click
 * listeners directly on these fields.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valnevel.wheresmytime.R;

public abstract class ItemUnlockedRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final TextView hpLabel;

  @NonNull
  public final CardView rewardCard;

  @NonNull
  public final RoundedImageView rewardImage;

  @NonNull
  public final TextView rewardLabel;

  @NonNull
  public final TextView undoButton;

  /**
   * The subclass supplies views in this order. dateLabel, editButton, hpLabel, rewardLabel and
   * undoButton share the TextView type, so swapping them would still compile but would misassign
   * views.
   */
  protected ItemUnlockedRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateLabel, TextView editButton, TextView hpLabel, CardView rewardCard,
      RoundedImageView rewardImage, TextView rewardLabel, TextView undoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLabel = dateLabel;
    this.editButton = editButton;
    this.hpLabel = hpLabel;
    this.rewardCard = rewardCard;
    this.rewardImage = rewardImage;
    this.rewardLabel = rewardLabel;
    this.undoButton = undoButton;
  }

  @NonNull
  public static ItemUnlockedRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnlockedRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root happens only when attachToRoot is true; otherwise root is used just for
    // layout params.
    return ViewDataBinding.<ItemUnlockedRewardBinding>inflateInternal(inflater, R.layout.item_unlocked_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnlockedRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnlockedRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the returned view anywhere.
    return ViewDataBinding.<ItemUnlockedRewardBinding>inflateInternal(inflater, R.layout.item_unlocked_reward, null, false, component);
  }

  @NonNull
  public static ItemUnlockedRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnlockedRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding from the layout id, so the cast works only for views inflated
    // from item_unlocked_reward.
    return (ItemUnlockedRewardBinding)bind(component, view, R.layout.item_unlocked_reward);
  }
}
