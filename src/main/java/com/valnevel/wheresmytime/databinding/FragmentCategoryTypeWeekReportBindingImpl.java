/*
 * Binds a week-report layout to three inputs (a click handler, a current chapter number and a
 * CategoryTypeState) and writes derived text, colors, a background drawable and visibilities into
 * its views. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind: 0x1
 * for the handler, 0x2 for the chapter and 0x4 for the state, while 0x8 marks a full invalidation.
 * executeBindings later takes and clears those bits under the lock and recomputes only the values
 * whose inputs changed. A click on one view goes through a callback object to
 * _internalCallbackOnClick, which calls the handler's navCreateNotes.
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
import com.valnevel.wheresmytime.profile.read.fragment.CategoryTypeWeekReportInterface;
import com.valnevel.wheresmytime.profile.read.model.CategoryTypeReport;
import com.valnevel.wheresmytime.profile.read.model.CategoryTypeState;
import com.valnevel.wheresmytime.util.CategoryResources;
import com.valnevel.wheresmytime.util.CategoryResourcesKt;
import com.valnevel.wheresmytime.util.RoundDrawable;
import com.valnevel.wheresmytime.util.RoundDrawableKt;
import com.valnevel.wheresmytime.util.UtilKt;

import java.util.List;

/**
 * Implements the callback listener so that the single click callback, created with source id 1,
 * lands in _internalCallbackOnClick.
 */
