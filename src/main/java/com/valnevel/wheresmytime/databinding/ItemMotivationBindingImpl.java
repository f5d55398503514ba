/*
 * Implements the motivation item binding. mapBindings locates the quote label and favourite icon
 * by id, and the three variables are accepted and stored. The setters only assign fields: they set
 * no dirty bit and request no rebind. executeBindings just clears the mask and writes to no view,
 * so the stored variables affect nothing this class displays, while the getters still return them.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.wheresmytime.R;

public class ItemMotivationBindingImpl extends ItemMotivationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two views are found by id into slots 1 and 2, with slot 0 holding the root
        // LinearLayout.
        sViewsWithIds.put(R.id.quoteLabel, 1);
        sViewsWithIds.put(R.id.favIcon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemMotivationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMotivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x8, so hasPendingBindings reports true until the first executeBindings clears the
        // mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setTodo((com.valnevel.wheresmytime.models.Todo) variable);
        }
        else if (4 == variableId) {
            setCategoryType((java.lang.Integer) variable);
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
     * Only stores the value; hasPendingBindings stays as it was.
     */
    public void setTodo(@Nullable com.valnevel.wheresmytime.models.Todo Todo) {
        this.mTodo = Todo;
    }
    public void setCategoryType(@Nullable java.lang.Integer CategoryType) {
        this.mCategoryType = CategoryType;
    }
    public void setIsOverdue(@Nullable java.lang.Boolean IsOverdue) {
        this.mIsOverdue = IsOverdue;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps this in step with invalidateAll, which writes the same
        // field under the same lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
