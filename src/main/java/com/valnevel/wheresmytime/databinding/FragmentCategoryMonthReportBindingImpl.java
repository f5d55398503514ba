/*
 * Binds a category's month report to the month-report fragment's views. setState and setHandler
 * store their variable, set a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the bits under the lock and writes HP texts, category colours, the time-spent
 * background and section visibilities. Only a state change or the initial bind rewrites views; the
 * handler is read when mboundView8 is clicked, and its navCreateNotes is called. The layout has no
 * timeline or other-session sections, and mboundView9 only takes the category colour.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.category.read.fragment.CategoryMonthReportInterface;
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

public class FragmentCategoryMonthReportBindingImpl extends FragmentCategoryMonthReportBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Three views are found by resource id, at slots 10, 11 and 12; the remaining slots are
        // filled by mapBindings from binding tags.
        sViewsWithIds.put(R.id.monthRecycler, 10);
        sViewsWithIds.put(R.id.dailyGoalArcProgress, 11);
        sViewsWithIds.put(R.id.lineChart, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    private final android.view.View.OnClickListener mCallback189;
    // dirty flags: 0x1 state, 0x2 handler, 0x4 initial bind
    private long mDirtyFlags = -1L;

    public FragmentCategoryMonthReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover view indexes 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryMonthReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, is not passed to the base class and is kept in
        // mboundView0 instead.
        super(bindingComponent, root, 0
            , (com.github.lzyzsd.circleprogress.ArcProgress) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.github.mikephil.charting.charts.LineChart) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.hpLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.milestoneRecycler.setTag(null);
        this.timeSpentField.setTag(null);
        this.timeSpentLabel.setTag(null);
        this.todoRecycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback189 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 1);
        // Leaves a full bind pending; no view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4, which alone passes both the 0x5 view test
                // and the 0x4 listener test.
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
        // Id 14 carries the state and id 9 the handler; any other id stores nothing and returns
        // false.
        if (14 == variableId) {
            setState((com.valnevel.wheresmytime.category.read.model.CategoryState) variable);
        }
        else if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.category.read.fragment.CategoryMonthReportInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.valnevel.wheresmytime.category.read.model.CategoryState State) {
        // The field is written outside the lock; only the flag change is synchronized.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valnevel.wheresmytime.category.read.fragment.CategoryMonthReportInterface Handler) {
        // Bit 0x2 triggers no view update; the handler is used only through the click callback,
        // which reads mHandler when clicked.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no field change asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs mid-bind
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryState state = mState;
        CategoryMonthReportInterface handler = mHandler;
        String hpText = null;
        String bonusHpText = null;
        RoundDrawable timeSpentBackground = null;
        int primaryColor = 0;
        int hpVisibility = 0;
        int bonusHpVisibility = 0;
        int milestoneVisibility = 0;
        int todoVisibility = 0;

        // A handler-only change skips all derivation and view writes below.
        if ((dirtyFlags & 0x5L) != 0) {
                CategoryReport stateCategoryMonthReport = null;
                Category stateCategory = null;
                int totalHp = 0;
                int bonusHp = 0;
                List<TaskModel> noteList = null;
                List<Todo> completedTodoList = null;
                int bindStateCategoryType = 0;

                if (state != null) {
                    // read state.categoryMonthReport
                    stateCategoryMonthReport = state.getCategoryMonthReport();
                    // read state.category
                    stateCategory = state.getCategory();
                }
                if (stateCategoryMonthReport != null) {
                    totalHp = stateCategoryMonthReport.getTotalHp();
                    bonusHp = stateCategoryMonthReport.getBonusHp();
                    noteList = stateCategoryMonthReport.getNoteList();
                    completedTodoList = stateCategoryMonthReport.getCompletedTodoList();
                }
                if (stateCategory != null) {
                    // read state.category.type
                    bindStateCategoryType = stateCategory.getType();
                }

                boolean hasTotalHp = totalHp > 0;
                boolean hasBonusHp = bonusHp > 0;
                // Uses the category type alone, so a null category falls back to type 0 for both
                // the background and the colour.
                timeSpentBackground = RoundDrawableKt.getRoundDrawable(getRoot().getContext(), bindStateCategoryType, 0, 8);
                // type 2 is a penalty category
                boolean isPenalty = bindStateCategoryType == 2;
                CategoryResources categoryColor = CategoryResourcesKt.getCategoryColor(getRoot().getContext(), bindStateCategoryType);
                // Branch bits are OR-ed into the local copy only and do not reach mDirtyFlags.
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= hasTotalHp ? 0x1000L : 0x800L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= hasBonusHp ? 0x40L : 0x20L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= isPenalty ? 0x10L : 0x8L;
                }
                // A null list counts as zero entries and hides its section.
                int noteCount = noteList != null ? noteList.size() : 0;
                int completedTodoCount = completedTodoList != null ? completedTodoList.size() : 0;
                hpVisibility = hasTotalHp ? View.VISIBLE : View.GONE;
                // Built even for bonusHp 0, e.g. "(Bonus: 0 HP)", but the view is then GONE.
                bonusHpText = "(Bonus: " + bonusHp + " HP)";
                bonusHpVisibility = hasBonusHp ? View.VISIBLE : View.GONE;
                // Example: type 2 with totalHp 30 gives "PENALTY: 30 HP"; another type with
                // totalHp 45 gives "Hustle POINTS: 45 HP".
                String hpPrefix = isPenalty ? "PENALTY: " : "Hustle POINTS: ";
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= noteCount == 0 ? 0x400L : 0x200L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= completedTodoCount == 0 ? 0x100L : 0x80L;
                }
                // With no CategoryResources, every coloured text gets colour 0, which is fully
                // transparent.
                primaryColor = categoryColor != null ? categoryColor.getPrimary() : 0;
                milestoneVisibility = noteCount == 0 ? View.GONE : View.VISIBLE;
                todoVisibility = completedTodoCount == 0 ? View.GONE : View.VISIBLE;
                hpText = hpPrefix + totalHp + " HP";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hpLabel, hpText);
            this.hpLabel.setTextColor(primaryColor);
            this.hpLabel.setVisibility(hpVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bonusHpText);
            this.mboundView4.setTextColor(primaryColor);
            this.mboundView4.setVisibility(bonusHpVisibility);
            this.mboundView5.setVisibility(todoVisibility);
            this.mboundView8.setTextColor(primaryColor);
            this.mboundView9.setTextColor(primaryColor);
            this.milestoneRecycler.setVisibility(milestoneVisibility);
            this.timeSpentField.setTextColor(primaryColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.timeSpentLabel, timeSpentBackground);
            this.todoRecycler.setVisibility(todoVisibility);
        }
        // Attached once on the initial bind; later handler changes need no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView8.setOnClickListener(mCallback189);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valnevel.wheresmytime.category.read.fragment.CategoryMonthReportInterface handler = mHandler;
        // handler != null
        if (handler != null) {
            // sourceId and the view are ignored; with no handler set, the click does nothing.
            handler.navCreateNotes();
        }
    }
}
