/*
 * Binds a Habit to the quit-habit row, using the same dirty-bit cycle as the build-habit row.
 * setHabit sets 0x1 and invalidateAll sets 0x2; executeBindings clears the bits under the lock and
 * rebuilds the texts when either is set. The differences are the HP text, which shows bonusHP
 * negated, and the arguments passed for the HP background. Bits 0x4 and 0x8 are set during the
 * pass so that only one streak getter runs.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCategoryTypeQuitHabitBindingImpl extends ItemCategoryTypeQuitHabitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: mapBindings fills every slot from tags on the views, which the
        // constructor clears again.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCategoryTypeQuitHabitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 the title, 2 the streak text, 3 the HP layout and 4 the HP
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoryTypeQuitHabitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.hpLabel.setTag(null);
        this.hpLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Sets 0x2, which drives both the text block and the background block on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 7 is the binding id of the habit variable
        if (7 == variableId) {
            setHabit((com.valnevel.wheresmytime.models.Habit) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHabit(@Nullable com.valnevel.wheresmytime.models.Habit Habit) {
        // Stored before the bit is set, so the pass triggered by the bit sees this habit.
        this.mHabit = Habit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Schedules executeBindings rather than running it inline.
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
            // Taking and zeroing the bits together means a setHabit that lands mid-pass sets new
            // bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.wheresmytime.models.Habit habit = mHabit;
        boolean habitActiveFlag = false;
        java.lang.String habitActiveFlagCurrentStreaKHabitMaxStreakCurrentStreakHabitMaxStreak = null;
        java.lang.String habitBonusHPHpAppendedHpHabitBonusHP = null;
        int habitBonusHP = 0;
        int habitCurrentStreak = 0;
        int habitMaxStreak = 0;
        java.lang.String HabitMaxStreakMaxStreakHabitMaxStreak = null;
        java.lang.String HabitCurrentStreakCurrentStreakHabitCurrentStreak = null;
        java.lang.String habitTitle = null;

        // A null habit leaves the title null, activeFlag false and bonusHP 0, giving "0 HP".
        if ((dirtyFlags & 0x3L) != 0) {



                if (habit != null) {
                    // read Habit.title
                    habitTitle = habit.getTitle();
                    // read Habit.activeFlag
                    habitActiveFlag = habit.getActiveFlag();
                    // read Habit.bonusHP
                    habitBonusHP = habit.getBonusHP();
                }
            // HP is negated: bonusHP 5 shows "-5 HP" and -3 shows "3 HP"; Integer.MIN_VALUE
            // overflows back to itself and stays negative.
            if((dirtyFlags & 0x3L) != 0) {
                // Active chooses the current-streak text (0x8), and inactive chooses the
                // max-streak text (0x4).
                if(habitActiveFlag) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read ((Habit.bonusHP) * (-1)) + (" HP")
                habitBonusHPHpAppendedHpHabitBonusHP = ((habitBonusHP) * (-1)) + (" HP");
        }

        // currentStreak 4 gives "Current Streak: 4".
        if ((dirtyFlags & 0x8L) != 0) {



                if (habit != null) {
                    // read Habit.currentStreak
                    habitCurrentStreak = habit.getCurrentStreak();
                }


                // read ("Current Streak: ") + (Habit.currentStreak)
                HabitCurrentStreakCurrentStreakHabitCurrentStreak = ("Current Streak: ") + (habitCurrentStreak);
        }
        // maxStreak 10 gives "Max Streak: 10"; a null habit reaches this branch and shows "Max
        // Streak: 0".
        if ((dirtyFlags & 0x4L) != 0) {



                if (habit != null) {
                    // read Habit.maxStreak
                    habitMaxStreak = habit.getMaxStreak();
                }


                // read ("Max Streak: ") + (Habit.maxStreak)
                HabitMaxStreakMaxStreakHabitMaxStreak = ("Max Streak: ") + (habitMaxStreak);
        }
        // Branches on the same activeFlag that set 0x4 or 0x8, so the chosen string is the one
        // built above.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Habit.activeFlag ? current streak : max streak
                habitActiveFlagCurrentStreaKHabitMaxStreakCurrentStreakHabitMaxStreak = ((habitActiveFlag) ? (HabitCurrentStreakCurrentStreakHabitCurrentStreak) : (HabitMaxStreakMaxStreakHabitMaxStreak));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips views whose text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hpLabel, habitBonusHPHpAppendedHpHabitBonusHP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, habitActiveFlagCurrentStreaKHabitMaxStreakCurrentStreakHabitMaxStreak);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, habitTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // No habit data goes into the background, so it is made only when 0x2 is set.
            android.content.Context rootContext = getRoot().getContext();

            android.graphics.drawable.Drawable roundDrawable = com.valnevel.wheresmytime.util.RoundDrawableKt.getRoundDrawable(rootContext, 2, 0, 8);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.hpLayout, roundDrawable);
        }
    }
    // dirty flags: 0x1 habit, 0x2 invalidate all, 0x4 max streak text, 0x8 current streak text
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
