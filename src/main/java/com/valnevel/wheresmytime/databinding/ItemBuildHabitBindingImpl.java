package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valnevel.wheresmytime.util.RoundDrawableKt;

/**
 * Binds a habit to build: its title, the streak text and, once it is done today (count above 0),
 * the bonus it earned on a green badge.
 */
public class ItemBuildHabitBindingImpl extends ItemBuildHabitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are found by id. All five are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBuildHabitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, titleLabel 1, streak text 2, hpLayout 3, hpLabel 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBuildHabitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 covers the static background; 0x2 & 0x3 is nonzero, so the first pass also
                // fills the habit views.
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
        // 7 is the id of the "habit" variable
        if (7 == variableId) {
            setHabit((com.valnevel.wheresmytime.models.Habit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHabit(@Nullable com.valnevel.wheresmytime.models.Habit Habit) {
        this.mHabit = Habit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.wheresmytime.models.Habit habit = mHabit;
        int habitCount = 0;
        int habitBonusHP = 0;
        boolean habitActiveFlag = false;
        boolean habitCountInt0 = false;
        int hpLayoutVisibility = 0;
        int habitCurrentStreak = 0;
        int habitMaxStreak = 0;
        java.lang.String habitTitle = null;
        java.lang.String habitBonusHPHp = null;
        java.lang.String currentStreakText = null;
        java.lang.String maxStreakText = null;
        java.lang.String streakText = null;

        // For example, count 1 and bonusHP 5 give a VISIBLE hpLayout and "5 HP". Count 0 hides
        // the layout.
        if ((dirtyFlags & 0x3L) != 0) {


            if (habit != null) {
                // read habit.count
                habitCount = habit.getCount();
                // read habit.title
                habitTitle = habit.getTitle();
                // read habit.activeFlag
                habitActiveFlag = habit.getActiveFlag();
                // read habit.bonusHP
                habitBonusHP = habit.getBonusHP();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(habitActiveFlag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read (habit.count > 0)
            habitCountInt0 = (habitCount) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(habitCountInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read (habit.count > 0) ? View.VISIBLE : View.GONE
            hpLayoutVisibility = habitCountInt0 ? View.VISIBLE : View.GONE;
            // read (habit.bonusHP) + " HP"
            habitBonusHPHp = (habitBonusHP) + (" HP");
        }
        // Active habits show the current streak, for example "Current Streak: 4".
        if ((dirtyFlags & 0x20L) != 0) {

                if (habit != null) {
                    // read habit.currentStreak
                    habitCurrentStreak = habit.getCurrentStreak();
                }


                // read ("Current Streak: ") + (habit.currentStreak)
                currentStreakText = ("Current Streak: ") + (habitCurrentStreak);
        }
        // Inactive habits, and a null habit, show the max streak, for example "Max Streak: 10".
        if ((dirtyFlags & 0x10L) != 0) {

                if (habit != null) {
                    // read habit.maxStreak
                    habitMaxStreak = habit.getMaxStreak();
                }


                // read ("Max Streak: ") + (habit.maxStreak)
                maxStreakText = ("Max Streak: ") + (habitMaxStreak);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read habit.activeFlag ? currentStreakText : maxStreakText
                streakText = ((habitActiveFlag) ? (currentStreakText) : (maxStreakText));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.hpLabel, habitBonusHPHp);
            this.hpLayout.setVisibility(hpLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, streakText);
            TextViewBindingAdapter.setText(this.titleLabel, habitTitle);
        }
        // The background depends on no variable, so only the initial pass or invalidateAll
        // draws it: the productivity green of category type 1.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.setBackground(this.hpLayout, RoundDrawableKt.getRoundDrawable(getRoot().getContext(), 1, 0, 8));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): habit
        flag 1 (0x2L): null
        flag 2 (0x4L): habit.count > 0 is false
        flag 3 (0x8L): habit.count > 0 is true
        flag 4 (0x10L): habit.activeFlag is false
        flag 5 (0x20L): habit.activeFlag is true
    flag mapping end*/
}
