/*
 * Connects the quit-habit layout to its handler and state. It maps the views into an array once,
 * wires the back and settings buttons to one click dispatcher, and copies QuitHabitState values
 * into four text views. Pending work is a bit mask in mDirtyFlags: 0x1 for the handler, 0x2 for
 * the state, 0x4 for everything. Setters and invalidateAll set bits and request a rebind;
 * executeBindings later takes and clears the mask and touches only the views whose bits are set.
 * Clicks reach _internalCallbackOnClick, which looks up the current handler at click time.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.wheresmytime.R;

public class ActivityQuitHabitBindingImpl extends ActivityQuitHabitBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression, keyed to their slot in the bindings
        // array. The remaining slots 0 to 6 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dailyGoalArcProgress, 7);
        sViewsWithIds.put(R.id.timeSpentLabel, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.calendarView, 10);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Holds the "Started on" date text; it is reached only through slot 5 and is not exposed as a
     * field.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Both listeners wrap this object, with source IDs 1 and 2, so a single callback method can
     * tell the back and settings buttons apart.
     */
    private final android.view.View.OnClickListener mCallback115;

    public ActivityQuitHabitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 11-slot array, one slot per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityQuitHabitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match sViewsWithIds and the tag numbering; for example, slot 10 is the
        // calendar and slot 7 the arc progress.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.kizitonwose.calendarview.CalendarView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.github.lzyzsd.circleprogress.ArcProgress) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.backButton.setTag(null);
        this.currentStreakLabel.setTag(null);
        this.headingLabel.setTag(null);
        this.maxStreakLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.settingButton.setTag(null);
        // Stores this binding on the root view, which lets a later bind call on the same view find
        // it.
        setRootTag(root);
        // listeners
        mCallback114 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the listeners and fills
        // all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough for a full refresh, because each block in
                // executeBindings tests either 0x4 or the mask 0x6, which contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: handler, 14: state
        if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.habit.read.HabitInterface) variable);
        }
        else if (14 == variableId) {
            setState((com.valnevel.wheresmytime.habit.read.QuitHabitState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.wheresmytime.habit.read.HabitInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit matches no view block; clicks read mHandler directly, so a new
            // handler takes effect even before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.valnevel.wheresmytime.habit.read.QuitHabitState State) {
        this.mState = State;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the text block runs on the next rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during the rebind sets its bit
        // again for a later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // handler
        com.valnevel.wheresmytime.habit.read.HabitInterface handler = mHandler;
        // state
        com.valnevel.wheresmytime.habit.read.QuitHabitState state = mState;
        // state.habit
        com.valnevel.wheresmytime.models.Habit stateHabit = null;
        // state.habit.title
        java.lang.String stateHabitTitle = null;
        // java.lang.String.valueOf(state.currentStreak)
        java.lang.String stateCurrentStreakJavaLangStringValueOfStateCurrentStreak = null;
        // "Started on: " + dd_MM_yy(getDate(state.habit.createdAt))
        java.lang.String stringStartedOnDdMMYyGetDateStateHabitCreatedAt = null;
        // state.maxStreak
        int stateMaxStreak = 0;
        // state.currentStreak
        int stateCurrentStreak = 0;
        // "Max Streak: " + state.maxStreak
        java.lang.String stringMaxStreakStateMaxStreak = null;
        // state.habit.createdAt
        long stateHabitCreatedAt = 0;

        // Runs when the state bit or the full-refresh bit is set. With state 12 max and 3 current
        // it yields "Max Streak: 12" and "3". With a null state the defaults give "Max Streak: 0",
        // "0" and a null title.
        if ((dirtyFlags & 0x6L) != 0) {



                if (state != null) {
                    // read state.maxStreak
                    stateMaxStreak = state.getMaxStreak();
                    // read state.currentStreak
                    stateCurrentStreak = state.getCurrentStreak();
                    // read state.habit
                    stateHabit = state.getHabit();
                }


                // read "Max Streak: " + state.maxStreak
                stringMaxStreakStateMaxStreak = "Max Streak: " + stateMaxStreak;
                // read java.lang.String.valueOf(state.currentStreak)
                stateCurrentStreakJavaLangStringValueOfStateCurrentStreak = java.lang.String.valueOf(stateCurrentStreak);


                // With a null habit the title stays null and createdAt stays 0, and that 0 still
                // goes through getDate and dd_MM_yy for the start-date text.
                if (stateHabit != null) {
                    // read state.habit.title
                    stateHabitTitle = stateHabit.getTitle();
                    // read state.habit.createdAt
                    stateHabitCreatedAt = stateHabit.getCreatedAt();
                }
                // read "Started on: " + dd_MM_yy(getDate(state.habit.createdAt))
                stringStartedOnDdMMYyGetDateStateHabitCreatedAt = "Started on: " + com.valnevel.wheresmytime.extensions.DateExtensionKt.dd_MM_yy(com.valnevel.wheresmytime.util.TreasureUtilKt.getDate(stateHabitCreatedAt));
        }
        // Listeners are attached only on a full refresh, because they never change; the handler
        // they call is resolved later, per click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mCallback114);
            this.settingButton.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals its
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentStreakLabel, stateCurrentStreakJavaLangStringValueOfStateCurrentStreak);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headingLabel, stateHabitTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxStreakLabel, stringMaxStreakStateMaxStreak);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringStartedOnDdMMYyGetDateStateHabitCreatedAt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.valnevel.wheresmytime.habit.read.HabitInterface handler = mHandler;
        // sourceId is the number given to each listener in the constructor: 1 for back (dismiss)
        // and 2 for settings (navSettings). Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // Because mHandler is read and null-checked on every click, a click before
                // setHandler, or after it is cleared, passes silently.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.dismiss();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.navSettings();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever needs
        // a rebind.
        return false;
    }
}
