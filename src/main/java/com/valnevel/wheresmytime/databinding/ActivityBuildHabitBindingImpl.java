/*
 * Binds a build-habit screen's views to two variables, a click handler and a state object, through
 * a dirty-bit scheme. Setters store the variable, set a bit in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings later takes and clears those bits and pushes derived text
 * and visibility into the views. Bit 0x1 marks the handler, 0x2 the state, and 0x4 a full refresh
 * that also attaches the two click listeners. Clicks come back through _internalCallbackOnClick,
 * which reads the current handler at click time, so a handler change alone needs no view update.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.wheresmytime.R;

public class ActivityBuildHabitBindingImpl extends ActivityBuildHabitBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four views found by resource id to binding slots 7 to 10; slots 0 to 6 are the
        // views the constructor casts without an id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dailyGoalArcProgress, 7);
        sViewsWithIds.put(R.id.timeSpentLabel, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.calendarView, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityBuildHabitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 11-entry array (slots 0 to 10) that the private constructor casts
        // into the typed view fields, so slot order must match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBuildHabitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, and
        // onFieldChange returns false.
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
        // Clears the tag on each bound view once it has been located, then tags the root so the
        // binding can be retrieved from that view.
        this.backButton.setTag(null);
        this.currentStreakLabel.setTag(null);
        this.headingLabel.setTag(null);
        this.maxStreakLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.settingButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings attaches the listeners and fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x4 lies inside both masks
                // executeBindings tests (0x4 and 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 14 are the only ones this binding accepts; any other id leaves variableSet
        // false, so the caller can tell the variable is not part of this layout.
        if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.habit.read.HabitInterface) variable);
        }
        else if (14 == variableId) {
            setState((com.valnevel.wheresmytime.habit.read.BuildHabitState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.wheresmytime.habit.read.HabitInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only bit 0x1 is set, and no view update in executeBindings tests it on its own, so a
            // new handler takes effect at the next click without redrawing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setState(@Nullable com.valnevel.wheresmytime.habit.read.BuildHabitState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the next binding pass recomputes every
            // state-driven text and the visibility.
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
            // Copies and clears the flags inside the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.wheresmytime.habit.read.HabitInterface handler = mHandler;
        com.valnevel.wheresmytime.habit.read.BuildHabitState state = mState;
        java.lang.String stateDaysCompletedText = null;
        java.lang.String stateTimeToDays = null;
        java.lang.String statePreMaxStreak = null;
        java.lang.String statePreCurrentStreak = null;
        int stateHabitBuildFlagVISIBLEViewGONE = 0;
        boolean state1DayBoolean = false;
        java.lang.String stateHabitTitle = null;
        int stateMaxStreak = 0;
        int stateDaysCompleted = 0;
        int stateCurrentStreak = 0;
        boolean stateHabitBuildFlag = false;
        com.valnevel.wheresmytime.models.Habit stateHabit = null;

        // With a null state every value keeps its default. The streak texts read "Max Streak: 0"
        // and "0", and the heading gets null. The build flag is false, so the days line is GONE,
        // and its text becomes "Days Completed: 0 days".
        if ((dirtyFlags & 0x6L) != 0) {

                if (state != null) {
                    // read state.maxStreak
                    stateMaxStreak = state.getMaxStreak();
                    // read state.daysCompleted
                    stateDaysCompleted = state.getDaysCompleted();
                    // read state.currentStreak
                    stateCurrentStreak = state.getCurrentStreak();
                    // read state.habit
                    stateHabit = state.getHabit();
                }


                // read ("Max Streak: ") + (state.maxStreak)
                statePreMaxStreak = "Max Streak: " + stateMaxStreak;
                // read state.daysCompleted == 1
                state1DayBoolean = (stateDaysCompleted) == (1);
                // read ("") + (state.currentStreak)
                statePreCurrentStreak = "" + stateCurrentStreak;
            if((dirtyFlags & 0x6L) != 0) {
                if(state1DayBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // A null habit leaves the title null and the build flag false, which hides the
                // days-completed line.
                if (stateHabit != null) {
                    // read state.habit.title
                    stateHabitTitle = stateHabit.getTitle();
                    // read state.habit.buildFlag
                    stateHabitBuildFlag = stateHabit.getBuildFlag();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateHabitBuildFlag) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read state.habit.buildFlag ? View.VISIBLE : View.GONE
                stateHabitBuildFlagVISIBLEViewGONE = ((stateHabitBuildFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The plural text is built only when daysCompleted is not 1. For example, 3 gives
                // "Days Completed: 3 days", 1 gives "Days Completed: 1 day" and 0 gives "Days
                // Completed: 0 days".
                if (!state1DayBoolean) {
                    // read state.daysCompleted + " days"
                    stateTimeToDays = ((stateDaysCompleted) + (" days"));
                }

                // read ("Days Completed: ") + (state.daysCompleted == 1 ? "1 day" : state.daysCompleted + " days")
                stateDaysCompletedText = ("Days Completed: ") + ((state1DayBoolean) ? ("1 day") : (stateTimeToDays));
        }

        // Listeners are attached only on a full refresh (bit 0x4), which the constructor's
        // invalidateAll triggers and a later invalidateAll call would repeat.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.settingButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentStreakLabel, statePreCurrentStreak);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headingLabel, stateHabitTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxStreakLabel, statePreMaxStreak);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stateDaysCompletedText);
            // mboundView5 shows the days-completed line only for habits whose build flag is set.
            this.mboundView5.setVisibility(stateHabitBuildFlagVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Back button: calls dismiss on the handler, and a null handler makes the click a
            // no-op.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.habit.read.HabitInterface handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.dismiss();
                }
                break;
            }
            // Settings button: calls navSettings, also skipped when no handler is set.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.habit.read.HabitInterface handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.navSettings();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
