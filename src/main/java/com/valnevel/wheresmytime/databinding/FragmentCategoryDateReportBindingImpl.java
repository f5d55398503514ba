/*
 * Binds a category's single-date report to the date-report fragment's views. setState and
 * setHandler store their variable, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, then writes HP texts, category colours, the
 * time-spent background and section visibilities into the views. Only the state drives view
 * updates; the handler is read when mboundView8 is clicked, so changing the handler alone rewrites
 * no view. The constructor maps the inflated layout into a bindings array, hands the public views
 * to the base class and ends with a full invalidation.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.category.read.fragment.CategoryDateReportInterface;
import com.valnevel.wheresmytime.category.read.model.CategoryReport;
import com.valnevel.wheresmytime.category.read.model.CategoryState;
import com.valnevel.wheresmytime.models.Category;
import com.valnevel.wheresmytime.models.TaskModel;
import com.valnevel.wheresmytime.models.Todo;
import com.valnevel.wheresmytime.util.CategoryResources;
import com.valnevel.wheresmytime.util.CategoryResourcesKt;
import com.valnevel.wheresmytime.util.RoundDrawable;
import com.valnevel.wheresmytime.util.RoundDrawableKt;

import java.util.List;

/**
 * Implements the callback Listener so that the OnClickListener built with source id 1 routes
 * clicks back into _internalCallbackOnClick.
 */
