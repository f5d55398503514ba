/*
 * Binds the month picker view layout. The public constructor maps the tree into an eight-slot
 * array. The private constructor casts slots 2 to 7 to their view types and wraps slot 1, the
 * included header, in a MonthViewHeaderBinding. Slot 0 is kept as the RoundLinearLayout root. No
 * variables or observed fields exist, so rebinding reduces to setting, reporting and clearing one
 * dirty bit.
 */
package com.valnevel.wheresmytime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;

public class MonthPickerViewBindingImpl extends MonthPickerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id is assigned the slot the private constructor reads back. For example, ok_action
        // is stored at 6 and read as okAction from bindings[6].
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.picker_view, 2);
        sViewsWithIds.put(R.id.listview, 3);
        sViewsWithIds.put(R.id.yearView, 4);
        sViewsWithIds.put(R.id.action_btn_lay, 5);
        sViewsWithIds.put(R.id.ok_action, 6);
        sViewsWithIds.put(R.id.cancel_action, 7);
    }
    // views
    @NonNull
    private final com.valnevel.wheresmytime.util.RoundLinearLayout mboundView0;

    public MonthPickerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 covers slot 0 for the root plus the seven ids above. mapBindings fills the array
        // before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MonthPickerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the included header's root, so it is passed to MonthViewHeaderBinding.bind,
        // which throws if the month or year label is missing. When the slot is empty, null is
        // passed instead. The other slots must match their casts or construction throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , bindings[1] != null ? com.valnevel.wheresmytime.databinding.MonthViewHeaderBinding.bind((View) bindings[1]) : null
            , (android.widget.ListView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.valnevel.wheresmytime.util.monthPicker.YearPickerView) bindings[4]
            );
        this.mboundView0 = (com.valnevel.wheresmytime.util.RoundLinearLayout) bindings[0];
        // The root view's tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and the flag mapping ties it to no variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the field's all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and value without storing anything, since no member here holds a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // There are no observed fields, so nothing ever triggers a rebind from a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are set. Clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
