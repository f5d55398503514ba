/*
 * Gives typed access to one reward row: two TextViews, a CardView and a RoundedImageView, each in
 * a public final field that the constructor sets once. Static factories either inflate item_reward
 * or wrap a view that already holds it. Each non-deprecated overload supplies the library's
 * default component and forwards to the deprecated overload. That overload calls inflateInternal
 * or the base bind and casts the result.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;

public abstract class ItemRewardBinding extends ViewDataBinding {

    /**
     * Views arrive in alphabetical order of the field names. hpLabel and rewardLabel are both
     * TextViews, so swapping them still compiles but fills the wrong fields.
     */
    protected ItemRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView hpLabel, androidx.cardview.widget.CardView rewardCard, com.makeramen.roundedimageview.RoundedImageView rewardImage, android.widget.TextView rewardLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hpLabel = hpLabel;
        this.rewardCard = rewardCard;
        this.rewardImage = rewardImage;
        this.rewardLabel = rewardLabel;
    }

    @NonNull
    public final android.widget.TextView hpLabel;
    @NonNull
    public final androidx.cardview.widget.CardView rewardCard;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rewardImage;
    @NonNull
    public final android.widget.TextView rewardLabel;

    @NonNull
    public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root. With false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the layout inflates to a binding of this type.
        return (ItemRewardBinding)inflateInternal(inflater, R.layout.item_reward, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is not attached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRewardBinding)inflateInternal(inflater, R.layout.item_reward, null, false, component);
    }
    @NonNull
    public static ItemRewardBinding bind(@NonNull View view) {
        // Wraps an already inflated reward row, such as a recycled one, instead of creating new
        // views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRewardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRewardBinding)bind(component, view, R.layout.item_reward);
    }
}
