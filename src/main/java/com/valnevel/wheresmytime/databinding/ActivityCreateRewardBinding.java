/*
 * Declares the abstract binding for the activity_create_reward layout. It exposes that layout's
 * views as public final fields and holds two bindable variables, a Reward and a
 * CreateRewardInterface handler. Every static inflate and bind overload passes
 * R.layout.activity_create_reward to ViewDataBinding. The overloads without a component argument
 * forward to those that take one, using DataBindingUtil.getDefaultComponent(). The setters are
 * abstract and the getters only return the stored fields, so views update only through a concrete
 * subclass's setters.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.models.Reward;
import com.valnevel.wheresmytime.reward.create.CreateRewardInterface;

/**
 * The public view fields are assigned once in the constructor and never reassigned, so callers can
 * hold them for the life of the binding.
 */
public abstract class ActivityCreateRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBar;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView createButton;

  @NonNull
  public final TextView customLabel;

  @NonNull
  public final TextView dismissButton;

  @NonNull
  public final EditText hpField;

  @NonNull
  public final TextView hpLabel;

  @NonNull
  public final LinearLayout hpLayout;

  @NonNull
  public final RelativeLayout quoteBackgroundConstraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView repeatLabel;

  @NonNull
  public final LinearLayout repeatLayout;

  @NonNull
  public final CardView rewardCard;

  @NonNull
  public final EditText rewardField;

  @NonNull
  public final RoundedImageView rewardImage;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout uploadImageLayout;

  /**
   * Holds the last Reward given to the subclass's setReward, and getReward returns it; it may be
   * null before a reward is set.
   */
  @Bindable
  protected Reward mReward;

  /**
   * Holds the last handler given to setHandler; it stays null until one is set.
   */
  @Bindable
  protected CreateRewardInterface mHandler;

  /**
   * Receives views that the subclass has already found in the inflated hierarchy, in this fixed
   * parameter order. _localFieldCount is the number of observable fields the binding tracks and
   * goes unchanged to ViewDataBinding.
   */
  protected ActivityCreateRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBar, LinearLayout buttonLayout, TextView createButton, TextView customLabel,
      TextView dismissButton, EditText hpField, TextView hpLabel, LinearLayout hpLayout,
      RelativeLayout quoteBackgroundConstraintLayout, RecyclerView recyclerView,
      TextView repeatLabel, LinearLayout repeatLayout, CardView rewardCard, EditText rewardField,
      RoundedImageView rewardImage, RelativeLayout rootLayout, LinearLayout uploadImageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.buttonLayout = buttonLayout;
    this.createButton = createButton;
    this.customLabel = customLabel;
    this.dismissButton = dismissButton;
    this.hpField = hpField;
    this.hpLabel = hpLabel;
    this.hpLayout = hpLayout;
    this.quoteBackgroundConstraintLayout = quoteBackgroundConstraintLayout;
    this.recyclerView = recyclerView;
    this.repeatLabel = repeatLabel;
    this.repeatLayout = repeatLayout;
    this.rewardCard = rewardCard;
    this.rewardField = rewardField;
    this.rewardImage = rewardImage;
    this.rootLayout = rootLayout;
    this.uploadImageLayout = uploadImageLayout;
  }

  /**
   * Abstract, so how a new reward reaches the views depends on the subclass.
   */
  public abstract void setReward(@Nullable Reward reward);

  @Nullable
  public Reward getReward() {
    return mReward;
  }

  public abstract void setHandler(@Nullable CreateRewardInterface handler);

  @Nullable
  public CreateRewardInterface getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityCreateRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument only fixes the return type; the layout id picks which layout is
    // inflated.
    return ViewDataBinding.<ActivityCreateRewardBinding>inflateInternal(inflater, R.layout.activity_create_reward, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned unattached.
   */
  @NonNull
  public static ActivityCreateRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for root and false for attachToRoot gives the same unattached result as the
    // single-argument overload.
    return ViewDataBinding.<ActivityCreateRewardBinding>inflateInternal(inflater, R.layout.activity_create_reward, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_create_reward layout, because the bind call
   * uses that layout id.
   */
  public static ActivityCreateRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityCreateRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for the layout id passed here.
    return (ActivityCreateRewardBinding)bind(component, view, R.layout.activity_create_reward);
  }
}
