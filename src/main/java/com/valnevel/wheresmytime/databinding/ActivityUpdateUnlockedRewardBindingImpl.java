/*
 * Connects the update-unlocked-reward screen's views to a Reward model and an
 * UpdateUnlockedRewardInterface handler. The constructor locates the views, builds seven callback
 * objects that each carry a source id, and marks everything dirty. executeBindings then reads the
 * dirty bits: on a full rebind it attaches the listeners, and whenever the reward changes it
 * writes the reward's title and required HP into the two text fields. Clicks and text edits come
 * back through the two _internalCallback methods, which switch on the source id and forward to the
 * handler, or do nothing while the handler is null. The setters and executeBindings share
 * mDirtyFlags under the instance lock.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.generated.callback.OnClickListener;
import com.valnevel.wheresmytime.generated.callback.OnTextChanged;

/**
 * Implements both listener interfaces so that one object receives every click and text callback;
 * the integer source id given at construction is the only thing that tells them apart.
 */
public class ActivityUpdateUnlockedRewardBindingImpl extends ActivityUpdateUnlockedRewardBinding implements
        com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener,
        com.valnevel.wheresmytime.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so mapBindings can place views that
        // have ids but no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 7);
        sViewsWithIds.put(R.id.rootLayout, 8);
        sViewsWithIds.put(R.id.quoteBackgroundConstraintLayout, 9);
        sViewsWithIds.put(R.id.rewardImage, 10);
        sViewsWithIds.put(R.id.uploadImageLayout, 11);
        sViewsWithIds.put(R.id.hpLayout, 12);
        sViewsWithIds.put(R.id.hpLabel, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.buttonLayout, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.view.View.OnClickListener mCallback148;
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback146;
    @NonNull
    private final android.view.View.OnClickListener mCallback144;
    @NonNull
    private final android.view.View.OnClickListener mCallback149;
    @NonNull
    private final android.view.View.OnClickListener mCallback147;
    @NonNull
    private final android.view.View.OnClickListener mCallback150;
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback145;
    /**
     * Bit 0x1 marks a handler change, 0x2 a reward change and 0x4 a full rebind; starting at -1
     * sets every bit, so hasPendingBindings reports true even before the constructor finishes.
     */
    private long mDirtyFlags = -1L;

    public ActivityUpdateUnlockedRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array. Slot 0 is the root, slots 1 to 6 and 16 are the
        // tagged views, and slots 7 to 15 are the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateUnlockedRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast passes one slot of the bindings array to the parent constructor in its
        // parameter order; swapping two indices would bind the wrong view or fail with
        // ClassCastException. The 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the layout tags that marked the bound views, now that the views have been found.
        this.createButton.setTag(null);
        this.dismissButton.setTag(null);
        this.hpField.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.rewardCard.setTag(null);
        this.rewardField.setTag(null);
        this.unlockDateField.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 5);
        mCallback146 = new OnTextChanged(this, 3);
        mCallback144 = new OnClickListener(this, 1);
        mCallback149 = new OnClickListener(this, 6);
        mCallback147 = new OnClickListener(this, 4);
        mCallback145 = new OnTextChanged(this, 2);
        mCallback150 = new OnClickListener(this, 7);
        // Runs last so that the first executeBindings pass sees the full-rebind bit and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 alone is enough: executeBindings tests it
                // directly for the listener block, and through the 0x6 mask for the text block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 routes to setHandler and 12 to setReward; any other id leaves the binding unchanged
        // and returns false, so the caller knows the variable does not belong to this layout.
        if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.reward.unlocked.UpdateUnlockedRewardInterface) variable);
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
    public void setHandler(@Nullable com.valnevel.wheresmytime.reward.unlocked.UpdateUnlockedRewardInterface Handler) {
        // Setting only bit 0x1 updates no views in executeBindings, because the callbacks read
        // mHandler when an event arrives rather than at bind time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 9 changed, then schedules a rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setReward(@Nullable com.valnevel.wheresmytime.models.Reward Reward) {
        this.mReward = Reward;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass rewrites both text fields from the
            // new reward.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means that a setter running during this pass
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rewardTitle = null;
        java.lang.String stringValueOfRewardReqHP = null;
        com.valnevel.wheresmytime.reward.unlocked.UpdateUnlockedRewardInterface handler = mHandler;
        com.valnevel.wheresmytime.models.Reward reward = mReward;
        java.lang.String StringValueOfRewardReqHP = null;

        // True when the reward changed (0x2) or a full rebind was requested (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            int rewardReqHP = 0;

            // With a null reward the title stays null and reqHP stays 0, so hpField is given "0"
            // and rewardField a null title; with reqHP 25, hpField is given "25".
            if (reward != null) {
                // read reward.title
                rewardTitle = reward.getTitle();
                // read reward.reqHP
                rewardReqHP = reward.getReqHP();
            }
            // read String.valueOf(reward.reqHP)
            stringValueOfRewardReqHP = java.lang.String.valueOf(rewardReqHP);
            // read ("")+(String.valueOf(reward.reqHP))
            StringValueOfRewardReqHP = ("") + (stringValueOfRewardReqHP);
        }
        // Listeners are attached only on a full rebind, because the callback objects are final and
        // do not need replacing when the handler or reward changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.createButton.setOnClickListener(mCallback149);
            this.dismissButton.setOnClickListener(mCallback148);
            this.mboundView16.setOnClickListener(mCallback150);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hpField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback146, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.rewardCard.setOnClickListener(mCallback144);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rewardField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback145, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.unlockDateField.setOnClickListener(mCallback147);
        }
        // Runs after the text watchers were attached, so text written here can reach the handler
        // through onTextChanged and onRequiredHpChanged.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hpField, (StringValueOfRewardReqHP != null) ? StringValueOfRewardReqHP : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardField, rewardTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler to a local before testing it, so the null check and the call
        // see the same object; a click while no handler is set is ignored.
        switch(sourceId) {
            case 1: {
                if (true) {
                    // handler != null
                    boolean handlerJavaLangObjectNull = false;
                    // handler
                    com.valnevel.wheresmytime.reward.unlocked.UpdateUnlockedRewardInterface handler = mHandler;



                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {


                        handler.onImageClicked();
                    }
                }
                break;
            }
            // Source 4 is unlockDateField, whose click is reported to the handler as
            // onEndDateClicked.
            case 4: {
                if (true) {
                    // handler != null
                    boolean handlerJavaLangObjectNull = false;
                    // handler
                    com.valnevel.wheresmytime.reward.unlocked.UpdateUnlockedRewardInterface handler = mHandler;



                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {


                        handler.onEndDateClicked();
                    }
                }
                break;
            }
            // Source 5 is dismissButton, forwarded to the handler as cancel.
            case 5: {
                if (true) {
                    // handler != null
                    boolean handlerJavaLangObjectNull = false;
                    // handler
                    com.valnevel.wheresmytime.reward.unlocked.UpdateUnlockedRewardInterface handler = mHandler;



                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {


                        handler.cancel();
                    }
                }
                break;
            }
            // Source 6 is createButton, forwarded to the handler as updateReward.
            case 6: {
                if (true) {
                    // handler != null
                    boolean handlerJavaLangObjectNull = false;
                    // handler
                    com.valnevel.wheresmytime.reward.unlocked.UpdateUnlockedRewardInterface handler = mHandler;



                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {


                        handler.updateReward();
                    }
                }
                break;
            }
            // Source 7 is the image view in slot 16, forwarded to the handler as delete.
            case 7: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.reward.unlocked.UpdateUnlockedRewardInterface handler = mHandler;

                if ((handler) != (null)) {
                    handler.delete();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Only the new text, callbackArg_0, is forwarded; the start, before and count arguments
        // are dropped.
        switch(sourceId) {
            // Source 2 is rewardField, whose edits go to onTextChanged.
            case 2: {
                if (true) {
                    // handler != null
                    boolean handlerJavaLangObjectNull = false;
                    // handler
                    com.valnevel.wheresmytime.reward.unlocked.UpdateUnlockedRewardInterface handler = mHandler;



                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {


                        handler.onTextChanged(callbackArg_0);
                    }
                }
                break;
            }
            // Source 3 is hpField; the handler receives the raw text, so any parsing of the number
            // is left to it.
            case 3: {
                if (true) {
                    // handler != null
                    boolean handlerJavaLangObjectNull = false;
                    // handler
                    com.valnevel.wheresmytime.reward.unlocked.UpdateUnlockedRewardInterface handler = mHandler;



                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {


                        handler.onRequiredHpChanged(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
