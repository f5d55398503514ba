/*
 * Drives the recording screen from three variables: each setter stores its value, ORs one bit into
 * mDirtyFlags under the lock and requests a rebind, and executeBindings later takes and clears
 * those bits and updates only the view groups whose inputs changed. The 25 views come as one array
 * from mapBindings; the parent's fields get theirs through its constructor and the rest stay here.
 * Clicks return through one callback keyed by the source id each listener was built with.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.wheresmytime.R;

/**
 * The state picks which part of the recording screen shows: the start panel with no task, the
 * timer with a running task, the break panel on a break. The pause, finish and milestone controls
 * show whenever a task or a break is on. The type colours the heading, the timer circle, its
 * ripples and the buttons. Every button calls its TaskStateInterface method.
 */
public class ActivityRecordingBindingImpl extends ActivityRecordingBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views located by id, not by tag, to their array slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 17 to 24 hold views that no expression here touches; they are kept only so the
        // parent can expose them.
        sViewsWithIds.put(R.id.timeLabel, 17);
        sViewsWithIds.put(R.id.currentSessionDurationLabel, 18);
        sViewsWithIds.put(R.id.heading2Label, 19);
        sViewsWithIds.put(R.id.animationView, 20);
        sViewsWithIds.put(R.id.breakLabel, 21);
        sViewsWithIds.put(R.id.milestoneLabel, 22);
        sViewsWithIds.put(R.id.milestoneHeadingLabel, 23);
        sViewsWithIds.put(R.id.milestoneRecycler, 24);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;

    public ActivityRecordingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root, the tagged views 1 to 16 and the id'd views 17 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRecordingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order, and each slot must
        // hold the cast type or the cast throws ClassCastException; for example the first argument
        // is slot 20, the Lottie animation view.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            );
        // Only views matched by tag (slots 0 to 16) have their tag cleared; the id-located views
        // in 17 to 24 keep theirs.
        this.breakButtonLabel.setTag(null);
        this.breakLayout.setTag(null);
        this.circleImage.setTag(null);
        this.headingLabel.setTag(null);
        // Views the parent does not declare are kept in these private fields, named by slot: 1, 5,
        // 12, 14, 15 and 16.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.newTaskButton.setTag(null);
        this.parentLayout.setTag(null);
        this.recordingLayout.setTag(null);
        this.resumeButton.setTag(null);
        this.ripple1Image.setTag(null);
        this.ripple2Image.setTag(null);
        this.taskRunningLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback301 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 1);
        mCallback302 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 2);
        mCallback303 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 3);
        mCallback304 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 4);
        mCallback305 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 5);
        mCallback306 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 6);
        mCallback307 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 7);
        // Sets only 0x8, which every group mask in executeBindings includes, so the first pass
        // does all the work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already makes every group run, so the
                // type and state bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The handler bit 0x2 also counts as pending, even though a pass does no view work for
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 18, 9 and 14 match those each setter passes to notifyPropertyChanged; any other
        // id is rejected with false, and a value of the wrong class throws ClassCastException.
        if (18 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.track.TaskStateInterface) variable);
        }
        else if (14 == variableId) {
            setState((com.valnevel.wheresmytime.util.HomeUIState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Because requestRebind schedules rather than binds, calling setType(3) and then
     * setState(BREAK) before the pass leaves mDirtyFlags at 0x5, and one pass then redoes both the
     * type and the state groups.
     */
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * The listeners read mHandler at click time, so a new handler changes no view.
     */
    public void setHandler(@Nullable com.valnevel.wheresmytime.track.TaskStateInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setState(@Nullable com.valnevel.wheresmytime.util.HomeUIState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once here so the whole pass works from one set of values.
        java.lang.Integer type = mType;
        com.valnevel.wheresmytime.util.HomeUIState state = mState;
        // These defaults never reach a view, because each value is applied only under the same
        // mask that computes it.
        int androidxDatabindingViewDataBindingSafeUnboxType = 0;
        com.valnevel.wheresmytime.util.CategoryResources typeCategoryColor = null;
        int typeColorPrimary = 0;
        android.graphics.drawable.Drawable circleDrawable = null;
        android.graphics.drawable.Drawable ripple1Drawable = null;
        android.graphics.drawable.Drawable ripple2Drawable = null;
        android.graphics.drawable.Drawable solidButtonDrawable = null;
        android.graphics.drawable.Drawable resumeButtonDrawable = null;
        android.graphics.drawable.Drawable outlineButtonDrawable = null;
        boolean stateNOTASK = false;
        boolean stateTASKRUNNING = false;
        boolean stateBREAK = false;
        int stateNOTASKViewVISIBLEViewGONE = 0;
        int stateTASKRUNNINGViewVISIBLEViewGONE = 0;
        int stateBREAKViewVISIBLEViewGONE = 0;
        int stateNOTASKViewGONEViewVISIBLE = 0;

        // Runs when type changed (0x1) or on a full rebind (0x8). A null type unboxes to 0.
        if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(type)
                androidxDatabindingViewDataBindingSafeUnboxType = androidx.databinding.ViewDataBinding.safeUnbox(type);
                // read CategoryResourcesKt.getCategoryColor(getRoot().getContext(), type)
                typeCategoryColor = com.valnevel.wheresmytime.util.CategoryResourcesKt.getCategoryColor(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxType);
                // Each view gets its own drawable, since a drawable keeps the bounds of one view.
                circleDrawable = com.valnevel.wheresmytime.util.RoundDrawableKt.getRoundDrawable(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxType, 0, 100);
                // The circle and both ripples use the same arguments but each gets its own
                // drawable.
                ripple1Drawable = com.valnevel.wheresmytime.util.RoundDrawableKt.getRoundDrawable(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxType, 0, 100);
                ripple2Drawable = com.valnevel.wheresmytime.util.RoundDrawableKt.getRoundDrawable(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxType, 0, 100);
                // The three button backgrounds pass 8 as the last argument where the circle and
                // ripples pass 100; only the break button's passes 2 as the third.
                solidButtonDrawable = com.valnevel.wheresmytime.util.RoundDrawableKt.getRoundDrawable(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxType, 0, 8);
                resumeButtonDrawable = com.valnevel.wheresmytime.util.RoundDrawableKt.getRoundDrawable(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxType, 0, 8);
                outlineButtonDrawable = com.valnevel.wheresmytime.util.RoundDrawableKt.getRoundDrawable(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxType, 2, 8);
            // If no category colour comes back, typeColorPrimary stays 0, which as an ARGB colour
            // is fully transparent text.
            if(typeCategoryColor != null) {
                // read CategoryResources.getPrimary()
                typeColorPrimary = typeCategoryColor.getPrimary();
            }
        }
        // Runs when state changed (0x4) or on a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                // read state == HomeUIState.NO_TASK
                stateNOTASK = (state) == (com.valnevel.wheresmytime.util.HomeUIState.NO_TASK);
                // read state == HomeUIState.TASK_RUNNING
                stateTASKRUNNING = (state) == (com.valnevel.wheresmytime.util.HomeUIState.TASK_RUNNING);
                // read state == HomeUIState.BREAK
                stateBREAK = (state) == (com.valnevel.wheresmytime.util.HomeUIState.BREAK);

                // Each flag is true only on an exact enum match, so a null state makes all three
                // false and hides recordingLayout, taskRunningLayout, breakButtonLabel and
                // breakLayout together.
                stateNOTASKViewVISIBLEViewGONE = ((stateNOTASK) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                stateTASKRUNNINGViewVISIBLEViewGONE = ((stateTASKRUNNING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                stateBREAKViewVISIBLEViewGONE = ((stateBREAK) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // A null state counts as a task or break being on, like any value but NO_TASK.
                stateNOTASKViewGONEViewVISIBLE = ((stateNOTASK) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Uses the same 0x9 mask as the computing block, so the drawables and colour applied
            // here are always the ones just computed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.breakButtonLabel, outlineButtonDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.circleImage, circleDrawable);
            // The heading and the two text controls at slots 16 and 5 all take the category's
            // primary colour.
            this.headingLabel.setTextColor(typeColorPrimary);
            this.mboundView16.setTextColor(typeColorPrimary);
            this.mboundView5.setTextColor(typeColorPrimary);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.newTaskButton, solidButtonDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.resumeButton, resumeButtonDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ripple1Image, ripple1Drawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ripple2Image, ripple2Drawable);
        }
        // The listeners never change: each reads the handler when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            // Source ids map to views as follows: 1 the image at slot 1, 2 newTaskButton, 3 the
            // text at slot 5, 4 resumeButton, 5 breakButtonLabel, 6 the text at slot 14, 7 the
            // text at slot 16.
            this.breakButtonLabel.setOnClickListener(mCallback305);
            this.mboundView1.setOnClickListener(mCallback301);
            this.mboundView14.setOnClickListener(mCallback306);
            this.mboundView16.setOnClickListener(mCallback307);
            this.mboundView5.setOnClickListener(mCallback303);
            this.newTaskButton.setOnClickListener(mCallback302);
            this.resumeButton.setOnClickListener(mCallback304);
        }
        // For example TASK_RUNNING shows breakButtonLabel, taskRunningLayout and the layouts at
        // slots 12 and 15, and hides breakLayout and recordingLayout.
        if ((dirtyFlags & 0xcL) != 0) {
            // The break button appears only while a task runs, so onTaskPaused can only be reached
            // in that state.
            this.breakButtonLabel.setVisibility(stateTASKRUNNINGViewVISIBLEViewGONE);
            this.breakLayout.setVisibility(stateBREAKViewVISIBLEViewGONE);
            // Both layouts use the inverse of NO_TASK, so they show during a running task, a
            // break, or a null state.
            this.mboundView12.setVisibility(stateNOTASKViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(stateNOTASKViewGONEViewVISIBLE);
            this.recordingLayout.setVisibility(stateNOTASKViewVISIBLEViewGONE);
            this.taskRunningLayout.setVisibility(stateTASKRUNNINGViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler once so the null check and the call see the same value. A
        // click with no handler is ignored.
        switch(sourceId) {
            // Source 1: the image at slot 1 calls onBackButtonClicked.
            case 1: {
                com.valnevel.wheresmytime.track.TaskStateInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onBackButtonClicked()
                    handler.onBackButtonClicked();
                }
                break;
            }
            // Source 2: newTaskButton calls onTaskStarted.
            case 2: {
                com.valnevel.wheresmytime.track.TaskStateInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onTaskStarted()
                    handler.onTaskStarted();
                }
                break;
            }
            // Source 3: the text at slot 5 calls onStartFromClicked.
            case 3: {
                com.valnevel.wheresmytime.track.TaskStateInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onStartFromClicked()
                    handler.onStartFromClicked();
                }
                break;
            }
            // Source 4: resumeButton calls onTaskResumed.
            case 4: {
                com.valnevel.wheresmytime.track.TaskStateInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onTaskResumed()
                    handler.onTaskResumed();
                }
                break;
            }
            // Source 5: breakButtonLabel calls onTaskPaused.
            case 5: {
                com.valnevel.wheresmytime.track.TaskStateInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onTaskPaused()
                    handler.onTaskPaused();
                }
                break;
            }
            // Source 6: the text at slot 14 calls onFinishClicked.
            case 6: {
                com.valnevel.wheresmytime.track.TaskStateInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onFinishClicked()
                    handler.onFinishClicked();
                }
                break;
            }
            // Source 7: the text at slot 16 calls onMilestoneAdded; an id outside 1 to 7 matches
            // no case and does nothing.
            case 7: {
                com.valnevel.wheresmytime.track.TaskStateInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onMilestoneAdded()
                    handler.onMilestoneAdded();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): handler
        flag 2 (0x4L): state
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
