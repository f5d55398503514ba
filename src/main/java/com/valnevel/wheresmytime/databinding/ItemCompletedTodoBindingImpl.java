package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.wheresmytime.R;

/**
 * Binds a completed todo row: the title, the bonus HP badge (hidden without a bonus) and the
 * category type's colour on the calendar icon and the badge. The date is set by the adapter.
 */
public class ItemCompletedTodoBindingImpl extends ItemCompletedTodoBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expressions and are found by id, and the number is the slot
        // they fill in the bindings array. Slot 0 is the root; slots 1 to 4 are the views with
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 5);
        sViewsWithIds.put(R.id.dateLabel, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCompletedTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The super call receives the views in field order, not slot order, so the casts must match
     * the slots given in sViewsWithIds and the layout's binding tags. The leading 0 tells the base
     * class that no observable fields are tracked.
     */
    private ItemCompletedTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.valnevel.wheresmytime.util.RoundLinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find slots 1 to 4, so they are not left
        // on the views.
        this.calendarIcon.setTag(null);
        this.hpLabel.setTag(null);
        this.hpLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this overwrites the all-ones start value with
        // the single full-rebind bit before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. 0x1 marks a todo change, 0x2 a category type change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter call or invalidateAll until the next executeBindings clears the
     * flags.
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
     * Ids 16 and 4 are todo and categoryType. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is set to false only for an unknown id, so the return value tells
        // whether this layout declares the variable.
        boolean variableSet = true;
        if (16 == variableId) {
            setTodo((com.valnevel.wheresmytime.models.Todo) variable);
        }
        else if (4 == variableId) {
            setCategoryType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTodo(@Nullable com.valnevel.wheresmytime.models.Todo Todo) {
        this.mTodo = Todo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Works like setTodo but sets bit 0x2, which drives only the two tint calls in
     * executeBindings.
     */
    public void setCategoryType(@Nullable java.lang.Integer CategoryType) {
        this.mCategoryType = CategoryType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered with the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock, so a setter that runs during binding sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so every block in this pass uses the same values even if a setter
        // runs meanwhile.
        com.valnevel.wheresmytime.models.Todo todo = mTodo;
        java.lang.Integer categoryType = mCategoryType;
        java.lang.String todoTitle = null;
        int todoBonusHP = 0;
        java.lang.String hpLabelAndroidStringFormatHp = null;
        int todoBonusHPIntZeroViewGONEViewVISIBLE = 0;
        com.valnevel.wheresmytime.util.CategoryResources categoryTypeCategoryResources = null;
        int categoryTypePrimary = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (todo != null) {
                    // read todo.title
                    todoTitle = todo.getTitle();
                    // read todo.bonusHP
                    todoBonusHP = todo.getBonusHP();
                }


                // read (todo.bonusHP) + (" HP")
                hpLabelAndroidStringFormatHp = todoBonusHP + " HP";
                // read todo.bonusHP == 0 ? View.GONE : View.VISIBLE
                todoBonusHPIntZeroViewGONEViewVISIBLE = (((todoBonusHP) == (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null categoryType unboxes to 0. A null CategoryResources leaves primary at 0.
        if ((dirtyFlags & 0x6L) != 0) {

                // read categoryType.categoryColor(this.root.context)
                categoryTypeCategoryResources = com.valnevel.wheresmytime.util.CategoryResourcesKt.getCategoryColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(categoryType));

                if (categoryTypeCategoryResources != null) {
                    // read categoryType.primary
                    categoryTypePrimary = categoryTypeCategoryResources.getPrimary();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                // ImageView.setImageTintList needs API 21. Older devices skip the icon tint but
                // still tint the badge on the next line.
                this.calendarIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(categoryTypePrimary));
            }
            com.valnevel.wheresmytime.util.RoundLinearLayoutKt.bindTint(this.hpLayout, categoryTypePrimary);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hpLabel, hpLabelAndroidStringFormatHp);
            // GONE also removes the badge's space from the row, so a zero bonus leaves no gap.
            this.hpLayout.setVisibility(todoBonusHPIntZeroViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, todoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): todo
        flag 1 (0x2L): categoryType
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
