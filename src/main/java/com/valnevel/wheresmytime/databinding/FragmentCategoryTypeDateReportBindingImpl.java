/*
 * Binds a CategoryTypeState and a CategoryTypeDateReportInterface handler onto the daily category
 * report layout. It turns the state's category type and CategoryTypeReport into HP texts, text
 * colors, a rounded background and section visibilities, and routes two clicks to the handler.
 * setState, setHandler and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, and recomputes every
 * derived value when the state bit 0x1 or the full-refresh bit 0x4 is present. The handler is read
 * only when a click arrives, so changing it alone updates no view.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.models.Habit;
import com.valnevel.wheresmytime.models.TaskModel;
import com.valnevel.wheresmytime.profile.read.fragment.CategoryTypeDateReportInterface;
import com.valnevel.wheresmytime.profile.read.model.CategoryTypeReport;
import com.valnevel.wheresmytime.profile.read.model.CategoryTypeState;
import com.valnevel.wheresmytime.util.CategoryResources;
import com.valnevel.wheresmytime.util.CategoryResourcesKt;
import com.valnevel.wheresmytime.util.RoundDrawable;
import com.valnevel.wheresmytime.util.RoundDrawableKt;

import java.util.List;

public class FragmentCategoryTypeDateReportBindingImpl extends FragmentCategoryTypeDateReportBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression get fixed slots 11 to 15 in the bindings
        // array, while slots 0 to 10 come from the layout's binding tags, which the constructor
        // then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dateRecycler, 11);
        sViewsWithIds.put(R.id.dailyGoalArcProgress, 12);
        sViewsWithIds.put(R.id.buildHabitRecycler, 13);
        sViewsWithIds.put(R.id.quitHabitRecycler, 14);
        sViewsWithIds.put(R.id.taskSummaryRecycler, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    public FragmentCategoryTypeDateReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index from 0 to 15 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryTypeDateReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.github.lzyzsd.circleprogress.ArcProgress) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag after lookup leaves the views' tags free; the root gets its binding
        // tag through setRootTag instead.
        this.bonusLabel.setTag(null);
        this.hpLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.milestoneRecycler.setTag(null);
        this.timeSpentField.setTag(null);
        this.timeSpentLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until it runs the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 alone already passes every 0x5 test in
                // executeBindings and also reattaches the click listeners, so any earlier pending
                // bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 and 9 are the same property ids the setters pass to notifyPropertyChanged; any other
        // id returns false so the caller knows this binding has no such variable.
        if (14 == variableId) {
            setState((com.valnevel.wheresmytime.profile.read.model.CategoryTypeState) variable);
        }
        else if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.profile.read.fragment.CategoryTypeDateReportInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.valnevel.wheresmytime.profile.read.model.CategoryTypeState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x1 marks the state as changed; executeBindings tests it through the 0x5 mask
            // together with the full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valnevel.wheresmytime.profile.read.fragment.CategoryTypeDateReportInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is never tested by executeBindings, so a new handler redraws nothing; the
            // click callbacks read it from mHandler on their next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass adds its
        // bit to the fresh mask and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryTypeState state = mState;
        CategoryTypeDateReportInterface handler = mHandler;
        int totalHp = 0;
        int penaltyHp = 0;
        int primaryColor = 0;
        int mboundView10Visibility = 0;
        boolean totalHpGreaterThan0 = false;
        String bonusLabelText = null;
        String mboundView5Text = null;
        int mboundView5Visibility = 0;
        int milestoneRecyclerVisibility = 0;
        int mboundView9Visibility = 0;
        int mboundView6Visibility = 0;
        int bonusLabelVisibility = 0;
        boolean penaltyHpGreaterThan0 = false;
        RoundDrawable timeSpentLabelBackground = null;

        // 0x5 covers the state bit and the full-refresh bit; only when one of them is set are the
        // state-derived values recomputed and pushed to the views.
        if ((dirtyFlags & 0x5L) != 0) {
            int categoryType = 0;
            CategoryTypeReport categoryDateReport = null;
            // A null state leaves categoryType at 0 and the report null, so every HP value is 0,
            // every list counts as empty and the HP labels, sections and mboundView10 all end up
            // GONE.
            if (state != null) {
                categoryType = state.getCategoryType();
                categoryDateReport = state.getCategoryDateReport();
            }
            // A null CategoryResources leaves primaryColor at 0, which as a color int is fully
            // transparent text.
            CategoryResources categoryColor = CategoryResourcesKt.getCategoryColor(getRoot().getContext(), categoryType);
            // Category type -1 is the only case that shows mboundView10, the view whose click
            // calls navTimeline.
            boolean categoryTypeIsMinusOne = categoryType == -1;
            timeSpentLabelBackground = RoundDrawableKt.getRoundDrawable(getRoot().getContext(), categoryType, 0, 8);
            if((dirtyFlags & 0x5L) != 0) {
                if(categoryTypeIsMinusOne) {
                        // These branch bits record which side of each condition was taken; of all
                        // of them only 0x400 and 0x200 are read again further down.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            int bonusHp = 0;
            List<TaskModel> notes = null;
            List<Habit> buildHabitList = null;
            List<TaskModel> taskSummaryList = null;
            List<Habit> quitHabitList = null;
            if (categoryDateReport != null) {
                totalHp = categoryDateReport.getTotalHp();
                bonusHp = categoryDateReport.getBonusHp();
                notes = categoryDateReport.getNotes();
                penaltyHp = categoryDateReport.getPenaltyHp();
                buildHabitList = categoryDateReport.getBuildHabitList();
                taskSummaryList = categoryDateReport.getTaskSummaryList();
                quitHabitList = categoryDateReport.getQuitHabitList();
            }
            if (categoryColor != null) {
                primaryColor = categoryColor.getPrimary();
            }
            mboundView10Visibility = categoryTypeIsMinusOne ? android.view.View.VISIBLE : android.view.View.GONE;
            // For totalHp 12 and penaltyHp 3 this pass sets 0x400, so hpLabel reads NET 12 HP
            // EARNED and mboundView5 shows (Penalty: 3 HP); for totalHp 0 it sets 0x200 instead.
            totalHpGreaterThan0 = totalHp > 0;
            boolean bonusHpGreaterThan0 = bonusHp > 0;
            // With bonusHp 4 the two parts join into (Bonus: 4 HP); the text is built every pass
            // but shown only when bonusHp is above 0.
            String bonusPrefix = "(Bonus: " + bonusHp;
            penaltyHpGreaterThan0 = penaltyHp > 0;
            String penaltyPrefix = "(Penalty: " + penaltyHp;
            // 0x400 selects the "NET" hp text below, 0x200 the "PENALTY" one
            if((dirtyFlags & 0x5L) != 0) {
                if(totalHpGreaterThan0) {
                        dirtyFlags |= 0x40400L;
                }
                else {
                        dirtyFlags |= 0x20200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(bonusHpGreaterThan0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Null lists count as size 0, so a missing list hides its section the same way an
            // empty one does.
            int notesSize = notes != null ? notes.size() : 0;
            int buildHabitListSize = buildHabitList != null ? buildHabitList.size() : 0;
            int taskSummaryListSize = taskSummaryList != null ? taskSummaryList.size() : 0;
            int quitHabitListSize = quitHabitList != null ? quitHabitList.size() : 0;
            bonusLabelVisibility = bonusHpGreaterThan0 ? android.view.View.VISIBLE : android.view.View.GONE;
            bonusLabelText = bonusPrefix + " HP)";
            // The penalty line needs both a positive penalty and a positive total; with totalHp 0
            // and penaltyHp 5 the penalty appears in hpLabel as PENALTY 5 HP instead, and
            // mboundView5 stays GONE.
            boolean showPenalty = penaltyHpGreaterThan0 & totalHpGreaterThan0;
            mboundView5Text = penaltyPrefix + " HP)";
            boolean notesEmpty = notesSize == 0;
            boolean taskSummaryEmpty = taskSummaryListSize == 0;
            // One section covers both habit lists: 0 build habits and 2 quit habits give a count
            // of 2, so mboundView6 stays visible.
            int habitCount = buildHabitListSize + quitHabitListSize;
            if((dirtyFlags & 0x5L) != 0) {
                if(showPenalty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(notesEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(taskSummaryEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            mboundView5Visibility = showPenalty ? android.view.View.VISIBLE : android.view.View.GONE;
            milestoneRecyclerVisibility = notesEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            mboundView9Visibility = taskSummaryEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            boolean habitsEmpty = habitCount == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(habitsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            mboundView6Visibility = habitsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        String netHpText = null;
        // The NET text is built only when this pass set 0x400, which happens only when totalHp is
        // above 0.
        if ((dirtyFlags & 0x400L) != 0) {
            netHpText = ("NET " + totalHp) + " HP EARNED";
        }
        int hpLabelVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // hpLabel shows if either number is positive; with both at 0 it is GONE and its text
            // still resolves to PENALTY 0 HP.
            boolean showHpLabel = totalHpGreaterThan0 || penaltyHpGreaterThan0;
            if((dirtyFlags & 0x5L) != 0) {
                if(showHpLabel) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            hpLabelVisibility = showHpLabel ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        String penaltyHpText = null;
        if ((dirtyFlags & 0x200L) != 0) {
            penaltyHpText = ("PENALTY " + penaltyHp) + " HP";
        }
        // Outside a 0x5 pass the text stays null, but then the block that applies it does not run
        // either.
        String hpLabelText = (dirtyFlags & 0x5L) != 0 ? (totalHpGreaterThan0 ? netHpText : penaltyHpText) : null;

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.bonusLabel, bonusLabelText);
            // The same primaryColor tints bonusLabel, hpLabel, mboundView8 and timeSpentField.
            this.bonusLabel.setTextColor(primaryColor);
            this.bonusLabel.setVisibility(bonusLabelVisibility);
            TextViewBindingAdapter.setText(this.hpLabel, hpLabelText);
            this.hpLabel.setTextColor(primaryColor);
            this.hpLabel.setVisibility(hpLabelVisibility);
            this.mboundView10.setVisibility(mboundView10Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView8.setTextColor(primaryColor);
            this.mboundView9.setVisibility(mboundView9Visibility);
            this.milestoneRecycler.setVisibility(milestoneRecyclerVisibility);
            this.timeSpentField.setTextColor(primaryColor);
            ViewBindingAdapter.setBackground(this.timeSpentLabel, timeSpentLabelBackground);
        }
        // The click listeners depend on no variable, so they are attached only on a full refresh,
        // such as the one the constructor requests.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView10.setOnClickListener(mCallback117);
            this.mboundView8.setOnClickListener(mCallback116);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mboundView8 and calls navCreateNotes, id 2 comes from
        // mboundView10 and calls navTimeline; with no handler set the click does nothing, and any
        // other id is ignored.
        switch(sourceId) {
            case 1: {
                com.valnevel.wheresmytime.profile.read.fragment.CategoryTypeDateReportInterface handler = mHandler;
                if (handler != null) {
                    handler.navCreateNotes();
                }
                break;
            }
            case 2: {
                com.valnevel.wheresmytime.profile.read.fragment.CategoryTypeDateReportInterface handler1 = mHandler;
                if (handler1 != null) {
                    handler1.navTimeline();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