public class FragmentCategoryTypeWeekReportBindingImpl extends FragmentCategoryTypeWeekReportBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed layout id to its slot in the bindings array that mapBindings fills; the
     * constructor reads slots 18 to 23 from these entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weekRecycler, 18);
        sViewsWithIds.put(R.id.dailyGoalArcProgress, 19);
        sViewsWithIds.put(R.id.buildHabitRecycler, 20);
        sViewsWithIds.put(R.id.quitHabitRecycler, 21);
        sViewsWithIds.put(R.id.taskSummaryRecycler, 22);
        sViewsWithIds.put(R.id.lineChart, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
     * Created once in the constructor and attached to mboundView15 only on a full invalidation,
     * since it never changes afterwards.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    public FragmentCategoryTypeWeekReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, so the array indices run from 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryTypeWeekReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which is why
        // onFieldChange always returns false; each view is cast from its slot by position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.github.lzyzsd.circleprogress.ArcProgress) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (com.github.mikephil.charting.charts.LineChart) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        // Clears the tag on each bound view once it has been captured from the bindings array.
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
        // Links this binding to the root view, so the root can later be mapped back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback89 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 1);
        // Forces a first pass that writes every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed in. Because 0x8 lies inside both the 0xc
                // and 0xe masks, the next pass recomputes everything, and it is the only bit that
                // reattaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; for example setVariable(5, 3) becomes setCurrentChapter(3).
        boolean variableSet = true;
        if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.profile.read.fragment.CategoryTypeWeekReportInterface) variable);
        }
        else if (5 == variableId) {
            // A value that is not an Integer throws ClassCastException here; null is accepted and
            // later unboxes to 0.
            setCurrentChapter((Integer) variable);
        }
        else if (14 == variableId) {
            setState((com.valnevel.wheresmytime.profile.read.model.CategoryTypeState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.wheresmytime.profile.read.fragment.CategoryTypeWeekReportInterface Handler) {
        // Bit 0x1 is not inside any mask that executeBindings tests, so changing only the handler
        // rewrites no view; the click path reads mHandler at the moment of the click instead.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setCurrentChapter(@Nullable Integer CurrentChapter) {
        // Bit 0x2 falls only inside the 0xe mask, so a chapter change on its own recomputes just
        // the report section's visibility.
        this.mCurrentChapter = CurrentChapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setState(@Nullable com.valnevel.wheresmytime.profile.read.model.CategoryTypeState State) {
        // Bit 0x4 falls inside both the 0xc and 0xe masks, so a new state refreshes every value
        // except the click listener.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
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
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works on one consistent set of
        // values.
        CategoryTypeWeekReportInterface handler = mHandler;
        Integer currentChapter = mCurrentChapter;
        CategoryTypeState state = mState;
        int peakDays = 0;
        int taskSummaryVisibility;
        int notesVisibility;
        RoundDrawable roundDrawable;
        int penaltyHp;
        int reportVisibility;
        String productiveDaysText;
        int bonusVisibility;
        int totalHp;
        String productivePercentText;
        String bonusText;
        int primaryColor;
        String avgPercentText;
        String peakPercentText;
        String peakDaysText;
        String avgDaysText;
        boolean hasTotalHp;
        int habitVisibility;
        int penaltyVisibility;
        String penaltyText;
        boolean hasPenaltyHp;

        // Runs when the chapter, the state or a full invalidation is pending; a null state reads
        // as category type 0.
        if ((dirtyFlags & 0xeL) != 0) {
                // read currentChapter, null counts as 0
                int unboxedCurrentChapter = ViewDataBinding.safeUnbox(currentChapter);
                // read state.categoryType
                int categoryType = state != null ? state.getCategoryType() : 0;
                // read (currentChapter > 2) && (state.categoryType == -1)
                boolean showReport = (unboxedCurrentChapter > 2) & (categoryType == -1);
            // For example, chapter 3 with category type -1 makes the report visible, while chapter
            // 2, a null chapter (unboxed to 0) or a null state hides it. The single & evaluates
            // both sides.
            if((dirtyFlags & 0xeL) != 0) {
                if(showReport) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                reportVisibility = showReport ? View.VISIBLE : View.GONE;

            // The color and drawable depend only on the category type, so a chapter-only change
            // skips them.
            if ((dirtyFlags & 0xcL) != 0) {
                roundDrawable = RoundDrawableKt.getRoundDrawable(getRoot().getContext(), categoryType, 0, 8);
                CategoryResources categoryColor = CategoryResourcesKt.getCategoryColor(getRoot().getContext(), categoryType);
                // A null color resource gives 0, which as an Android color int is fully
                // transparent.
                primaryColor = categoryColor != null ? categoryColor.getPrimary() : 0;
            }
            else {
                // Placeholders for a chapter-only pass; they are never written, because the view
                // updates further down are also gated on 0xc.
                primaryColor = 0;
                roundDrawable = null;
            }

            if ((dirtyFlags & 0xcL) != 0) {
                    // read state.categoryWeekReport
                    CategoryTypeReport categoryWeekReport = state != null ? state.getCategoryWeekReport() : null;
                    List<Habit> buildHabitList;
                    List<Habit> quitHabitList;
                    List<TaskModel> taskSummaryList;
                    List<TaskModel> notes;
                    int bonusHp;
                    int totalDays;
                    int productiveDays;
                    int avgDays;
                    if (categoryWeekReport != null) {
                        buildHabitList = categoryWeekReport.getBuildHabitList();
                        peakDays = categoryWeekReport.getPeakDays();
                        bonusHp = categoryWeekReport.getBonusHp();
                        totalHp = categoryWeekReport.getTotalHp();
                        quitHabitList = categoryWeekReport.getQuitHabitList();
                        totalDays = categoryWeekReport.getTotalDays();
                        productiveDays = categoryWeekReport.getProductiveDays();
                        taskSummaryList = categoryWeekReport.getTaskSummaryList();
                        notes = categoryWeekReport.getNotes();
                        avgDays = categoryWeekReport.getAvgDays();
                        penaltyHp = categoryWeekReport.getPenaltyHp();
                    }
                    else {
                        // peakDays keeps the 0 it was declared with, so a missing report gives
                        // all-zero figures.
                        totalDays = 0;
                        productiveDays = 0;
                        penaltyHp = 0;
                        bonusHp = 0;
                        totalHp = 0;
                        buildHabitList = null;
                        avgDays = 0;
                        quitHabitList = null;
                        taskSummaryList = null;
                        notes = null;
                    }

                    // A null list counts as 0 items.
                    int buildHabitCount = buildHabitList != null ? buildHabitList.size() : 0;
                    peakDaysText = "" + peakDays;
                    boolean hasBonusHp = bonusHp > 0;
                    hasTotalHp = totalHp > 0;
                    // Each percentage is taken against totalDays through UtilKt.getPercentage, and
                    // the day counts become strings by concatenation, so 4 productive days gives
                    // "4".
                    int peakPercentage = UtilKt.getPercentage(peakDays, totalDays);
                    productiveDaysText = "" + productiveDays;
                    int productivePercentage = UtilKt.getPercentage(productiveDays, totalDays);
                    avgDaysText = "" + avgDays;
                    int avgPercentage = UtilKt.getPercentage(avgDays, totalDays);
                    hasPenaltyHp = penaltyHp > 0;
                if ((dirtyFlags & 0xcL) != 0) {
                    if(hasBonusHp) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(hasTotalHp) {
                            // Sets exactly one of 0x200 or 0x100 in this pass; later code reads
                            // 0x200 to build the net HP text and 0x100 to build the penalty text.
                            dirtyFlags |= 0x80200L;
                    }
                    else {
                            dirtyFlags |= 0x40100L;
                    }
                }
                    int quitHabitCount = quitHabitList != null ? quitHabitList.size() : 0;
                    int taskSummaryCount = taskSummaryList != null ? taskSummaryList.size() : 0;
                    int notesCount = notes != null ? notes.size() : 0;
                    // For example, bonusHp 15 gives a visible "(Bonus: 15 HP)", and bonusHp 0
                    // hides it.
                    bonusVisibility = hasBonusHp ? View.VISIBLE : View.GONE;
                    bonusText = ("(Bonus: " + bonusHp) + " HP)";
                    // read (state.categoryWeekReport.penaltyHp > 0) && (state.categoryWeekReport.totalHp > 0)
                    boolean showPenalty = hasPenaltyHp & hasTotalHp;
                    // For example, penalty 5 with total 20 shows "(Penalty: 5 HP)"; penalty 5 with
                    // total 0 hides this text, and the hp label shows the penalty instead.
                    penaltyText = ("(Penalty: " + penaltyHp) + " HP)";
                    // The habit section stays hidden only when both habit lists are empty or null.
                    boolean noHabits = (buildHabitCount + quitHabitCount) == 0;
                    boolean taskSummaryEmpty = taskSummaryCount == 0;
                    boolean notesEmpty = notesCount == 0;
                if ((dirtyFlags & 0xcL) != 0) {
                    if(showPenalty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(taskSummaryEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(notesEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // For example, a percentage of 57 becomes "(57%)".
                    peakPercentText = ("(" + peakPercentage) + "%)";
                    productivePercentText = ("(" + productivePercentage) + "%)";
                    avgPercentText = ("(" + avgPercentage) + "%)";
                    penaltyVisibility = showPenalty ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0xcL) != 0) {
                    if(noHabits) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // The task summary and notes sections follow the same rule: hidden only when
                    // their list is empty or null.
                    habitVisibility = noHabits ? View.GONE : View.VISIBLE;
                    taskSummaryVisibility = taskSummaryEmpty ? View.GONE : View.VISIBLE;
                    notesVisibility = notesEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                // Reached on a chapter-only change; these defaults are never written to views,
                // because the writes are gated on 0xc.
                peakDaysText = null;
                bonusText = null;
                peakPercentText = null;
                habitVisibility = 0;
                productivePercentText = null;
                penaltyVisibility = 0;
                penaltyHp = 0;
                hasTotalHp = false;
                totalHp = 0;
                penaltyText = null;
                taskSummaryVisibility = 0;
                bonusVisibility = 0;
                productiveDaysText = null;
                avgPercentText = null;
                hasPenaltyHp = false;
                avgDaysText = null;
                notesVisibility = 0;
            }
        }
        else {
            // Reached when only the handler changed, so nothing computed here is used.
            peakDaysText = null;
            primaryColor = 0;
            bonusText = null;
            peakPercentText = null;
            habitVisibility = 0;
            productivePercentText = null;
            penaltyVisibility = 0;
            penaltyHp = 0;
            hasTotalHp = false;
            totalHp = 0;
            penaltyText = null;
            taskSummaryVisibility = 0;
            bonusVisibility = 0;
            reportVisibility = 0;
            productiveDaysText = null;
            avgPercentText = null;
            hasPenaltyHp = false;
            avgDaysText = null;
            notesVisibility = 0;
            roundDrawable = null;
        }

        String netHpText;
        // Built only when the total HP was above zero in this pass; for example, totalHp 20 gives
        // "NET 20 HP EARNED".
        if ((dirtyFlags & 0x200L) != 0) {
                // read ("NET " + state.categoryWeekReport.totalHp) + " HP EARNED"
                netHpText = ("NET " + totalHp) + " HP EARNED";
        }
        else {
                netHpText = null;
        }
        int hpVisibility;
        if ((dirtyFlags & 0xcL) != 0) {
                // the hp label shows when there is either a penalty or a total
                boolean showHp = hasPenaltyHp || hasTotalHp;
            if ((dirtyFlags & 0xcL) != 0) {
                if(showHp) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                hpVisibility = showHp ? View.VISIBLE : View.GONE;
        }
        else {
                hpVisibility = 0;
        }
        String penaltyHpText;
        // Built only when the total HP was not above zero in this pass; for example, penaltyHp 5
        // gives "PENALTY 5 HP".
        if ((dirtyFlags & 0x100L) != 0) {
                // read ("PENALTY " + state.categoryWeekReport.penaltyHp) + " HP"
                penaltyHpText = ("PENALTY " + penaltyHp) + " HP";
        }
        else {
                penaltyHpText = null;
        }
        // Chooses the net text when the total is positive and the penalty text otherwise; with
        // total 0 and penalty 0 the text reads "PENALTY 0 HP", but the label is hidden by
        // hpVisibility.
        String hpText = (dirtyFlags & 0xcL) != 0 ? (hasTotalHp ? netHpText : penaltyHpText) : null;

        // Every state-derived write happens here, and the category's primary color tints several
        // labels at once.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.bonusLabel, bonusText);
            this.bonusLabel.setTextColor(primaryColor);
            this.bonusLabel.setVisibility(bonusVisibility);
            TextViewBindingAdapter.setText(this.hpLabel, hpText);
            this.hpLabel.setTextColor(primaryColor);
            this.hpLabel.setVisibility(hpVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, productivePercentText);
            TextViewBindingAdapter.setText(this.mboundView11, peakDaysText);
            TextViewBindingAdapter.setText(this.mboundView12, peakPercentText);
            this.mboundView13.setVisibility(habitVisibility);
            this.mboundView15.setTextColor(primaryColor);
            this.mboundView16.setVisibility(taskSummaryVisibility);
            this.mboundView17.setTextColor(primaryColor);
            TextViewBindingAdapter.setText(this.mboundView5, penaltyText);
            this.mboundView5.setVisibility(penaltyVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, avgDaysText);
            TextViewBindingAdapter.setText(this.mboundView8, avgPercentText);
            TextViewBindingAdapter.setText(this.mboundView9, productiveDaysText);
            this.milestoneRecycler.setVisibility(notesVisibility);
            this.timeSpentField.setTextColor(primaryColor);
            ViewBindingAdapter.setBackground(this.timeSpentLabel, roundDrawable);
        }
        // Only a full invalidation attaches the listener, because mCallback89 is fixed for the
        // life of the binding.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView15.setOnClickListener(mCallback89);
        }
        // The report section reacts to chapter changes as well, so it uses the wider 0xe mask.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView6.setVisibility(reportVisibility);
        }
    }

    /**
     * sourceId is not checked because this binding creates only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valnevel.wheresmytime.profile.read.fragment.CategoryTypeWeekReportInterface handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.navCreateNotes();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
