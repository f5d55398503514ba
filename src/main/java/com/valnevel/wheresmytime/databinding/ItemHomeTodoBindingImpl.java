package com.valnevel.wheresmytime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.util.CategoryResources;
import com.valnevel.wheresmytime.util.CategoryResourcesKt;
import com.valnevel.wheresmytime.util.RoundDrawable;
import com.valnevel.wheresmytime.util.RoundDrawableKt;

public class ItemHomeTodoBindingImpl extends ItemHomeTodoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with an id are listed, at slots 7 to 10. Slots 0 to 6 hold the root and the
        // other bound views, whose tags the constructor clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 7);
        sViewsWithIds.put(R.id.indexLabel, 8);
        sViewsWithIds.put(R.id.deadlineLayout, 9);
        sViewsWithIds.put(R.id.repeatLabel, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.bubbleLayout.setTag(null);
        this.calendarIcon.setTag(null);
        this.hpLabel.setTag(null);
        this.hpLayout.setTag(null);
        // The root LinearLayout in slot 0 has no public field, so it is kept here only so its tag
        // can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overdueLayout.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 4, 16 and 10 match the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (4 == variableId) {
            setCategoryType((Integer) variable);
        }
        else if (16 == variableId) {
            setTodo((com.valnevel.wheresmytime.models.Todo) variable);
        }
        else if (10 == variableId) {
            setIsOverdue((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryType(@Nullable Integer CategoryType) {
        this.mCategoryType = CategoryType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setTodo(@Nullable com.valnevel.wheresmytime.models.Todo Todo) {
        this.mTodo = Todo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setIsOverdue(@Nullable Boolean IsOverdue) {
        this.mIsOverdue = IsOverdue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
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
            // The flags are copied and cleared under the lock before the fields are read. A setter
            // that runs during this pass raises its bit again and gets another rebind, so its
            // change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer categoryType = mCategoryType;
        com.valnevel.wheresmytime.models.Todo todo = mTodo;
        java.lang.Boolean isOverdue = mIsOverdue;
        java.lang.String todoTitleTodoBonusHP = null;
        java.lang.String todoJavaLangObjectNullTodoGetTitle = null;
        int bubbleLayoutVISIBLEBubbleLayoutGONE = 0;
        int todoBonusHP = 0;
        boolean isOverdueBoolean1 = false;
        int hpLayoutGONEHpLayoutVISIBLE = 0;
        int isOverdueVISIBLEIsOverdueGONE = 0;
        RoundDrawable hpLayoutRoundDrawable = null;
        int categoryTypeInt0CategoryColorGetPrimary = 0;
        CategoryResources categoryTypeInt0CategoryColor = null;

        // category type changed or full rebind
        if ((dirtyFlags & 0x9L) != 0) {
                // A null category type unboxes to 0 and is passed on as category 0.
                int categoryTypeInt0 = ViewDataBinding.safeUnbox(categoryType);
                categoryTypeInt0CategoryColor = CategoryResourcesKt.getCategoryColor(getRoot().getContext(), categoryTypeInt0);
                hpLayoutRoundDrawable = RoundDrawableKt.getRoundDrawable(getRoot().getContext(), categoryTypeInt0, 0, 8);
            // If no color resources come back, the primary stays 0 and that value is used as the
            // tint.
            if (categoryTypeInt0CategoryColor != null) {
                categoryTypeInt0CategoryColorGetPrimary = categoryTypeInt0CategoryColor.getPrimary();
            }
        }
        // todo or overdue state changed, or full rebind
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0 && todo != null) {
                todoJavaLangObjectNullTodoGetTitle = todo.getTitle();
            }
            if (todo != null) {
                todoBonusHP = todo.getBonusHP();
            }
            isOverdueBoolean1 = ViewDataBinding.safeUnbox(isOverdue);
            if ((dirtyFlags & 0xaL) != 0) {
                todoTitleTodoBonusHP = todoBonusHP + " HP";
            }
            if ((dirtyFlags & 0xcL) != 0) {
                isOverdueVISIBLEIsOverdueGONE = isOverdueBoolean1 ? View.VISIBLE : View.GONE;
            }
            // the HP badge is hidden without a bonus or when the todo is overdue
            hpLayoutGONEHpLayoutVISIBLE = (todoBonusHP == 0 || isOverdueBoolean1) ? View.GONE : View.VISIBLE;
            // the bubble is shown when the todo is overdue or has a positive bonus
            bubbleLayoutVISIBLEBubbleLayoutGONE = (isOverdueBoolean1 || todoBonusHP > 0) ? View.VISIBLE : View.GONE;
        }
        // Example: bonus 5 and not overdue shows both the badge and the bubble; bonus 5 and
        // overdue hides the badge but keeps the bubble; bonus 0 and not overdue hides both; bonus
        // -3 and not overdue shows the badge but hides the bubble.
        if ((dirtyFlags & 0xeL) != 0) {
            this.bubbleLayout.setVisibility(bubbleLayoutVISIBLEBubbleLayoutGONE);
            this.hpLayout.setVisibility(hpLayoutGONEHpLayoutVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Image tint lists exist only from API level 21. On older builds the icon keeps its
            // tint, but the badge background is still set.
            if (getBuildSdkInt() >= 21) {
                calendarIcon.setImageTintList(Converters.convertColorToColorStateList(categoryTypeInt0CategoryColorGetPrimary));
            }
            ViewBindingAdapter.setBackground(this.hpLayout, hpLayoutRoundDrawable);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.hpLabel, todoTitleTodoBonusHP);
            TextViewBindingAdapter.setText(this.titleLabel, todoJavaLangObjectNullTodoGetTitle);
        }
        // The overdue view depends on the flag alone, so it is updated only when the overdue bit
        // or the full-rebind bit is set.
        if ((dirtyFlags & 0xcL) != 0) {
            this.overdueLayout.setVisibility(isOverdueVISIBLEIsOverdueGONE);
        }
    }
    /**
     * The constructor's invalidateAll replaces these all-set bits with 0x8, because field
     * initializers run after the super call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
