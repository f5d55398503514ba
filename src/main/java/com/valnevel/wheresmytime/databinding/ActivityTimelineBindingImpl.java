/*
 * Binds the timeline layout to a DailyTaskState and a DailyTaskInterface handler. Each setter
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the object lock and updates only the views that depend on them. The
 * add button is wired once to a click callback that reads the current handler at click time and
 * calls navAddTask, so replacing the handler needs no rewiring. The text view at index 2 and
 * otherSessionRecycler are hidden when the state's other task sessions list is empty and visible
 * otherwise.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.wheresmytime.R;

public class ActivityTimelineBindingImpl extends ActivityTimelineBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to slots 4 through 9 of the bindings
        // array. Slots 0 to 3 hold the root and the three views that are bound, so mapBindings can
        // collect both kinds in one pass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 4);
        sViewsWithIds.put(R.id.actionBar, 5);
        sViewsWithIds.put(R.id.dateRecycler, 6);
        sViewsWithIds.put(R.id.animationView, 7);
        sViewsWithIds.put(R.id.wokeUpLabel, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback190;

    public ActivityTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed to mapBindings is the length of the bindings array, one slot for each
        // index from 0 to 9 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the views found by mapping, so their tags no longer hold binding
        // markers.
        this.addButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.otherSessionRecycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback190 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 1);
        // Sets the initial flag, so the first executeBindings wires the add button and computes
        // visibility even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Bit 0x4 alone is enough because both masks
                // tested in executeBindings, 0x6 and 0x4, contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 goes to setHandler and id 14 goes to setState, the same ids each setter passes to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong class fails
        // at the cast.
        if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.reports.DailyTaskInterface) variable);
        }
        else if (14 == variableId) {
            setState((com.valnevel.wheresmytime.reports.DailyTaskState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.wheresmytime.reports.DailyTaskInterface Handler) {
        // Bit 0x1 is tested by no block in executeBindings, so a new handler changes no view; the
        // click callback reads mHandler when the click happens.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.valnevel.wheresmytime.reports.DailyTaskState State) {
        // Bit 0x2 falls inside the 0x6 mask, so any new state, null included, recomputes the two
        // session views' visibility on the next pass.
        this.mState = State;
        synchronized(this) {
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
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.wheresmytime.reports.DailyTaskInterface handler = mHandler;
        java.util.List<com.valnevel.wheresmytime.models.TaskModel> stateOtherTaskSessions = null;
        com.valnevel.wheresmytime.reports.DailyTaskState state = mState;
        int stateOtherTaskSessionsIsEmptyBooleanTrueViewGONEViewVISIBLE = 0;
        boolean stateOtherTaskSessionsIsEmpty = false;

        // Runs for a new state or on the initial pass. An empty other-sessions list gives isEmpty
        // true and so GONE. A list of two sessions, a null list or a null state all leave isEmpty
        // false and give VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (state != null) {
                    // read state.otherTaskSessions
                    stateOtherTaskSessions = state.getOtherTaskSessions();
                }


                if (stateOtherTaskSessions != null) {
                    // read state.otherTaskSessions.isEmpty()
                    stateOtherTaskSessionsIsEmpty = stateOtherTaskSessions.isEmpty();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateOtherTaskSessionsIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read state.otherTaskSessions.isEmpty() ? View.GONE : View.VISIBLE
                stateOtherTaskSessionsIsEmptyBooleanTrueViewGONEViewVISIBLE = ((stateOtherTaskSessionsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the initial pass or after invalidateAll, since mCallback190 is fixed at
            // construction and needs no resetting.
            this.addButton.setOnClickListener(mCallback190);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Both views always receive the same value, so the text view and the list appear and
            // disappear together.
            this.mboundView2.setVisibility(stateOtherTaskSessionsIsEmptyBooleanTrueViewGONEViewVISIBLE);
            this.otherSessionRecycler.setVisibility(stateOtherTaskSessionsIsEmptyBooleanTrueViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.valnevel.wheresmytime.reports.DailyTaskInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read once into a local, so a null handler at click time makes the click
        // do nothing rather than throw.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.navAddTask();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): state
        flag 2 (0x4L): null
        flag 3 (0x8L): state.otherTaskSessions.isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): state.otherTaskSessions.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
