/*
 * Implements the weekly-target dialog binding: the constructor locates the views once, and each
 * rebind recolors the done button's background and the TextView in slot 1 using type. State shared
 * between setters and the rebind lives in mDirtyFlags under synchronized(this), with setType
 * raising 0x1 and invalidateAll raising 0x2. executeBindings copies and clears the flags
 * atomically, then reads mType. Either bit recomputes both views, because one integer drives both
 * the round drawable and the category color.
 */
package com.valnevel.wheresmytime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;

public class DialogCategoryWeeklyTargetBindingImpl extends DialogCategoryWeeklyTargetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views lacking binding expressions are matched by id to fixed slots in the six-element
        // bindings array: hourField 3, minuteField 4, bonusField 5.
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

    public DialogCategoryWeeklyTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root LinearLayout, slot 1 the recolored TextView, slot 2 the done
        // button and slots 3 to 5 the edit fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCategoryWeeklyTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered as the superclass expects (bonus, done, hour, minute), so the indexes read 5, 2,
        // 3, 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        // These views were found through their tags during mapBindings; the tags are cleared once
        // the views are held.
        this.doneButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Flags everything so the first rebind colors the views even without any setType call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags; 0x2 suffices since executeBindings checks against 0x3.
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
        // True only when no setter or invalidate has left work for executeBindings.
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
            // Other ids do not belong to this layout, so false tells the caller the value was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable Integer Type) {
        // Storing the value first guarantees a rebind that observes the flag also reads this
        // value.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // The rebind is scheduled for later, not run inline.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a concurrent setType raise a new
            // bit that triggers a later pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        int typeGetPrimaryColor = 0;
        android.graphics.drawable.Drawable androidxBindingAdapterViewBindingAdapterSetBackgroundRoundDrawableTypeRadius8 = null;

        // Example: a fresh binding holds 0x2, and 0x2 & 0x3 is nonzero, so both values are
        // computed; a null type unboxes to 0 and 0 is what both lookups receive.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read safeUnbox(type)
                    int typeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(type);
                    androidxBindingAdapterViewBindingAdapterSetBackgroundRoundDrawableTypeRadius8 = com.valnevel.wheresmytime.util.RoundDrawableKt.getRoundDrawable(getRoot().getContext(), typeUnboxed, 0, 8);
                    com.valnevel.wheresmytime.util.CategoryResources typeCategoryColor = com.valnevel.wheresmytime.util.CategoryResourcesKt.getCategoryColor(getRoot().getContext(), typeUnboxed);
                // With no color set returned, the text color remains 0, which Android draws as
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
