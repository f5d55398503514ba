/*
 * Declares the binding type for the unlocked-reward update layout. It holds final references to
 * the layout's views and two bindable variables, reward and handler, whose setters are left
 * abstract for a concrete subclass. The static inflate overloads inflate
 * R.layout.activity_update_unlocked_reward through inflateInternal, and bind wraps a view that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.valnevel.wheresmytime.reward.unlocked.UpdateUnlockedRewardInterface;

public abstract class ActivityUpdateUnlockedRewardBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionBar;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final TextView createButton;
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
    public final CardView rewardCard;
    @NonNull
    public final EditText rewardField;
    @NonNull
    public final RoundedImageView rewardImage;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView unlockDateField;
    @NonNull
    public final LinearLayout uploadImageLayout;
    /**
     * Protected so the subclass setter can store it. getReward returns whatever value was last
     * stored, which is null before any call.
     */
    @Bindable
    protected Reward mReward;
    @Bindable
    protected UpdateUnlockedRewardInterface mHandler;

    /**
     * Each view argument is stored unchanged in its field, and the local field count is passed
     * straight to the parent constructor.
     */
    protected ActivityUpdateUnlockedRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView actionBar, LinearLayout buttonLayout, TextView createButton, TextView dismissButton,
        EditText hpField, TextView hpLabel, LinearLayout hpLayout, RelativeLayout quoteBackgroundConstraintLayout,
        RecyclerView recyclerView, CardView rewardCard, EditText rewardField, RoundedImageView rewardImage,
        RelativeLayout rootLayout, TextView unlockDateField, LinearLayout uploadImageLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.buttonLayout = buttonLayout;
        this.createButton = createButton;
        this.dismissButton = dismissButton;
        this.hpField = hpField;
        this.hpLabel = hpLabel;
        this.hpLayout = hpLayout;
        this.quoteBackgroundConstraintLayout = quoteBackgroundConstraintLayout;
        this.recyclerView = recyclerView;
        this.rewardCard = rewardCard;
        this.rewardField = rewardField;
        this.rewardImage = rewardImage;
        this.rootLayout = rootLayout;
        this.unlockDateField = unlockDateField;
        this.uploadImageLayout = uploadImageLayout;
    }

    /**
     * The subclass decides how storing a reward marks the views for rebinding.
     */
    public abstract void setReward(@Nullable Reward reward);

    @Nullable
    public Reward getReward() {
        return mReward;
    }

    public abstract void setHandler(@Nullable UpdateUnlockedRewardInterface handler);

    @Nullable
    public UpdateUnlockedRewardInterface getHandler() {
        return mHandler;
    }

    
    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root is used only
     * to shape the layout parameters.
     */
    public static ActivityUpdateUnlockedRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdateUnlockedRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUpdateUnlockedRewardBinding)ViewDataBinding.<ActivityUpdateUnlockedRewardBinding>inflateInternal(inflater, R.layout.activity_update_unlocked_reward, root, attachToRoot, component);
    }
    
    public static ActivityUpdateUnlockedRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdateUnlockedRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attach false means the layout gets no parent's layout
        // parameters and is attached nowhere.
        return (ActivityUpdateUnlockedRewardBinding)ViewDataBinding.<ActivityUpdateUnlockedRewardBinding>inflateInternal(inflater, R.layout.activity_update_unlocked_reward, null, false, component);
    }
    
    public static ActivityUpdateUnlockedRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdateUnlockedRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_update_unlocked_reward.
        return (ActivityUpdateUnlockedRewardBinding)bind(component, view, R.layout.activity_update_unlocked_reward);
    }
}
