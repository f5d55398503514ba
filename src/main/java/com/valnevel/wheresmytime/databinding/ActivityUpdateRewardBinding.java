/*
 * Declares the binding for the update-reward layout: public final references to its views, plus
 * bindable Reward and UpdateRewardInterface variables that subclasses must set through the
 * abstract setters. The static inflate overloads create R.layout.activity_update_reward and return
 * its binding, while the bind overloads attach to a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.models.Reward;
import com.valnevel.wheresmytime.reward.update.UpdateRewardInterface;

/**
 * Subclasses supply setReward and setHandler and decide how changes to these variables reach the
 * views.
 */
public abstract class ActivityUpdateRewardBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionBar;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final TextView createButton;
    @NonNull
    public final TextView customLabel;
    @NonNull
    public final AppCompatImageView deleteIcon;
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
    public final com.makeramen.roundedimageview.RoundedImageView rewardImage;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout uploadImageLayout;
    /**
     * Read through getReward; it changes only through the subclass's setReward.
     */
    @Bindable
    protected Reward mReward;
    /**
     * Read through getHandler; it changes only through the subclass's setHandler.
     */
    @Bindable
    protected UpdateRewardInterface mHandler;

    /**
     * Each view argument is stored unchanged in the matching final field, and _localFieldCount is
     * passed to the superclass.
     */
    protected ActivityUpdateRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionBar, LinearLayout buttonLayout, TextView createButton, TextView customLabel,
         AppCompatImageView deleteIcon, TextView dismissButton, EditText hpField, TextView hpLabel,
         LinearLayout hpLayout, RelativeLayout quoteBackgroundConstraintLayout,
         RecyclerView recyclerView, TextView repeatLabel, LinearLayout repeatLayout,
         CardView rewardCard, EditText rewardField, com.makeramen.roundedimageview.RoundedImageView rewardImage,
         RelativeLayout rootLayout, LinearLayout uploadImageLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.buttonLayout = buttonLayout;
        this.createButton = createButton;
        this.customLabel = customLabel;
        this.deleteIcon = deleteIcon;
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
     * Implementations store the reward and schedule a rebind; null is allowed by the annotation.
     */
    public abstract void setReward(@Nullable Reward reward);
    @Nullable
    public Reward getReward() {
        return mReward;
    }

    public abstract void setHandler(@Nullable UpdateRewardInterface handler);
    @Nullable
    public UpdateRewardInterface getHandler() {
        return mHandler;
    }

    /**
     * attachToRoot follows the usual LayoutInflater rule: when true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static ActivityUpdateRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_update_reward and returns the binding built
        // for it, cast to this type.
        return ViewDataBinding.<ActivityUpdateRewardBinding>inflateInternal(inflater, R.layout.activity_update_reward, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpdateRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This variant has no parent, so the layout is inflated without being attached and the
        // caller must add the root view itself.
        return ViewDataBinding.<ActivityUpdateRewardBinding>inflateInternal(inflater, R.layout.activity_update_reward, null, false, component);
    }
    /**
     * Uses the default component; the view must be the root of an activity_update_reward layout.
     */
    public static ActivityUpdateRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdateRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the superclass bind returning the binding mapped to this layout id.
        return (ActivityUpdateRewardBinding)bind(component, view, R.layout.activity_update_reward);
    }
}
