package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.wheresmytime.R;

public class ItemManageTodoBindingImpl extends ItemManageTodoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no tag are placed at fixed slots 7, 8 and 9 of the bindings
        // array, so mapBindings can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 7);
        sViewsWithIds.put(R.id.deadlineLayout, 8);
        sViewsWithIds.put(R.id.repeatLabel, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x8. Bits above
     * 0x8 are set only on executeBindings' local copy, never here.
     */
    private long mDirtyFlags = -1L;

    public ItemManageTodoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slots 0 to 6 from tagged views and 7 to 9 from
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemManageTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.bubbleLayout.setTag(null);
        this.calendarIcon.setTag(null);
        this.hpLabel.setTag(null);
        this.hpLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overdueLayout.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Marks the row fully dirty, so the first executeBindings writes every bound property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending single bits, because 0x8 alone already selects every
                // output.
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

    /**
     * Returns false for ids this layout does not use. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setCategoryType((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setTodo((com.valnevel.wheresmytime.models.Todo) variable);
        }
        else if (10 == variableId) {
            setIsOverdue((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit is set, so a rebind triggered by the bit always reads
     * the new value.
     */
    public void setCategoryType(@Nullable java.lang.Integer CategoryType) {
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
    public void setIsOverdue(@Nullable java.lang.Boolean IsOverdue) {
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
        // Snapshot-and-clear under the lock: a setter that runs during binding sets a fresh bit
        // for the next pass instead of having it wiped afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer categoryType = mCategoryType;
        com.valnevel.wheresmytime.models.Todo todo = mTodo;
        java.lang.Boolean isOverdue = mIsOverdue;
        int todoBonusHP = 0;
        java.lang.String hpLabelAndroidStringFormatHp = null;
        boolean isTodoBonusHPOrAdd = false;
        android.graphics.drawable.Drawable categoryTypeInt3 = null;
        int isOverdueViewGONEViewVISIBLE2 = 0;
        int categoryTypePrimary = 0;
        java.lang.String todoTitle = null;
        boolean tmpTodoBonusHPZero = false;
        com.valnevel.wheresmytime.util.CategoryResources categoryTypeCategoryResources = null;
        int isOverdueViewGONEViewGONE2 = 0;
        boolean tmpTodoBonusHPZeroIsOverdue1 = false;
        boolean isOverdueIsOverdue = false;
        int overdueLayoutAndroidVisibility = 0;

        // 0x9 means category changed or full refresh. safeUnbox turns a null category into 0, so
        // that is the value passed to getCategoryColor and getRoundDrawable. A null
        // CategoryResources leaves the tint color at 0.
        if ((dirtyFlags & 0x9L) != 0) {
                // read categoryType
                int categoryTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(categoryType);
                // read categoryType.categoryColor(this.root.context)
                categoryTypeCategoryResources = com.valnevel.wheresmytime.util.CategoryResourcesKt.getCategoryColor(getRoot().getContext(), categoryTypeUnboxed);
                // read categoryType.roundDrawable(this.root.context)
                categoryTypeInt3 = (com.valnevel.wheresmytime.util.RoundDrawableKt.getRoundDrawable(getRoot().getContext(), categoryTypeUnboxed, 0, 8));

                if (categoryTypeCategoryResources != null) {
                    // read categoryType.primary
                    categoryTypePrimary = categoryTypeCategoryResources.getPrimary();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if ((dirtyFlags & 0xaL) != 0) {
                        if (todo != null) {
                            // read todo.title
                            todoTitle = todo.getTitle();
                        }
                }
                if (todo != null) {
                    // read todo.bonusHP
                    todoBonusHP = todo.getBonusHP();
                }
                // read isOverdue
                isOverdueIsOverdue = androidx.databinding.ViewDataBinding.safeUnbox(isOverdue);
                // The branch bits set here and below only record which side was taken. Of them,
                // only 0x1000 (not overdue) is read later, at the bonus > 0 test.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (isOverdueIsOverdue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (isOverdueIsOverdue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                // marks that the bonus has to be checked for the bubble
                                dirtyFlags |= 0x1000L;
                        }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                        // read (todo.bonusHP) + (" HP")
                        hpLabelAndroidStringFormatHp = todoBonusHP + " HP";
                }
                // read todo.bonusHP == 0
                tmpTodoBonusHPZero = (todoBonusHP) == (0);
                if ((dirtyFlags & 0xeL) != 0) {
                        if (tmpTodoBonusHPZero) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                        // read isOverdue ? View.VISIBLE : View.GONE
                        overdueLayoutAndroidVisibility = ((isOverdueIsOverdue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // HP layout is GONE when the bonus is zero or the task is overdue. Example: bonus 5 and
        // not overdue gives VISIBLE; bonus 5 and overdue gives GONE.
        if ((dirtyFlags & 0xeL) != 0) {
                // read todo.bonusHP == 0 ? true : isOverdue
                tmpTodoBonusHPZeroIsOverdue1 = ((tmpTodoBonusHPZero) ? (true) : (isOverdueIsOverdue));
                if (tmpTodoBonusHPZeroIsOverdue1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read todo.bonusHP == 0 || isOverdue ? View.GONE : View.VISIBLE
                isOverdueViewGONEViewGONE2 = ((tmpTodoBonusHPZeroIsOverdue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // bonus > 0 is evaluated only on the not-overdue branch, since overdue already makes the
        // bubble condition true.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read todo.bonusHP > 0
                isTodoBonusHPOrAdd = (todoBonusHP) > (0);
        }
        // Bubble is VISIBLE when the task is overdue or the bonus is positive. Example: bonus -3
        // and not overdue gives GONE for the bubble, while the HP layout stays VISIBLE because -3
        // is not 0.
        if ((dirtyFlags & 0xeL) != 0) {
                // read isOverdue ? true : todo.bonusHP > 0
                isTodoBonusHPOrAdd = ((isOverdueIsOverdue) ? (true) : (isTodoBonusHPOrAdd));
                if (isTodoBonusHPOrAdd) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read isOverdue || todo.bonusHP > 0 ? View.VISIBLE : View.GONE
                isOverdueViewGONEViewVISIBLE2 = ((isTodoBonusHPOrAdd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Apply phase: each view is written only when its own mask matches, so an unchanged
        // category, for example, does not reset the icon tint.
        if ((dirtyFlags & 0xcL) != 0L) {
            this.overdueLayout.setVisibility(overdueLayoutAndroidVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            this.bubbleLayout.setVisibility(isOverdueViewGONEViewVISIBLE2);
            this.hpLayout.setVisibility(isOverdueViewGONEViewGONE2);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            // setImageTintList exists from API 21, so on older devices the calendar icon keeps its
            // default tint.
            if(getBuildSdkInt() >= 21) {

                this.calendarIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(categoryTypePrimary));
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.hpLayout, categoryTypeInt3);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hpLabel, hpLabelAndroidStringFormatHp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, todoTitle);
        }
    }
}
