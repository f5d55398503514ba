/*
 * Keeps the views of a category week-report screen in step with a CategoryState and a
 * CategoryWeekReportInterface handler. Setting either variable stores it, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock. When the state bit or the full-invalidate bit is set, it derives HP texts,
 * visibilities, a category color and a rounded background from the state and writes them to the
 * views. The click listener on one label is attached only on a full invalidate and forwards to
 * whichever handler is set at click time.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.category.read.fragment.CategoryWeekReportInterface;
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

public class FragmentCategoryWeekReportBindingImpl extends FragmentCategoryWeekReportBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots in the bindings array:
        // 10, 11 and 12, the last three of the 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weekRecycler, 10);
        sViewsWithIds.put(R.id.dailyGoalArcProgress, 11);
        sViewsWithIds.put(R.id.lineChart, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views without an id, so the base class exposes no field for them; the number in each
     * name is the view's slot in the bindings array.
     */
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
    private final android.view.View.OnClickListener mCallback;

    public FragmentCategoryWeekReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the slot count, indices 0 to 12: ids 10 to 12 come from sViewsWithIds and the
        // other slots are filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryWeekReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none is observed, which matches
        // onFieldChange always returning false. The slots are then handed over in the order of the
        // base constructor's parameters, so these indices must stay in line with sViewsWithIds and
        // the layout.
        super(bindingComponent, root, 0
            , (com.github.lzyzsd.circleprogress.ArcProgress) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.github.mikephil.charting.charts.LineChart) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // The tags used to locate the views are cleared once the views are mapped.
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
        mCallback = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings writes every view and attaches mCallback, the
        // single listener whose id 1 returns as sourceId on a click; this also replaces the
        // all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 alone makes executeBindings take both the
                // state branch (mask 0x5) and the listener branch (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including a handler-only change (0x2) that writes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 14 selects the state and 9 the handler, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        boolean variableSet = true;
        if (14 == variableId) {
            setState((com.valnevel.wheresmytime.category.read.model.CategoryState) variable);
        }
        else if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.category.read.fragment.CategoryWeekReportInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.valnevel.wheresmytime.category.read.model.CategoryState State) {
        // The field is written before the flag, so the pass triggered by requestRebind reads the
        // new value.
        this.mState = State;
        synchronized(this) {
            // Bit 0x1 marks a state change; executeBindings tests it through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.valnevel.wheresmytime.category.read.fragment.CategoryWeekReportInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so a new handler rewrites no view; it still
            // takes effect because the click callback reads mHandler at each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called while this pass runs
        // sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mState is read once, so every value in this pass comes from the same state object.
        CategoryState state = mState;
        List<Todo> stateCategoryWeekReportCompletedTodoList = null;
        String hpText = null;
        String bonusText = null;
        RoundDrawable timeSpentBackground = null;
        int bonusVisibility = 0;
        int hpVisibility = 0;
        int todoVisibility = 0;
        int primaryColor = 0;
        int noteVisibility = 0;

        // Entered on a state change (0x1) or a full invalidate (0x4). With a null state or a null
        // report, each derived value falls back to zero or null, e.g. type 0, no HP and empty
        // lists.
        if ((dirtyFlags & 0x5L) != 0) {
            CategoryReport stateCategoryWeekReport = null;
            Category stateCategory = null;
            int bonusHp = 0;
            int totalHp = 0;
            List<TaskModel> stateCategoryWeekReportNoteList = null;
            int stateCategoryType = 0;

                if (state != null) {
                    // read state.categoryWeekReport
                    stateCategoryWeekReport = state.getCategoryWeekReport();
                    // read state.category
                    stateCategory = state.getCategory();
                }

                if (stateCategoryWeekReport != null) {
                    // read state.categoryWeekReport.completedTodoList
                    stateCategoryWeekReportCompletedTodoList = stateCategoryWeekReport.getCompletedTodoList();
                    // read state.categoryWeekReport.bonusHp
                    bonusHp = stateCategoryWeekReport.getBonusHp();
                    // read state.categoryWeekReport.totalHp
                    totalHp = stateCategoryWeekReport.getTotalHp();
                    // read state.categoryWeekReport.noteList
                    stateCategoryWeekReportNoteList = stateCategoryWeekReport.getNoteList();
                }
                if (stateCategory != null) {
                    // read state.category.type
                    stateCategoryType = stateCategory.getType();
                }

                int completedTodoCount = stateCategoryWeekReportCompletedTodoList != null ? stateCategoryWeekReportCompletedTodoList.size() : 0;
                boolean hasBonusHp = bonusHp > 0;
                boolean hasTotalHp = totalHp > 0;
                // The background and the color depend only on the category type; type 2 also
                // switches the HP prefix to the penalty wording.
                timeSpentBackground = RoundDrawableKt.getRoundDrawable(getRoot().getContext(), stateCategoryType, 0, 8);
                boolean isPenalty = stateCategoryType == 2;
                CategoryResources stateCategoryColor = CategoryResourcesKt.getCategoryColor(getRoot().getContext(), stateCategoryType);

            if((dirtyFlags & 0x5L) != 0) {
                if(hasBonusHp) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasTotalHp) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isPenalty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                int noteCount = stateCategoryWeekReportNoteList != null ? stateCategoryWeekReportNoteList.size() : 0;
                // 8 is View.GONE and 0 is View.VISIBLE, as the comments below state. For example,
                // bonusHp 3 gives "(Bonus: 3 HP)" shown, while bonusHp 0 keeps the text but hides
                // the view.
                boolean noCompletedTodo = completedTodoCount == 0;
                // read (state.categoryWeekReport.bonusHp > 0) ? View.VISIBLE : View.GONE
                bonusVisibility = hasBonusHp ? 0 : 8;
                // read ("(Bonus: " + state.categoryWeekReport.bonusHp + " HP)")
                bonusText = "(Bonus: " + bonusHp + " HP)";
                // read (state.categoryWeekReport.totalHp > 0) ? View.VISIBLE : View.GONE
                hpVisibility = hasTotalHp ? 0 : 8;
                // read (state.category.type == 2) ? "PENALTY: " : "HUSTLE POINTS: "
                String hpPrefix = isPenalty ? "PENALTY: " : "HUSTLE POINTS: ";
                boolean noNotes = noteCount == 0;

            if((dirtyFlags & 0x5L) != 0) {
                if(noCompletedTodo) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(noNotes) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // A null CategoryResources leaves color 0, which setTextColor applies as fully
                // transparent.
                primaryColor = stateCategoryColor != null ? stateCategoryColor.getPrimary() : 0;
                todoVisibility = noCompletedTodo ? 8 : 0;
                noteVisibility = noNotes ? 8 : 0;
                // e.g. type 2 with totalHp 12 gives "PENALTY: 12 HP", and any other type gives
                // "HUSTLE POINTS: 12 HP"; with totalHp 0 the text is still set but the label is
                // GONE.
                hpText = hpPrefix + totalHp + " HP";
        }
        // Same mask as the block above, so views are written only when their values were just
        // derived; otherwise the locals still hold their defaults.
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.hpLabel, hpText);
                this.hpLabel.setTextColor(primaryColor);
                this.hpLabel.setVisibility(hpVisibility);
                TextViewBindingAdapter.setText(this.mboundView4, bonusText);
                this.mboundView4.setTextColor(primaryColor);
                this.mboundView4.setVisibility(bonusVisibility);
                this.mboundView5.setVisibility(todoVisibility);
                this.mboundView8.setTextColor(primaryColor);
                this.mboundView9.setTextColor(primaryColor);
                this.milestoneRecycler.setVisibility(noteVisibility);
                this.timeSpentField.setTextColor(primaryColor);
                ViewBindingAdapter.setBackground(this.timeSpentLabel, timeSpentBackground);
                this.todoRecycler.setVisibility(todoVisibility);
        }
        // The listener is attached only on a full invalidate, since mCallback is final and never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView8.setOnClickListener(mCallback);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        CategoryWeekReportInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not consulted because mCallback is the only listener; with a null handler
        // the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.navCreateNotes();
        }
    }
    /**
     * This starting value never reaches executeBindings, because the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
