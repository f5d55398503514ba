/*
 * Colours the daily-limit dialog according to a category type. setType stores the value, sets bit
 * 0x1, notifies property 18 and requests a rebind; invalidateAll sets bit 0x2 for a full refresh.
 * executeBindings takes and clears the flags under a lock. When either bit is set, it gives the
 * done button a round drawable built from the type and sets the header text colour to that
 * category's primary colour. The edit fields are only located, never written.
 */
package com.valnevel.wheresmytime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;

public class DialogCategoryDailyLimitBindingImpl extends DialogCategoryDailyLimitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three edit fields are found by view id into slots 3 to 5; the root layout, header
        // text and done button occupy slots 0 to 2.
        sViewsWithIds.put(R.id.hourField, 3);
        sViewsWithIds.put(R.id.minuteField, 4);
        sViewsWithIds.put(R.id.bonusField, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;

    public DialogCategoryDailyLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are collected, matching indexes 0 to 5 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCategoryDailyLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        this.doneButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the colours are applied even if setType is never called; in
        // that case the type is null and is treated as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; it falls inside mask 0x3, so the colours are
                // rebuilt.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the type variable's id; any other id returns false and changes nothing.
        if (18 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 marks the type as changed and is combined with OR to keep other pending
            // bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // The views are recoloured later in executeBindings, so repeated setType calls before that
        // are applied together in one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setType during the pass sets
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        com.valnevel.wheresmytime.util.CategoryResources categoryClrVal = null;
        int categoryColorPrimaryMboundView1AndroidColorAndroidColor = 0;
        com.valnevel.wheresmytime.util.RoundDrawable typeJavaLangObjectNullGetRoundDrawableTypeContextRadiusStroke8 = null;

        // 0x3 covers the type bit 0x1 and the full-refresh bit 0x2. The type is unboxed with a
        // null becoming 0, and the same int feeds both the drawable and the colour lookup, so the
        // button and header always match one category.
        if ((dirtyFlags & 0x3L) != 0) {
                // a null type is treated as 0
                int typeUnboxed = ViewDataBinding.safeUnbox(type);

                // read RoundDrawableKt.getRoundDrawable(getRoot().getContext(), type, 0, 8)
                typeJavaLangObjectNullGetRoundDrawableTypeContextRadiusStroke8 = com.valnevel.wheresmytime.util.RoundDrawableKt.getRoundDrawable(getRoot().getContext(), typeUnboxed, 0, 8);
                // read CategoryResourcesKt.getCategoryColor(getRoot().getContext(), type)
                categoryClrVal = com.valnevel.wheresmytime.util.CategoryResourcesKt.getCategoryColor(getRoot().getContext(), typeUnboxed);


            // If no colour record is returned, the colour stays 0, which as an ARGB int is fully
            // transparent, so the header text would not be visible.
            if (categoryClrVal != null) {
                // read categoryClrVal.primary
                categoryColorPrimaryMboundView1AndroidColorAndroidColor = categoryClrVal.getPrimary();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A new background is set on every qualifying pass, replacing any drawable set on the
            // button from elsewhere.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.doneButton, typeJavaLangObjectNullGetRoundDrawableTypeContextRadiusStroke8);
            this.mboundView1.setTextColor(categoryColorPrimaryMboundView1AndroidColorAndroidColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setType or invalidateAll cause a recolour.
        return false;
    }
}
