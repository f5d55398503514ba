/*
 * Connects the reward-editing screen's views to a Reward model and an UpdateRewardInterface
 * handler. Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits: it attaches the click and text listeners on a full refresh (bit
 * 0x4), and it pushes the reward's title, required HP and unlock-type backgrounds into the views
 * whenever the reward changed or a full refresh ran (mask 0x6). Every user event goes to a
 * numbered callback object, which calls back into one of the two _internalCallback methods. Those
 * methods forward the event to whatever handler is current at that moment, and do nothing while it
 * is null.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnevel.wheresmytime.R;

/**
 * Implements both listener interfaces so that the eight callback objects built in the constructor
 * can call back into this instance, passing the source id they were created with.
 */
public class ActivityUpdateRewardBindingImpl extends ActivityUpdateRewardBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener, com.valnevel.wheresmytime.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no expressions to slots 9 to 19 of the array filled by
        // mapBindings. Slots 0 to 8 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 9);
        sViewsWithIds.put(R.id.rootLayout, 10);
        sViewsWithIds.put(R.id.quoteBackgroundConstraintLayout, 11);
        sViewsWithIds.put(R.id.rewardImage, 12);
        sViewsWithIds.put(R.id.uploadImageLayout, 13);
        sViewsWithIds.put(R.id.hpLayout, 14);
        sViewsWithIds.put(R.id.hpLabel, 15);
        sViewsWithIds.put(R.id.repeatLabel, 16);
        sViewsWithIds.put(R.id.repeatLayout, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.buttonLayout, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    // callbacks
    private final android.view.View.OnClickListener mCallback8;
    private final TextViewBindingAdapter.OnTextChanged mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final TextViewBindingAdapter.OnTextChanged mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Starts with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it. Bit 0x1 tracks the handler, 0x2 the reward and 0x4 a full refresh.
     * Bits 0x8 to 0x40 are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUpdateRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 20 as the slot count, which covers indices 0 to 19: nine slots for the bound
        // views and eleven from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must line up with the superclass constructor's parameter order. The
        // local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Once mapBindings has located these views, their tags are reset to null.
        this.createButton.setTag(null);
        this.customLabel.setTag(null);
        this.deleteIcon.setTag(null);
        this.dismissButton.setTag(null);
        this.hpField.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rewardCard.setTag(null);
        this.rewardField.setTag(null);
        // Records this binding on the root view so that the root can later be looked up as
        // belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback8 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.valnevel.wheresmytime.generated.callback.OnTextChanged(this, 4);
        mCallback4 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.valnevel.wheresmytime.generated.callback.OnTextChanged(this, 3);
        mCallback3 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings both attaches the listeners and fills in the
        // reward content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 or 0x2 bit is dropped, but nothing is
                // lost, because every branch of executeBindings also fires on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind is still queued and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 12 are the same ids that the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable was not handled here.
        if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.reward.update.UpdateRewardInterface) variable);
        }
        else if (12 == variableId) {
            setReward((com.valnevel.wheresmytime.models.Reward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.wheresmytime.reward.update.UpdateRewardInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x1. The callbacks read mHandler when the
            // event happens, so a new handler takes effect without any view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setReward(@Nullable com.valnevel.wheresmytime.models.Reward Reward) {
        this.mReward = Reward;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings rewrites the title,
            // the HP text and both backgrounds.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets fresh bits, and those are handled by the next rebind rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfRewardReqHP = null;
        java.lang.CharSequence rewardField = null;
        com.valnevel.wheresmytime.models.Reward reward = mReward;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableMboundView5ContextRoundRoundSolidLightGreyMboundView5ContextIcTransparent = null;
        boolean hpFieldRewardRewardUnlockType0 = false;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableCustomLabelContextRoundRoundSolidLightGreyCustomLabelContextIcTransparent = null;
        boolean rewardUnlockTypeGreaterThan0 = false;
        int rewardUnlockType = 0;
        java.lang.String hpFieldRewardReqHP = null;
        java.lang.String reward1 = null;
        int rewardReqHP = 0;

        // Runs when the reward changed (0x2) or a full refresh is pending (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null reward the defaults stay in place: the title is null, the HP field
                // shows "0" and unlockType is 0. As a result customLabel gets the grey background
                // and mboundView5 gets the transparent one.
                if (reward != null) {
                    // read reward.title
                    reward1 = reward.getTitle();
                    // read reward.reqHP
                    rewardReqHP = reward.getReqHP();
                    // read reward.unlockType
                    rewardUnlockType = reward.getUnlockType();
                }
                // read (reward.unlockType) == (0)
                hpFieldRewardRewardUnlockType0 = (rewardUnlockType) == (0);
                // read (String.valueOf(reward.reqHP))
                stringValueOfRewardReqHP = java.lang.String.valueOf(rewardReqHP);
                // read (reward.unlockType) > (0)
                rewardUnlockTypeGreaterThan0 = (rewardUnlockType) > (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(hpFieldRewardRewardUnlockType0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(rewardUnlockTypeGreaterThan0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read java.lang.String.valueOf(reward.reqHP)
                hpFieldRewardReqHP = java.lang.String.valueOf(stringValueOfRewardReqHP);
                // read (reward.unlockType) == (0) ? @drawable/round_8dp_solid_light_grey : @drawable/ic_transparent
                androidxAppCompatResourcesGetDrawableCustomLabelContextRoundRoundSolidLightGreyCustomLabelContextIcTransparent = ((hpFieldRewardRewardUnlockType0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(customLabel.getContext(), R.drawable.round_8dp_solid_light_grey)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(customLabel.getContext(), R.drawable.ic_transparent)));
                // read (reward.unlockType) > (0) ? @drawable/round_8dp_solid_light_grey : @drawable/ic_transparent
                androidxAppCompatResourcesGetDrawableMboundView5ContextRoundRoundSolidLightGreyMboundView5ContextIcTransparent = ((rewardUnlockTypeGreaterThan0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.round_8dp_solid_light_grey)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_transparent)));
                // read reward.title
                rewardField = reward1;
        }
        // Listeners are attached only on a full refresh. Changing the handler does not need new
        // listeners, because each callback resolves mHandler when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            this.createButton.setOnClickListener(mCallback10);
            this.customLabel.setOnClickListener(mCallback8);
            this.deleteIcon.setOnClickListener(mCallback3);
            this.dismissButton.setOnClickListener(mCallback9);
            // Only the on-text-changed slot is filled. Edits to hpField therefore reach callback
            // id 4, which calls onRequiredHpChanged with the new text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hpField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback6, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView5.setOnClickListener(mCallback7);
            this.rewardCard.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rewardField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback5, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Trace for unlockType 0: customLabel gets round_8dp_solid_light_grey and mboundView5 gets
        // ic_transparent. For unlockType 2 the two are reversed. For a negative value both get
        // ic_transparent.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.customLabel, androidxAppCompatResourcesGetDrawableCustomLabelContextRoundRoundSolidLightGreyCustomLabelContextIcTransparent);
            // Text set here can fire the watchers attached in the 0x4 branch, which forward it to
            // the handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hpField, hpFieldRewardReqHP);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidxAppCompatResourcesGetDrawableMboundView5ContextRoundRoundSolidLightGreyMboundView5ContextIcTransparent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardField, rewardField);
        }
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The switch handles only the click ids 1, 2, 5, 6, 7 and 8. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.reward.update.UpdateRewardInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // The handler was copied into a local first. The null check and the call therefore
                // use the same reference, even if setHandler runs at the same moment.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Id 1 comes from deleteIcon.
                    handler.delete();
                }
                break;
            }
            // Id 2 comes from rewardCard and calls onImageClicked.
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.reward.update.UpdateRewardInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onImageClicked();
                }
                break;
            }
            // Id 5 comes from mboundView5, the view that turns grey when unlockType is above 0. It
            // passes false.
            case 5: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.reward.update.UpdateRewardInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onRepeatClicked(false);
                }
                break;
            }
            // Id 6 comes from customLabel, the view that turns grey when unlockType is 0. It
            // passes true.
            case 6: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.reward.update.UpdateRewardInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onRepeatClicked(true);
                }
                break;
            }
            // Id 7 comes from dismissButton and calls cancel.
            case 7: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.reward.update.UpdateRewardInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.cancel();
                }
                break;
            }
            // Id 8 comes from createButton and calls updateReward.
            case 8: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.reward.update.UpdateRewardInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.updateReward();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Only the new text (callbackArg_0) is forwarded. The start, before and count arguments
        // are dropped.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.reward.update.UpdateRewardInterface handler = mHandler;



                // Id 3 comes from rewardField's watcher, so title edits go to onTextChanged.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {






                    handler.onTextChanged(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.reward.update.UpdateRewardInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Id 4 comes from hpField's watcher. The raw text is passed along without being
                // parsed here.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {






                    handler.onRequiredHpChanged(callbackArg_0);
                }
                break;
            }
        }
    }
}
