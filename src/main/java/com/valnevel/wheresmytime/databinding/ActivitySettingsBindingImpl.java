/*
 * Connects the five clickable rows of the settings layout to the handler through numbered click
 * listeners, and tracks pending work in a two-bit dirty mask. The constructor maps eight views
 * into slots 0 to 7 and builds one listener per row with ids 1 to 5. It then calls invalidateAll,
 * which sets the full-rebind bit 0x2 and asks for a rebind. executeBindings attaches the listeners
 * when that bit is set. A later click reaches _internalCallbackOnClick with its id, which selects
 * the handler method. setHandler only stores the handler and sets bit 0x1.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.wheresmytime.R;

/**
 * Binds only a handler. The daily goal row and the four rows under it send their clicks to it.
 * The dark mode switch is driven by SettingsActivity itself.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the switch and HP field ids to slots 6 and 7 of the bindings array. The rows
        // without an id take slots 0 to 5, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.darkModeSwitch, 6);
        sViewsWithIds.put(R.id.hpField, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    @Nullable
    private final android.view.View.OnClickListener mCallback312;
    @Nullable
    private final android.view.View.OnClickListener mCallback313;
    @Nullable
    private final android.view.View.OnClickListener mCallback314;
    @Nullable
    private final android.view.View.OnClickListener mCallback315;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 8: six untagged containers and rows, plus the two views named in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mahfa.dnswitch.DayNightSwitch) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that the layout gave each bound view so that mapBindings could find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root, so later lookups by view find this instance.
        setRootTag(root);
        // listeners
        mCallback311 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 1);
        mCallback312 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 2);
        mCallback313 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 3);
        mCallback314 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 4);
        mCallback315 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones starting mask with 0x2 and schedules the first pass. That pass is
        // the one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing into it. A full rebind covers the handler bit
                // too, because the listeners read the handler only when clicked.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id for handler, the same id setHandler notifies. Any other id is
        // refused with false and nothing is stored.
        if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.profile.settings.SettingsInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listeners read mHandler at click time, so a handler change updates no view.
     */
    public void setHandler(@Nullable com.valnevel.wheresmytime.profile.settings.SettingsInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets only 0x1. executeBindings acts on 0x2 alone, so the pass this schedules just
            // clears the mask.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the binding's bindable properties that handler changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock. A flag set during this pass then starts a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback311);
            this.mboundView2.setOnClickListener(mCallback312);
            this.mboundView3.setOnClickListener(mCallback313);
            this.mboundView4.setOnClickListener(mCallback314);
            this.mboundView5.setOnClickListener(mCallback315);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler once so the null check and the call see the same value.
        switch(sourceId) {
            // Source id 1 is mCallback311, which is attached to mboundView1, the daily goal
            // LinearLayout.
            case 1: {
                com.valnevel.wheresmytime.profile.settings.SettingsInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, the click is dropped without effect. The same rule holds in
                // every case below.
                if (handlerJavaLangObjectNull) {
                    // handler.onDailyHpGoalClicked()
                    handler.onDailyHpGoalClicked();
                }
                break;
            }
            // Source id 2 is attached to mboundView2.
            case 2: {
                com.valnevel.wheresmytime.profile.settings.SettingsInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onGettingStartedClicked()
                    handler.onGettingStartedClicked();
                }
                break;
            }
            // Source id 3 is attached to mboundView3.
            case 3: {
                com.valnevel.wheresmytime.profile.settings.SettingsInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onRateUsClicked()
                    handler.onRateUsClicked();
                }
                break;
            }
            // Source id 4 is attached to mboundView4.
            case 4: {
                com.valnevel.wheresmytime.profile.settings.SettingsInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onShareAppClicked()
                    handler.onShareAppClicked();
                }
                break;
            }
            // Source id 5 is attached to mboundView5. An id outside 1 to 5 matches no case and
            // does nothing.
            case 5: {
                com.valnevel.wheresmytime.profile.settings.SettingsInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onFeedbackClicked()
                    handler.onFeedbackClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
