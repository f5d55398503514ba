/*
 * Implements the weekly-limit dialog binding by finding its views once in the constructor, then
 * recoloring the done button's background and the TextView at slot 1 from type on each rebind. The
 * shared state is mDirtyFlags, guarded by synchronized(this): setType sets bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings takes and clears the flags in one locked step before reading
 * mType. Either bit recomputes both views, since the same integer feeds both the round drawable
 * and the category color lookup.
 */
package com.valnevel.wheresmytime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;

public class DialogCategoryWeeklyLimitBindingImpl extends DialogCategoryWeeklyLimitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id; each value is that view's slot in the
        // six-element array from mapBindings, putting hourField at 3, minuteField at 4 and
        // bonusField at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hourField, 3);
        sViewsWithIds.put(R.id.minuteField, 4);
        sViewsWithIds.put(R.id.bonusField, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogCategoryWeeklyLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 the recolored TextView, 2 the done button, 3 to
        // 5 the edit fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCategoryWeeklyLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (bonus, done, hour, minute), which is
        // why the indexes run 5, 2, 3, 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        // mapBindings located these views by their tags; clearing them leaves the views with no
        // tag.
        this.doneButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the colors even if setType
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits; 0x2 by itself is enough because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Reached only when neither setType nor invalidateAll has left a flag for executeBindings
        // to consume.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the binding id of the "type" variable
        if (18 == variableId) {
            setType((Integer) variable);
        }
        else {
            // Any other id is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable Integer Type) {
        // The value is stored before the flag is raised, so a rebind that sees the flag also sees
        // the new value.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // requestRebind schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setType arriving mid-rebind raises a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        int typeGetPrimaryColor = 0;
        android.graphics.drawable.Drawable androidxBindingAdapterViewBindingAdapterSetBackgroundRoundDrawableTypeRadius8 = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so both values
        // are computed; if type is null, safeUnbox yields 0 and 0 goes to both lookups.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read safeUnbox(type)
                    int typeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(type);
                    androidxBindingAdapterViewBindingAdapterSetBackgroundRoundDrawableTypeRadius8 = com.valnevel.wheresmytime.util.RoundDrawableKt.getRoundDrawable(getRoot().getContext(), typeUnboxed, 0, 8);
                    com.valnevel.wheresmytime.util.CategoryResources typeCategoryColor = com.valnevel.wheresmytime.util.CategoryResourcesKt.getCategoryColor(getRoot().getContext(), typeUnboxed);
                // If no color set comes back, the text color stays 0, which Android treats as
                // fully transparent.
                if(typeCategoryColor != null) {
                    // read safeUnbox(type).primary
                    typeGetPrimaryColor = typeCategoryColor.getPrimary();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.doneButton, androidxBindingAdapterViewBindingAdapterSetBackgroundRoundDrawableTypeRadius8);
            this.mboundView1.setTextColor(typeGetPrimaryColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
}