public class FragmentCategoryDateReportBindingImpl extends FragmentCategoryDateReportBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dateRecycler, 13);
        sViewsWithIds.put(R.id.dailyGoalArcProgress, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    // dirty flags: 0x1 state, 0x2 handler, 0x4 initial bind
    private long mDirtyFlags = -1L;

    public FragmentCategoryDateReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover view indexes 0 to 14 used below; sIncludes is null because the
        // layout includes no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryDateReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields, which is why onFieldChange has nothing
        // to react to; slots are passed in the order of the base constructor's view parameters.
        super(bindingComponent, root, 0
            , (com.github.lzyzsd.circleprogress.ArcProgress) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Each bound view's tag is cleared once the view has been taken from the bindings array;
        // setRootTag then marks the root with this binding.
        this.hpLabel.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.milestoneRecycler.setTag(null);
        this.otherSessionRecycler.setTag(null);
        this.parentLayout.setTag(null);
        this.timeSpentField.setTag(null);
        this.timeSpentLabel.setTag(null);
        this.timelineRecycler.setTag(null);
        this.todoRecycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 1);
        // Leaves a full bind pending; the actual view writes happen later in executeBindings, not
        // during construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops earlier bits; 0x4 alone still takes every branch,
        // since view updates test 0x5 and the listener step tests 0x4.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 carries the state and id 9 the handler; for any other id nothing is stored and
        // false is returned.
        if (14 == variableId) {
            setState((com.valnevel.wheresmytime.category.read.model.CategoryState) variable);
        }
        else if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.category.read.fragment.CategoryDateReportInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.valnevel.wheresmytime.category.read.model.CategoryState State) {
        // Only the flag update is synchronized; executeBindings reads mState after it has taken
        // and cleared the flags.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valnevel.wheresmytime.category.read.fragment.CategoryDateReportInterface Handler) {
        // Bit 0x2 is never tested for view updates; a new handler takes effect because the click
        // callback reads mHandler at click time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together means a setter that runs during this bind sets
        // fresh bits and schedules another pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what the views receive when state is null: both HP lines hidden,
        // every count zero, category type 0.
        CategoryState state = mState;
        CategoryDateReportInterface handler = mHandler;
        String hpText = null;
        String bonusHpText = null;
        RoundDrawable timeSpentBackground = null;
        int primaryColor = 0;
        int hpVisibility = 0;
        int bonusHpVisibility = 0;
        int todoVisibility = 0;
        int milestoneVisibility = 0;
        int otherSessionVisibility = 0;
        int timelineVisibility = 0;

        // Derivations run only for a state change or the initial bind; a handler-only change skips
        // both view blocks.
        if ((dirtyFlags & 0x5L) != 0) {
                CategoryReport stateCategoryDateReport = null;
                Category stateCategory = null;
                int totalHp = 0;
                int bonusHp = 0;
                List<Todo> completedTodoList = null;
                List<TaskModel> otherTaskSessions = null;
                List<TaskModel> noteList = null;
                List<TaskModel> taskSessions = null;
                int bindStateCategoryType = 0;

                if (state != null) {
                    // read state.categoryDateReport
                    stateCategoryDateReport = state.getCategoryDateReport();
                    // read state.category
                    stateCategory = state.getCategory();
                }
                if (stateCategoryDateReport != null) {
                    totalHp = stateCategoryDateReport.getTotalHp();
                    bonusHp = stateCategoryDateReport.getBonusHp();
                    completedTodoList = stateCategoryDateReport.getCompletedTodoList();
                    otherTaskSessions = stateCategoryDateReport.getOtherTaskSessions();
                    noteList = stateCategoryDateReport.getNoteList();
                    taskSessions = stateCategoryDateReport.getTaskSessions();
                }
                if (stateCategory != null) {
                    // read state.category.type
                    bindStateCategoryType = stateCategory.getType();
                }

                boolean hasTotalHp = totalHp > 0;
                boolean hasBonusHp = bonusHp > 0;
                // type 2 is a penalty category
                boolean isPenalty = bindStateCategoryType == 2;
                // The background and the colour depend only on the category type, so a null
                // category uses type 0 for both.
                timeSpentBackground = RoundDrawableKt.getRoundDrawable(getRoot().getContext(), bindStateCategoryType, 0, 8);
                CategoryResources categoryColor = CategoryResourcesKt.getCategoryColor(getRoot().getContext(), bindStateCategoryType);
                // These branch bits go into the local copy only; they record which side of each
                // condition was taken and never reach mDirtyFlags.
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= hasTotalHp ? 0x10000L : 0x8000L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= hasBonusHp ? 0x400L : 0x200L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= isPenalty ? 0x40L : 0x20L;
                }
                // A null list counts as zero entries, which hides its section.
                int completedTodoCount = completedTodoList != null ? completedTodoList.size() : 0;
                // a missing session list is treated as not empty
                boolean otherTaskSessionsEmpty = otherTaskSessions != null ? otherTaskSessions.isEmpty() : false;
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= otherTaskSessionsEmpty ? 0x4000L : 0x2000L;
                }
                int noteCount = noteList != null ? noteList.size() : 0;
                int taskSessionCount = taskSessions != null ? taskSessions.size() : 0;
                hpVisibility = hasTotalHp ? View.VISIBLE : View.GONE;
                bonusHpVisibility = hasBonusHp ? View.VISIBLE : View.GONE;
                // The bonus text is built even when bonusHp is 0, e.g. "(Bonus: 0 HP)", but
                // bonusHpVisibility is then GONE, so it does not show.
                bonusHpText = "(Bonus: " + bonusHp + " HP)";
                String hpPrefix = isPenalty ? "PENALTY: " : "HUSTLE POINTS: ";
                // Example: a null otherTaskSessions gives false here, so mboundView11 and
                // otherSessionRecycler are shown; an empty list hides both.
                otherSessionVisibility = otherTaskSessionsEmpty ? View.GONE : View.VISIBLE;
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= completedTodoCount == 0 ? 0x100L : 0x80L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= noteCount == 0 ? 0x1000L : 0x800L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= taskSessionCount == 0 ? 0x10L : 0x8L;
                }
                // If getCategoryColor returns null, the text colours are set to 0, which is a
                // fully transparent colour int.
                primaryColor = categoryColor != null ? categoryColor.getPrimary() : 0;
                todoVisibility = completedTodoCount == 0 ? View.GONE : View.VISIBLE;
                milestoneVisibility = noteCount == 0 ? View.GONE : View.VISIBLE;
                timelineVisibility = taskSessionCount == 0 ? View.GONE : View.VISIBLE;
                // Example: type 2 with totalHp 30 gives "PENALTY: 30 HP"; another type with
                // totalHp 120 gives "HUSTLE POINTS: 120 HP"; totalHp 0 or below hides hpLabel
                // whatever the text.
                hpText = hpPrefix + totalHp + " HP";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hpLabel, hpText);
            this.hpLabel.setTextColor(primaryColor);
            this.hpLabel.setVisibility(hpVisibility);
            this.mboundView11.setVisibility(otherSessionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bonusHpText);
            this.mboundView4.setTextColor(primaryColor);
            this.mboundView4.setVisibility(bonusHpVisibility);
            this.mboundView5.setVisibility(todoVisibility);
            this.mboundView8.setTextColor(primaryColor);
            this.mboundView9.setVisibility(timelineVisibility);
            this.milestoneRecycler.setVisibility(milestoneVisibility);
            this.otherSessionRecycler.setVisibility(otherSessionVisibility);
            this.timeSpentField.setTextColor(primaryColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.timeSpentLabel, timeSpentBackground);
            this.timelineRecycler.setVisibility(timelineVisibility);
            this.todoRecycler.setVisibility(todoVisibility);
        }
        // The listener is attached only on the initial bind and never replaced, because it looks
        // up the handler itself on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView8.setOnClickListener(mCallback175);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valnevel.wheresmytime.category.read.fragment.CategoryDateReportInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // sourceId and the clicked view are ignored; with no handler set, the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.navCreateNotes();
        }
    }
}
