/*
 * Drives the breathing screen's views from a HomeUIState and forwards three taps to a
 * BreathingInterface handler. setState and setHandler record bits in mDirtyFlags and request a
 * rebind. executeBindings turns the state into visibility for dialogLabel and mboundView2. On a
 * full rebind it also attaches the three click listeners, which look up mHandler only when tapped.
 */
package com.valnevel.wheresmytime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;

public class ActivityBreathingBindingImpl extends ActivityBreathingBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // heading2Label, durationField and setTimerIcon are found by id into slots 6 to 8 and get
        // no binding updates here; the constructor's array of 9 covers slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading2Label, 6);
        sViewsWithIds.put(R.id.durationField, 7);
        sViewsWithIds.put(R.id.setTimerIcon, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;

    public ActivityBreathingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBreathingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match ActivityBreathingBinding's parameters: slot 5 dialogLabel, 7
        // durationField, 6 heading2Label, 0 parentLayout, 8 setTimerIcon.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            );
        // Only views used in bindings or given listeners have their tags cleared; the three views
        // found by id are skipped.
        this.dialogLabel.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 3);
        mCallback122 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 2);
        // Runs last so the first rebind finds the listeners already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and 0x4 checks in executeBindings, giving a full
                // rebind.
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
        // Ids 9 and 14 select the handler and the state; any other id returns false and sets
        // nothing.
        if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.track.BreathingInterface) variable);
        }
        else if (14 == variableId) {
            setState((com.valnevel.wheresmytime.util.HomeUIState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.wheresmytime.track.BreathingInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Handler bit 0x1 is outside both masks in executeBindings, so no view changes; the
            // next tap reads the new handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setState(@Nullable com.valnevel.wheresmytime.util.HomeUIState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next rebind recomputes both visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared together under the lock, so a setter that races the
            // rebind leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.wheresmytime.track.BreathingInterface handler = mHandler;
        com.valnevel.wheresmytime.util.HomeUIState state = mState;
        boolean stateNOTASK = false;
        boolean stateTASKRUNNING = false;
        int stateTASKRUNNINGViewVISIBLEViewGONE = 0;
        int stateNOTASKViewVISIBLEViewGONE = 0;

        // Compares by reference against the two enum constants, so a null state matches neither.
        if ((dirtyFlags & 0x6L) != 0) {



                // read (state) == (com.valnevel.wheresmytime.util.HomeUIState.TASK_RUNNING)
                stateTASKRUNNING = (state) == (com.valnevel.wheresmytime.util.HomeUIState.TASK_RUNNING);
                // read (state) == (com.valnevel.wheresmytime.util.HomeUIState.NO_TASK)
                stateNOTASK = (state) == (com.valnevel.wheresmytime.util.HomeUIState.NO_TASK);
            if((dirtyFlags & 0x6L) != 0) {
                if(stateTASKRUNNING) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateNOTASK) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read stateTASKRUNNING ? View.VISIBLE : View.GONE
            stateTASKRUNNINGViewVISIBLEViewGONE = ((stateTASKRUNNING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read stateNOTASK ? View.VISIBLE : View.GONE
            stateNOTASKViewVISIBLEViewGONE = ((stateNOTASK) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: TASK_RUNNING shows dialogLabel and hides mboundView2, and NO_TASK does the
        // reverse. Null or any other state gives GONE to both, removing them from the layout.
        if ((dirtyFlags & 0x6L) != 0) {

            this.dialogLabel.setVisibility(stateTASKRUNNINGViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(stateNOTASKViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind: once after construction, or after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback122);
            this.mboundView3.setOnClickListener(mCallback123);
            this.mboundView4.setOnClickListener(mCallback124);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler to a local and calls it only when it is non-null, so taps
        // before setHandler do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.track.BreathingInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source 1, the AppCompatImageView in slot 1.
                    handler.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.track.BreathingInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source 2, the LinearLayout mboundView3.
                    handler.onTimerClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.track.BreathingInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source 3, the TextView mboundView4.
                    handler.onTaskStarted();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): state
        flag 2 (0x4L): null
        flag 3 (0x8L): state != com.valnevel.wheresmytime.util.HomeUIState.NO_TASK
        flag 4 (0x10L): state == com.valnevel.wheresmytime.util.HomeUIState.NO_TASK
        flag 5 (0x20L): state != com.valnevel.wheresmytime.util.HomeUIState.TASK_RUNNING
        flag 6 (0x40L): state == com.valnevel.wheresmytime.util.HomeUIState.TASK_RUNNING
    flag mapping end*/
}
