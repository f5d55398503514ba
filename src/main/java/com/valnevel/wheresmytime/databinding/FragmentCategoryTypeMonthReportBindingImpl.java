/*
 * Binds a one-category month report to its views. Each of the three setters stores its variable,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits to decide which view properties to recompute. From the state's category type it picks a
 * colour and a round background, and from the month report it derives day counts, percentage
 * strings, HP labels and the visibility of each section. Bits 0x1 to 0x8 mark handler, chapter,
 * state and full invalidation; higher bits record which branch of each condition was taken during
 * a pass.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.models.Habit;
import com.valnevel.wheresmytime.models.TaskModel;
import com.valnevel.wheresmytime.profile.read.model.CategoryTypeReport;
import com.valnevel.wheresmytime.util.CategoryResources;
import com.valnevel.wheresmytime.util.CategoryResourcesKt;
import com.valnevel.wheresmytime.util.RoundDrawable;
import com.valnevel.wheresmytime.util.RoundDrawableKt;
import com.valnevel.wheresmytime.util.UtilKt;

import java.util.List;

/**
 * Implementing the callback listener interface lets mCallback14 route clicks back into
 * _internalCallbackOnClick on this object.
 */
@SuppressWarnings("unchecked")
public class FragmentCategoryTypeMonthReportBindingImpl extends FragmentCategoryTypeMonthReportBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings place views that have an id but no bound expression; these fill slots 18 to
     * 23 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.monthRecycler, 18);
        sViewsWithIds.put(R.id.dailyGoalArcProgress, 19);
        sViewsWithIds.put(R.id.buildHabitRecycler, 20);
        sViewsWithIds.put(R.id.quitHabitRecycler, 21);
        sViewsWithIds.put(R.id.taskSummaryRecycler, 22);
        sViewsWithIds.put(R.id.lineChart, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without an id, reachable only through their slot; the number in each name is that
     * view's index in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Built once in the constructor and attached only on a full invalidation, since it never
     * changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * 24 is the size of the bindings array, one slot for each of indices 0 to 23.
     */
    public FragmentCategoryTypeMonthReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryTypeMonthReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the superclass in its field order; the 0 is the count of observed
        // local fields, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.github.lzyzsd.circleprogress.ArcProgress) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (com.github.mikephil.charting.charts.LineChart) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tag each bound view had in the inflated layout once mapBindings has located
        // it.
        this.bonusLabel.setTag(null);
        this.hpLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.milestoneRecycler.setTag(null);
        this.timeSpentField.setTag(null);
        this.timeSpentLabel.setTag(null);
        // Stores this binding on the root so a later lookup from the same root view finds it.
        setRootTag(root);
        // listeners
        mCallback14 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with only the full-invalidation bit set, so every view receives
        // its initial values.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, because 0x8 alone satisfies every mask tested in
     * executeBindings (0xe, 0xc and 0x8), so each property is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while executeBindings has not yet consumed some dirty bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 9, 5 and 14 are the same ids the setters pass to notifyPropertyChanged. Any other id
     * returns false so the caller knows nothing was set, and a value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.profile.read.fragment.CategoryTypeMonthReportInterface) variable);
        }
        else if (5 == variableId) {
            setCurrentChapter((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setState((com.valnevel.wheresmytime.profile.read.model.CategoryTypeState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in no mask tested by executeBindings, so a new handler updates no view. The click
     * path reads mHandler only when the click happens.
     */
    @Override
    public void setHandler(@Nullable com.valnevel.wheresmytime.profile.read.fragment.CategoryTypeMonthReportInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls only under mask 0xe, so a new chapter recomputes just the void chapter
     * visibility on mboundView6.
     */
    @Override
    public void setCurrentChapter(@Nullable java.lang.Integer CurrentChapter) {
        this.mCurrentChapter = CurrentChapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls under both 0xc and 0xe, so a new state recomputes colours, report text, all
     * visibilities and the void chapter check.
     */
    @Override
    public void setState(@Nullable com.valnevel.wheresmytime.profile.read.model.CategoryTypeState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so changes made inside the state object never trigger a
     * rebind; only another setState call refreshes the views.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so a setter running during the bind leaves
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.valnevel.wheresmytime.profile.read.fragment.CategoryTypeMonthReportInterface handler = mHandler;
        java.lang.Integer currentChapter = mCurrentChapter;
        com.valnevel.wheresmytime.profile.read.model.CategoryTypeState state = mState;
        // These defaults stand when state or its report is null: type 0, every count 0 and every
        // list null.
        int stateCategoryType = 0;
        boolean voidChapterShown = false;
        int voidChapterVisibility = 0;
        RoundDrawable stateCategoryTypeRoundDrawable = null;
        CategoryResources stateCategoryTypeCategoryColor = null;
        int stateCategoryTypeCategoryColorPrimary = 0;
        CategoryTypeReport stateCategoryMonthReport = null;
        int stateCategoryMonthReportTotalDays = 0;
        int stateCategoryMonthReportTotalHp = 0;
        int stateCategoryMonthReportProductiveDays = 0;
        int stateCategoryMonthReportBonusHp = 0;
        int stateCategoryMonthReportPenaltyHp = 0;
        int stateCategoryMonthReportPeakDays = 0;
        int stateCategoryMonthReportAvgDays = 0;
        List<Habit> stateCategoryMonthReportQuitHabitList = null;
        List<TaskModel> stateCategoryMonthReportNotes = null;
        List<Habit> stateCategoryMonthReportBuildHabitList = null;
        List<TaskModel> stateCategoryMonthReportTaskSummaryList = null;
        boolean hasTotalHp = false;
        boolean hasBonus = false;
        boolean hasPenalty = false;
        boolean penaltyShown = false;
        boolean hpLabelShown = false;
        boolean notesEmpty = false;
        boolean habitsEmpty = false;
        boolean taskSummaryEmpty = false;
        java.lang.String productiveDaysText = null;
        java.lang.String productivePercentageText = null;
        java.lang.String peakDaysText = null;
        java.lang.String peakPercentageText = null;
        java.lang.String avgDaysText = null;
        java.lang.String avgPercentageText = null;
        java.lang.String bonusLabelText = null;
        java.lang.String penaltyLabelText = null;
        java.lang.String netHpText = null;
        java.lang.String penaltyHpText = null;
        java.lang.String hpLabelText = null;
        int bonusVisibility = 0;
        int penaltyVisibility = 0;
        int hpLabelVisibility = 0;
        int milestoneVisibility = 0;
        int habitVisibility = 0;
        int taskSummaryVisibility = 0;

        // Example: a chapter change alone sets 0x2, which enters this block but skips the inner
        // 0xc blocks, so only mboundView6 is updated at the end.
        if ((dirtyFlags & 0xeL) != 0) {
                // A null chapter unboxes to 0, which keeps the void section hidden.
                int currentChapterValue = ViewDataBinding.safeUnbox(currentChapter);
                if (state != null) {
                    // read state.categoryType
                    stateCategoryType = state.getCategoryType();
                }

                // the void category section only shows from the third chapter on
                voidChapterShown = (currentChapterValue > 2) & (stateCategoryType == -1);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (voidChapterShown) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                voidChapterVisibility = ((voidChapterShown) ? (View.VISIBLE) : (View.GONE));

            if ((dirtyFlags & 0xcL) != 0) {
                    // With a null state both lookups use type 0. The primary colour stays 0 if
                    // getCategoryColor returns null.
                    stateCategoryTypeRoundDrawable = RoundDrawableKt.getRoundDrawable(getRoot().getContext(), stateCategoryType, 0, 8);
                    stateCategoryTypeCategoryColor = CategoryResourcesKt.getCategoryColor(getRoot().getContext(), stateCategoryType);
                    if (stateCategoryTypeCategoryColor != null) {
                        stateCategoryTypeCategoryColorPrimary = stateCategoryTypeCategoryColor.getPrimary();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                    if (state != null) {
                        // read state.categoryMonthReport
                        stateCategoryMonthReport = state.getCategoryMonthReport();
                    }
                    // Without a report every count stays 0 and every list null, so all list
                    // sections count as empty below.
                    if (stateCategoryMonthReport != null) {
                        stateCategoryMonthReportTotalDays = stateCategoryMonthReport.getTotalDays();
                        stateCategoryMonthReportTotalHp = stateCategoryMonthReport.getTotalHp();
                        stateCategoryMonthReportProductiveDays = stateCategoryMonthReport.getProductiveDays();
                        stateCategoryMonthReportBonusHp = stateCategoryMonthReport.getBonusHp();
                        stateCategoryMonthReportPenaltyHp = stateCategoryMonthReport.getPenaltyHp();
                        stateCategoryMonthReportQuitHabitList = stateCategoryMonthReport.getQuitHabitList();
                        stateCategoryMonthReportNotes = stateCategoryMonthReport.getNotes();
                        stateCategoryMonthReportBuildHabitList = stateCategoryMonthReport.getBuildHabitList();
                        stateCategoryMonthReportTaskSummaryList = stateCategoryMonthReport.getTaskSummaryList();
                        stateCategoryMonthReportPeakDays = stateCategoryMonthReport.getPeakDays();
                        stateCategoryMonthReportAvgDays = stateCategoryMonthReport.getAvgDays();
                    }

                    // Example: totalHp 30, bonus 5 and penalty 0 make hasTotalHp and hasBonus true
                    // and hasPenalty false.
                    hasTotalHp = stateCategoryMonthReportTotalHp > 0;
                    productiveDaysText = "" + stateCategoryMonthReportProductiveDays;
                    // Each percentage is delegated to getPercentage with the month's total days as
                    // the second argument, and is later shown as "(N%)".
                    int productivePercentage = UtilKt.getPercentage(stateCategoryMonthReportProductiveDays, stateCategoryMonthReportTotalDays);
                    hasBonus = stateCategoryMonthReportBonusHp > 0;
                    hasPenalty = stateCategoryMonthReportPenaltyHp > 0;
                    peakDaysText = "" + stateCategoryMonthReportPeakDays;
                    int peakPercentage = UtilKt.getPercentage(stateCategoryMonthReportPeakDays, stateCategoryMonthReportTotalDays);
                    avgDaysText = "" + stateCategoryMonthReportAvgDays;
                    int avgPercentage = UtilKt.getPercentage(stateCategoryMonthReportAvgDays, stateCategoryMonthReportTotalDays);

                    // A positive total sets 0x200000, otherwise 0x100000 is set; these two bits
                    // later decide whether netHpText or penaltyHpText is built.
                    if ((dirtyFlags & 0xcL) != 0) {
                        if (hasTotalHp) {
                                dirtyFlags |= 0x280000L;
                        }
                        else {
                                dirtyFlags |= 0x140000L;
                        }
                    }
                    if ((dirtyFlags & 0xcL) != 0) {
                        if (hasBonus) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // A null list counts as size 0.
                    int quitHabitCount = ((stateCategoryMonthReportQuitHabitList != null) ? (stateCategoryMonthReportQuitHabitList.size()) : (0));
                    int notesCount = ((stateCategoryMonthReportNotes != null) ? (stateCategoryMonthReportNotes.size()) : (0));
                    int buildHabitCount = ((stateCategoryMonthReportBuildHabitList != null) ? (stateCategoryMonthReportBuildHabitList.size()) : (0));
                    int taskSummaryCount = ((stateCategoryMonthReportTaskSummaryList != null) ? (stateCategoryMonthReportTaskSummaryList.size()) : (0));

                    bonusLabelText = "(Bonus: " + stateCategoryMonthReportBonusHp + " HP)";
                    bonusVisibility = ((hasBonus) ? (View.VISIBLE) : (View.GONE));
                    // The separate penalty line needs both a positive penalty and a positive
                    // total. With total 0, a penalty appears through hpLabel instead.
                    penaltyShown = hasPenalty & hasTotalHp;
                    penaltyLabelText = "(Penalty: " + stateCategoryMonthReportPenaltyHp + " HP)";
                    notesEmpty = notesCount == 0;
                    // The habits section hides only when the build and quit lists are both empty.
                    habitsEmpty = (buildHabitCount + quitHabitCount) == 0;
                    taskSummaryEmpty = taskSummaryCount == 0;

                    if ((dirtyFlags & 0xcL) != 0) {
                        if (penaltyShown) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if ((dirtyFlags & 0xcL) != 0) {
                        if (notesEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if ((dirtyFlags & 0xcL) != 0) {
                        if (taskSummaryEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    productivePercentageText = "(" + productivePercentage + "%)";
                    penaltyVisibility = ((penaltyShown) ? (View.VISIBLE) : (View.GONE));
                    peakPercentageText = "(" + peakPercentage + "%)";
                    avgPercentageText = "(" + avgPercentage + "%)";
                    // The milestone list's visibility follows the notes count, not a milestone
                    // count.
                    milestoneVisibility = ((notesEmpty) ? (View.GONE) : (View.VISIBLE));
                    taskSummaryVisibility = ((taskSummaryEmpty) ? (View.GONE) : (View.VISIBLE));
                    if ((dirtyFlags & 0xcL) != 0) {
                        if (habitsEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    habitVisibility = ((habitsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Reached only on the positive-total branch; example: totalHp 30 gives "NET 30 HP EARNED".
        if ((dirtyFlags & 0x200000L) != 0) {
                netHpText = "NET " + stateCategoryMonthReportTotalHp + " HP EARNED";
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Example: total 0 with penalty 5 keeps the label shown, while total 0 with
                // penalty 0 hides it.
                hpLabelShown = hasTotalHp || hasPenalty;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (hpLabelShown) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                hpLabelVisibility = ((hpLabelShown) ? (View.VISIBLE) : (View.GONE));
        }
        // Reached only when the total is not positive; example: penalty 5 gives "PENALTY 5 HP".
        if ((dirtyFlags & 0x100000L) != 0) {
                penaltyHpText = "PENALTY " + stateCategoryMonthReportPenaltyHp + " HP";
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Each pass sets only one of 0x200000 and 0x100000 through the same hasTotalHp
                // test, so the string chosen here is always the one built above.
                hpLabelText = ((hasTotalHp) ? (netHpText) : (penaltyHpText));
        }
        // Applies every state-derived value together. With a null state this shows zero counts,
        // hides the bonus, penalty, HP, milestone, habit and task sections, and uses colour 0.
        if ((dirtyFlags & 0xcL) != 0) {
                TextViewBindingAdapter.setText(this.bonusLabel, bonusLabelText);
                this.bonusLabel.setTextColor(stateCategoryTypeCategoryColorPrimary);
                this.bonusLabel.setVisibility(bonusVisibility);
                TextViewBindingAdapter.setText(this.hpLabel, hpLabelText);
                this.hpLabel.setTextColor(stateCategoryTypeCategoryColorPrimary);
                this.hpLabel.setVisibility(hpLabelVisibility);
                TextViewBindingAdapter.setText(this.mboundView10, productivePercentageText);
                TextViewBindingAdapter.setText(this.mboundView11, peakDaysText);
                TextViewBindingAdapter.setText(this.mboundView12, peakPercentageText);
                this.mboundView13.setVisibility(habitVisibility);
                this.mboundView15.setTextColor(stateCategoryTypeCategoryColorPrimary);
                this.mboundView16.setVisibility(taskSummaryVisibility);
                this.mboundView17.setTextColor(stateCategoryTypeCategoryColorPrimary);
                TextViewBindingAdapter.setText(this.mboundView5, penaltyLabelText);
                this.mboundView5.setVisibility(penaltyVisibility);
                TextViewBindingAdapter.setText(this.mboundView7, avgDaysText);
                TextViewBindingAdapter.setText(this.mboundView8, avgPercentageText);
                TextViewBindingAdapter.setText(this.mboundView9, productiveDaysText);
                this.milestoneRecycler.setVisibility(milestoneVisibility);
                this.timeSpentField.setTextColor(stateCategoryTypeCategoryColorPrimary);
                ViewBindingAdapter.setBackground(this.timeSpentLabel, stateCategoryTypeRoundDrawable);
        }
        // The listener never changes, so it is attached only on a full invalidation, which the
        // constructor guarantees for the first bind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView15.setOnClickListener(mCallback14);
        }
        // Also runs on a state-only change, because the void check depends on the category type as
        // well as the chapter.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView6.setVisibility(voidChapterVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads the handler at click time, so a handler set after binding still gets clicks, and a
        // click with no handler does nothing; handlerNull is true when a handler exists.
        com.valnevel.wheresmytime.profile.read.fragment.CategoryTypeMonthReportInterface handler = mHandler;
        boolean handlerNull = handler != null;
        if (handlerNull) {


            handler.navCreateNotes();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
