/*
 * Maps the views of one list-row layout into a bindings array through the Android data binding
 * library and passes nine of them to ItemOtherTaskSessionBinding's constructor; it keeps the root
 * RelativeLayout in its own field. The static id table and the constructor's casts must agree on
 * every slot number. No variables are bound, so the only state is one dirty bit: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;

public class ItemOtherTaskSessionBindingImpl extends ItemOtherTaskSessionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so ids start at 1. For example, R.id.menuButton maps to 9, so
        // bindings[9] is cast to ImageView and passed as the fifth view, the menuButton parameter.
        sViewsWithIds.put(R.id.taskTimerLayout, 1);
        sViewsWithIds.put(R.id.startTimeLabel, 2);
        sViewsWithIds.put(R.id.endTimeLabel, 3);
        sViewsWithIds.put(R.id.taskParentLayout, 4);
        sViewsWithIds.put(R.id.taskLayout, 5);
        sViewsWithIds.put(R.id.emptyView, 6);
        sViewsWithIds.put(R.id.categoryNameLabel, 7);
        sViewsWithIds.put(R.id.durationLabel, 8);
        sViewsWithIds.put(R.id.menuButton, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemOtherTaskSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 10: the root plus the nine ids at slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOtherTaskSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor's alphabetical parameters, not the
        // slot numbers, so bindings[7] comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Leaves one bit set, so hasPendingBindings stays true until the first executeBindings
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // No variables exist, so any id returns true and the value is not stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flag, under the same lock that
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
