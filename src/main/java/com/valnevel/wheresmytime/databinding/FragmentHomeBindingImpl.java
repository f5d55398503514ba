package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.wheresmytime.R;

/**
 * Implementing the callback Listener lets each click listener call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are located by id, and each id maps to one slot from 20 to 45 of the bindings
     * array. Slots 0 to 19 hold the root and the views that receive bound values or listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nestedScrollView, 20);
        sViewsWithIds.put(R.id.parentLayout, 21);
        sViewsWithIds.put(R.id.quoteLabel, 22);
        sViewsWithIds.put(R.id.productivityCircle, 23);
        sViewsWithIds.put(R.id.productivityLabel, 24);
        sViewsWithIds.put(R.id.neutralCircle, 25);
        sViewsWithIds.put(R.id.neutralLabel, 26);
        sViewsWithIds.put(R.id.funCircle, 27);
        sViewsWithIds.put(R.id.funLabel, 28);
        sViewsWithIds.put(R.id.dailyGoalArcProgress, 29);
        sViewsWithIds.put(R.id.hpLabel, 30);
        sViewsWithIds.put(R.id.todayHpLabel, 31);
        sViewsWithIds.put(R.id.currentTaskLabel, 32);
        sViewsWithIds.put(R.id.currentTaskDurationLabel, 33);
        sViewsWithIds.put(R.id.whatsNextLabel, 34);
        sViewsWithIds.put(R.id.productivityIcon, 35);
        sViewsWithIds.put(R.id.funIcon, 36);
        sViewsWithIds.put(R.id.otherIcon, 37);
        sViewsWithIds.put(R.id.breathingIcon, 38);
        sViewsWithIds.put(R.id.pendingTodoRecycler, 39);
        sViewsWithIds.put(R.id.todayTodoRecycler, 40);
        sViewsWithIds.put(R.id.todayCompletedTodoRecycler, 41);
        sViewsWithIds.put(R.id.buildActiveHabitRecycler, 42);
        sViewsWithIds.put(R.id.quitActiveHabitRecycler, 43);
        sViewsWithIds.put(R.id.timeTrackedInPercentLabel, 44);
        sViewsWithIds.put(R.id.taskSummaryRecycler, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Clicking this view calls navAddTask (source id 6).
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows the habit-left plural text, or the all-habits-completed string.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Hidden when the task summary is empty or null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Clicking this button calls navTimeline (source id 7).
     */
    @NonNull
    private final android.widget.Button mboundView19;
    /**
     * Penalty label: its text is always set, but it is visible only while the penalty HP is above
     * zero.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Visible only while there is no running task.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * No observable fields are tracked (the superclass gets a local field count of 0), so field
     * changes never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each listener is built in the constructor with a fixed source id equal to its field suffix
     * minus 41 (42 gives 1, 48 gives 7), and that id selects the action in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 46-slot array (indices 0 to 45), which the
     * private constructor then casts into typed fields.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; a slot holding a
        // different view type would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.valnevel.wheresmytime.util.RoundRelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (com.github.lzyzsd.circleprogress.ArcProgress) bindings[29]
            , (com.valnevel.wheresmytime.util.RoundRelativeLayout) bindings[10]
            , (com.valnevel.shassets.view.RoundView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (com.valnevel.shassets.view.RoundView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (com.valnevel.wheresmytime.util.RoundRelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.valnevel.wheresmytime.util.RoundRelativeLayout) bindings[9]
            , (com.valnevel.shassets.view.RoundView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.valnevel.wheresmytime.util.RoundLinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.valnevel.wheresmytime.util.RoundTextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[34]
            );
        // Clears the tag each view carried for lookup once it has been found.
        this.activeHabitLayout.setTag(null);
        this.bonusLabel.setTag(null);
        this.breathingCard.setTag(null);
        this.funCard.setTag(null);
        this.funDurationLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.neutralDurationLabel.setTag(null);
        this.otherCard.setTag(null);
        this.productivityCard.setTag(null);
        this.productivityDurationLabel.setTag(null);
        this.runningTaskLayout.setTag(null);
        this.taskLayout.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback43 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 6);
        mCallback48 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 7);
        mCallback45 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 5);
        // Runs last, after every view and listener field is assigned, so the first binding pass
        // sees them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the initial all-ones value. 0x4 alone is enough because
                // the listener block tests 0x4, and the state block tests mask 0x6, which includes
                // it.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any pending bit, including 0x1, which only a handler change sets.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 9 and 14 match those passed to notifyPropertyChanged in setHandler and setState.
        // Any other id returns false so the caller knows nothing was set, and a value of the wrong
        // type fails the cast.
        if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.home.HomeInterface) variable);
        }
        else if (14 == variableId) {
            setState((com.valnevel.wheresmytime.home.FullState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.wheresmytime.home.HomeInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1, so a new handler refreshes no views. It
            // still takes effect because the click callbacks read mHandler when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.valnevel.wheresmytime.home.FullState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so a new state recomputes every text, visibility and
            // tint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.wheresmytime.home.FullState state = mState;
        // These defaults apply when the state or any nested part is null. For example, a null
        // state gives zero durations, a hidden "Penalty: 0 HP" label, the no-running-task layout
        // shown and a green task tint.
        com.valnevel.wheresmytime.home.HomeState homeState = null;
        com.valnevel.wheresmytime.models.TaskModel runningTask = null;
        int buildActiveHabitLeft = 0;
        boolean hasBuildActiveHabitLeft = false;
        boolean runningTaskIsNull = false;
        int todoLeftCount = 0;
        boolean hasTodoLeft = false;
        int activeHabitLayoutVisibility = 0;
        int penaltyVisibility = 0;
        int bonusVisibility = 0;
        int noRunningTaskVisibility = 0;
        int runningTaskVisibility = 0;
        int taskSummaryEmptyVisibility = 0;
        int todoListsVisibility = 0;
        java.lang.String penaltyText = null;
        java.lang.String bonusText = null;
        java.lang.String oDurationText = null;
        java.lang.String pDurationText = null;
        java.lang.String fDurationText = null;
        java.lang.String habitLeftText = null;
        java.lang.String todoLeftText = null;
        java.lang.String habitLabelText = null;
        java.lang.String todoLabelText = null;
        int runningTaskType = 0;
        boolean runningTaskTypeIsZero = false;
        boolean runningTaskTypeIsOne = false;
        int runningTaskTint = 0;
        int taskLayoutTint = 0;

        // Runs on a state change or a full invalidate. Inside it, bits above 0x4 record which
        // branch each condition took. Only 0x1000, 0x10000, 0x20000, 0x80 and 0x8 are read later,
        // and they gate the plural texts and the tint chain.
        if ((dirtyFlags & 0x6L) != 0) {
            com.valnevel.wheresmytime.home.TodoState todoState = null;
            java.util.List<com.valnevel.wheresmytime.models.Habit> buildActiveHabitList = null;
            java.util.List<com.valnevel.wheresmytime.models.Todo> pendingTodoList = null;
            java.util.List<com.valnevel.wheresmytime.models.Todo> todayCompletedTodoList = null;
            java.util.List<com.valnevel.wheresmytime.models.Todo> todayTodoList = null;
            java.util.List<com.valnevel.wheresmytime.models.TaskModel> taskSummary = null;
            long oDuration = 0;
            long pDuration = 0;
            long fDuration = 0;
            int penaltyHp = 0;
            int bonusHp = 0;

            // A null at any level of the state chain leaves the defaults above in place.
            if (state != null) {
                todoState = state.getTodoState();
                homeState = state.getHomeState();
                // The habit-left count drives the label text, while the list's emptiness drives
                // the layout's visibility, so the two can disagree.
                buildActiveHabitLeft = state.getBuildActiveHabitLeft();
                buildActiveHabitList = state.getBuildActiveHabitList();
            }

            if (todoState != null) {
                pendingTodoList = todoState.getPendingTodoList();
                todayCompletedTodoList = todoState.getTodayCompletedTodoList();
                todayTodoList = todoState.getTodayTodoList();
            }

            if (homeState != null) {
                oDuration = homeState.getODuration();
                pDuration = homeState.getPDuration();
                fDuration = homeState.getFDuration();
                penaltyHp = homeState.getPenaltyHp();
                runningTask = homeState.getRunningTask();
                bonusHp = homeState.getBonusHp();
                taskSummary = homeState.getTaskSummary();
            }

            hasBuildActiveHabitLeft = buildActiveHabitLeft > 0;
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasBuildActiveHabitLeft) {
                        // 0x1000 asks for the habit-left plural text further down.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            boolean buildActiveHabitListEmpty = false;
            // A null habit list counts as not empty, so the habit layout stays visible.
            if (buildActiveHabitList != null) {
                buildActiveHabitListEmpty = buildActiveHabitList.isEmpty();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (buildActiveHabitListEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            // A null list counts as zero items.
            int pendingTodoCount = pendingTodoList != null ? pendingTodoList.size() : 0;
            int todayCompletedTodoCount = todayCompletedTodoList != null ? todayCompletedTodoList.size() : 0;
            int todayTodoCount = todayTodoList != null ? todayTodoList.size() : 0;

            // Each category duration is formatted the same way through toHMFormat.
            oDurationText = com.valnevel.wheresmytime.util.TimeExtensionKt.toHMFormat(oDuration);
            pDurationText = com.valnevel.wheresmytime.util.TimeExtensionKt.toHMFormat(pDuration);
            fDurationText = com.valnevel.wheresmytime.util.TimeExtensionKt.toHMFormat(fDuration);

            boolean penaltyExists = penaltyHp > 0;
            runningTaskIsNull = runningTask == null;
            boolean runningTaskExists = runningTask != null;
            boolean bonusExists = bonusHp > 0;
            // 8 is View.GONE and 0 is View.VISIBLE, the same as in the other visibility values
            // below.
            activeHabitLayoutVisibility = buildActiveHabitListEmpty ? 8 : 0;

            if ((dirtyFlags & 0x6L) != 0) {
                if (penaltyExists) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (runningTaskIsNull) {
                        // Of these bits, only 0x20000 in the else branch is read later. It starts
                        // the type-based tint chain, so the task type is read only when a task is
                        // running.
                        dirtyFlags |= 0x10040000L;
                }
                else {
                        dirtyFlags |= 0x8020000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (runningTaskExists) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (bonusExists) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

            int taskSummaryCount = taskSummary != null ? taskSummary.size() : 0;
            todoLeftCount = todayTodoCount + pendingTodoCount;
            penaltyVisibility = penaltyExists ? 0 : 8;
            // The text is built even when zero. A penalty or bonus of 0 or less only hides the
            // label.
            penaltyText = "Penalty: " + penaltyHp + " HP";
            noRunningTaskVisibility = runningTaskIsNull ? 0 : 8;
            runningTaskVisibility = runningTaskExists ? 0 : 8;
            bonusVisibility = bonusExists ? 0 : 8;
            bonusText = "Bonus: " + bonusHp + " HP";

            boolean taskSummaryEmpty = taskSummaryCount == 0;
            if ((dirtyFlags & 0x6L) != 0) {
                if (taskSummaryEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            hasTodoLeft = todoLeftCount > 0;
            taskSummaryEmptyVisibility = taskSummaryEmpty ? 8 : 0;
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasTodoLeft) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // hidden when the pending, today and completed lists are all empty
            boolean allTodoListsEmpty = todayTodoCount == 0 && pendingTodoCount == 0 && todayCompletedTodoCount == 0;
            if ((dirtyFlags & 0x6L) != 0) {
                if (allTodoListsEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            todoListsVisibility = allTodoListsEmpty ? 8 : 0;
        }

        if ((dirtyFlags & 0x1000L) != 0) {
            // The count is passed both as the plural quantity and as the format argument, so 1
            // selects the singular form and 3 the plural one.
            habitLeftText = this.mboundView17.getResources().getQuantityString(R.plurals.plural_habit_left, buildActiveHabitLeft, buildActiveHabitLeft);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            todoLeftText = this.mboundView15.getResources().getQuantityString(R.plurals.plural_task_left, todoLeftCount, todoLeftCount);
        }

        // Re-reads homeState and runningTask from the state. This block runs only when a task was
        // found running in the pass above, and type 0 sets 0x100 while any other type sets 0x80.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (state != null) {
                homeState = state.getHomeState();
            }
            if (homeState != null) {
                runningTask = homeState.getRunningTask();
            }
            if (runningTask != null) {
                runningTaskType = runningTask.getType();
            }
            runningTaskTypeIsZero = runningTaskType == 0;
            if ((dirtyFlags & 0x20000L) != 0) {
                if (runningTaskTypeIsZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            habitLabelText = hasBuildActiveHabitLeft ? habitLeftText : this.mboundView17.getResources().getString(R.string.all_habit_completed);
            todoLabelText = hasTodoLeft ? todoLeftText : this.mboundView15.getResources().getString(R.string.all_task_completed);
        }

        if ((dirtyFlags & 0x80L) != 0) {
            if (state != null) {
                homeState = state.getHomeState();
            }
            if (homeState != null) {
                runningTask = homeState.getRunningTask();
            }
            if (runningTask != null) {
                runningTaskType = runningTask.getType();
            }
            // Reached only for a type other than 0. Type 1 sets 0x10, and any other type sets 0x8
            // so that types 3 and others are checked next.
            runningTaskTypeIsOne = runningTaskType == 1;
            if ((dirtyFlags & 0x80L) != 0) {
                if (runningTaskTypeIsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // tint of the running task: 0 blue, 1 green, 3 yellow, otherwise red
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only for types other than 0 and 1, and sets the first candidate tint.
            boolean runningTaskTypeIsThree = runningTaskType == 3;
            if ((dirtyFlags & 0x8L) != 0) {
                if (runningTaskTypeIsThree) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            runningTaskTint = getColorFromResource(this.taskLayout, runningTaskTypeIsThree ? R.color.new_yellow : R.color.new_red);
        }
        // The steps below override one another. When 0x80 is clear (type 0 or no running task),
        // the tint resets to 0 so that the blue step or the green fallback decides.
        if ((dirtyFlags & 0x80L) != 0) {
            if (runningTaskTypeIsOne) {
                runningTaskTint = getColorFromResource(this.taskLayout, R.color.new_green);
            }
        }
        else {
            runningTaskTint = 0;
        }
        // Trace for type 3: bits 0x20000, 0x80 and 0x8 are set, so the tint is yellow, and neither
        // the type-1 step nor the type-0 step replaces it. For type 0, 0x80 is clear, so the tint
        // resets to 0 and then becomes blue here.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (runningTaskTypeIsZero) {
                runningTaskTint = getColorFromResource(this.taskLayout, R.color.new_blue);
            }
        }
        else {
            runningTaskTint = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no running task the chain left the tint at 0, so the task layout falls back to
            // green.
            taskLayoutTint = runningTaskIsNull ? getColorFromResource(this.taskLayout, R.color.new_green) : runningTaskTint;
        }

        // Every state-derived value is pushed to the views together in one pass.
        if ((dirtyFlags & 0x6L) != 0) {
                this.activeHabitLayout.setVisibility(activeHabitLayoutVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusLabel, bonusText);
                this.bonusLabel.setVisibility(bonusVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.funDurationLabel, fDurationText);
                this.mboundView14.setVisibility(todoListsVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, todoLabelText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, habitLabelText);
                this.mboundView18.setVisibility(taskSummaryEmptyVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, penaltyText);
                this.mboundView5.setVisibility(penaltyVisibility);
                this.mboundView8.setVisibility(noRunningTaskVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.neutralDurationLabel, oDurationText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productivityDurationLabel, pDurationText);
                this.runningTaskLayout.setVisibility(runningTaskVisibility);
                com.valnevel.wheresmytime.util.RoundLinearLayoutKt.bindTint(this.taskLayout, taskLayoutTint);
        }
        // The listener objects never change, so they are attached only on a full invalidate and
        // not on each state change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.breathingCard.setOnClickListener(mCallback46);
            this.funCard.setOnClickListener(mCallback44);
            this.mboundView13.setOnClickListener(mCallback47);
            this.mboundView19.setOnClickListener(mCallback48);
            this.otherCard.setOnClickListener(mCallback45);
            this.productivityCard.setOnClickListener(mCallback43);
            this.runningTaskLayout.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to handler calls. 1 calls onCurrentTaskClicked. 2, 3, 4 and 5
        // (productivity, fun, other and breathing cards) call onCategoryTypeClicked with 1, 2, 0
        // and 3. 6 calls navAddTask and 7 calls navTimeline. With a null handler the click is
        // ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.valnevel.wheresmytime.home.HomeInterface handler = mHandler;
                boolean handlerNotNull = false;
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onCategoryTypeClicked(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.valnevel.wheresmytime.home.HomeInterface handler = mHandler;
                boolean handlerNotNull = false;
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onCurrentTaskClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.valnevel.wheresmytime.home.HomeInterface handler = mHandler;
                boolean handlerNotNull = false;
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onCategoryTypeClicked(2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.valnevel.wheresmytime.home.HomeInterface handler = mHandler;
                boolean handlerNotNull = false;
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.navAddTask();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.valnevel.wheresmytime.home.HomeInterface handler = mHandler;
                boolean handlerNotNull = false;
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.navTimeline();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.valnevel.wheresmytime.home.HomeInterface handler = mHandler;
                boolean handlerNotNull = false;
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onCategoryTypeClicked(0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.valnevel.wheresmytime.home.HomeInterface handler = mHandler;
                boolean handlerNotNull = false;
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onCategoryTypeClicked(3);
                }
                break;
            }
        }
    }
}
