/*
 * Connects the create-reward screen's views to a Reward and a CreateRewardInterface handler. The
 * constructor finds the views with mapBindings, wraps each clickable or editable view in a
 * numbered callback, and calls invalidateAll. The setters mark a dirty bit and request a rebind,
 * and executeBindings later takes and clears those bits to decide what to apply. A reward change
 * repaints two label backgrounds from unlockType, while listeners are attached only after a full
 * invalidation. Each click or text event comes back through one of the two _internalCallback
 * methods, which switch on the source id and call the current handler when it is not null.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.wheresmytime.R;

/**
 * It implements both Listener interfaces so that the callback objects built in the constructor can
 * call back into this instance with their source ids.
 */
public class ActivityCreateRewardBindingImpl extends ActivityCreateRewardBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener, com.valnevel.wheresmytime.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to slots 8 to 18 of the bindings
        // array. Slots 0 to 7 hold the root and the views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 8);
        sViewsWithIds.put(R.id.rootLayout, 9);
        sViewsWithIds.put(R.id.quoteBackgroundConstraintLayout, 10);
        sViewsWithIds.put(R.id.rewardImage, 11);
        sViewsWithIds.put(R.id.uploadImageLayout, 12);
        sViewsWithIds.put(R.id.hpLayout, 13);
        sViewsWithIds.put(R.id.hpLabel, 14);
        sViewsWithIds.put(R.id.repeatLabel, 15);
        sViewsWithIds.put(R.id.repeatLayout, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.buttonLayout, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayoutView;
    /**
     * This label and rootLayoutView have no field in the base class, so they are kept here from
     * slots 4 and 0.
     */
    @NonNull
    private final android.widget.TextView noRepeatLabel;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback5;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback4;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;

    /**
     * 19 is the size of the bindings array and covers slots 0 to 18 used below.
     */
    public ActivityCreateRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast slot must match the base constructor's parameter order. A wrong index fails with
     * ClassCastException when the binding is built.
     */
    private ActivityCreateRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views, so the views keep no leftover
        // tag.
        this.createButton.setTag(null);
        this.customLabel.setTag(null);
        this.dismissButton.setTag(null);
        this.hpField.setTag(null);
        this.rootLayoutView = (android.widget.RelativeLayout) bindings[0];
        this.rootLayoutView.setTag(null);
        this.noRepeatLabel = (android.widget.TextView) bindings[4];
        this.noRepeatLabel.setTag(null);
        this.rewardCard.setTag(null);
        this.rewardField.setTag(null);
        // Stores this binding on the root view, so that binding the same root again can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.valnevel.wheresmytime.generated.callback.OnTextChanged(this, 3);
        mCallback4 = new com.valnevel.wheresmytime.generated.callback.OnTextChanged(this, 2);
        mCallback8 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 4);
        // The first executeBindings then sees bit 0x4 and attaches all listeners and both
        // backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.reward.create.CreateRewardInterface) variable);
        }
        else if (12 == variableId) {
            setReward((com.valnevel.wheresmytime.models.Reward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no branch of executeBindings tests. A new handler takes effect because
     * each callback reads mHandler when the event fires, not when the binding was run.
     */
    public void setHandler(@Nullable com.valnevel.wheresmytime.reward.create.CreateRewardInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which passes the 0x6 test in executeBindings, so only the two label
     * backgrounds are recomputed and the listeners are not reattached.
     */
    public void setReward(@Nullable com.valnevel.wheresmytime.models.Reward Reward) {
        this.mReward = Reward;
        synchronized(this) {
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
        // Reading and clearing the flags under one lock means a setter that runs after this block
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.wheresmytime.reward.create.CreateRewardInterface handler = mHandler;
        int androidxDatabindingViewDataBindingSafeUnboxRewardUnlockType = 0;
        android.graphics.drawable.Drawable customLabelAndroidAttrTextStyleDrawableNoUnlockCustomLabelAndroidAttrTextStyleDrawableIcTransparent = null;
        com.valnevel.wheresmytime.models.Reward reward = mReward;
        android.graphics.drawable.Drawable noRepeatLabelAndroidAttrTextStyleDrawableRepeatedNoRepeatLabelAndroidAttrTextStyleDrawableIcTransparent = null;
        boolean NoUnlock = false;
        boolean repeated = false;

        // 0x6 is reward-changed (0x2) or full invalidation (0x4); a change to the handler alone
        // skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                    // A null reward leaves unlockType at 0, so it is treated like unlockType 0
                    // below.
                    if (reward != null) {
                        // read reward.unlockType
                        androidxDatabindingViewDataBindingSafeUnboxRewardUnlockType = reward.getUnlockType();
                    }


                    // For example, unlockType 0 gives NoUnlock true and repeated false, so
                    // customLabel gets the grey background and noRepeatLabel the transparent one.
                    // With 2 the two are swapped. A negative value makes both false, so both
                    // labels are transparent.
                    NoUnlock = (androidxDatabindingViewDataBindingSafeUnboxRewardUnlockType) == (0);
                    repeated = (androidxDatabindingViewDataBindingSafeUnboxRewardUnlockType) > (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(NoUnlock) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(repeated) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read NoUnlock ? @drawable/round_8dp_solid_light_grey : @drawable/ic_transparent
                customLabelAndroidAttrTextStyleDrawableNoUnlockCustomLabelAndroidAttrTextStyleDrawableIcTransparent = ((NoUnlock) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(customLabel.getContext(), R.drawable.round_8dp_solid_light_grey)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(customLabel.getContext(), R.drawable.ic_transparent)));
                // read repeated ? @drawable/round_8dp_solid_light_grey : @drawable/ic_transparent
                noRepeatLabelAndroidAttrTextStyleDrawableRepeatedNoRepeatLabelAndroidAttrTextStyleDrawableIcTransparent = ((repeated) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(noRepeatLabel.getContext(), R.drawable.round_8dp_solid_light_grey)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(noRepeatLabel.getContext(), R.drawable.ic_transparent)));
        }
        // Only invalidateAll sets 0x4, so listeners are attached on the first pass and after later
        // full invalidations, not on reward changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.createButton.setOnClickListener(mCallback9);
            this.customLabel.setOnClickListener(mCallback7);
            this.dismissButton.setOnClickListener(mCallback8);
            // Only the on-text-changed hook is given. The before and after hooks and the
            // attribute-change listener are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hpField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback5, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            this.noRepeatLabel.setOnClickListener(mCallback6);
            this.rewardCard.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rewardField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback4, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
        }
        // Uses the drawables computed under the same 0x6 test above, so the backgrounds change
        // only when those values were just computed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.customLabel, customLabelAndroidAttrTextStyleDrawableNoUnlockCustomLabelAndroidAttrTextStyleDrawableIcTransparent);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.noRepeatLabel, noRepeatLabelAndroidAttrTextStyleDrawableRepeatedNoRepeatLabelAndroidAttrTextStyleDrawableIcTransparent);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, a tap on customLabel reaches here through mCallback7 with id 5 and calls
        // onRepeatClicked(true). A tap on noRepeatLabel (id 4) calls onRepeatClicked(false). If no
        // handler is set, the event is dropped.
        switch(sourceId) {
            case 1: {
                // handler
                com.valnevel.wheresmytime.reward.create.CreateRewardInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onImageClicked();
                }
                break;
            }
            case 7: {
                // handler
                com.valnevel.wheresmytime.reward.create.CreateRewardInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.addReward();
                }
                break;
            }
            case 5: {
                // handler
                com.valnevel.wheresmytime.reward.create.CreateRewardInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onRepeatClicked(true);
                }
                break;
            }
            case 6: {
                // handler
                com.valnevel.wheresmytime.reward.create.CreateRewardInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.cancel();
                }
                break;
            }
            case 4: {
                // handler
                com.valnevel.wheresmytime.reward.create.CreateRewardInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onRepeatClicked(false);
                }
                break;
            }
        }
    }
    /**
     * Only the changed text is passed on. The start, before and count arguments are not forwarded.
     * Id 3 comes from hpField and id 2 from rewardField.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        switch(sourceId) {
            case 3: {
                // handler
                com.valnevel.wheresmytime.reward.create.CreateRewardInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onRequiredHpChanged(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler
                com.valnevel.wheresmytime.reward.create.CreateRewardInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
