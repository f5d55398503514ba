/*
 * Gives typed access to the card and rounded image in the reward placeholder layout, and offers
 * static ways to inflate or bind that layout through the data binding library. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_reward_placeholder. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class only fixes the view fields, and the concrete
 * instance comes from the library's lookup for that layout id.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valnevel.wheresmytime.R;

public abstract class ItemRewardPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final CardView rewardCard;

  @NonNull
  public final RoundedImageView rewardImage;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * Both views are final, so they are set once here and keep the same objects for the binding's
   * lifetime.
   */
  protected ItemRewardPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView rewardCard, RoundedImageView rewardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardCard = rewardCard;
    this.rewardImage = rewardImage;
  }

  @NonNull
  public static ItemRewardPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whatever component DataBindingUtil holds as its default is passed on; it may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With root null, LayoutInflater
    // has no parent to build layout params from.
    return ViewDataBinding.<ItemRewardPlaceholderBinding>inflateInternal(inflater, R.layout.item_reward_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ItemRewardPlaceholderBinding>inflateInternal(inflater, R.layout.item_reward_placeholder, null, false, component);
  }

  @NonNull
  public static ItemRewardPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library resolving item_reward_placeholder to this binding type. A
    // view inflated from another layout does not yield this type.
    return (ItemRewardPlaceholderBinding)bind(component, view, R.layout.item_reward_placeholder);
  }
}
