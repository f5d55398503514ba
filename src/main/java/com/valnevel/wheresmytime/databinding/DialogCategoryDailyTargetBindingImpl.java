/*
 * Turns the nullable type into the look of the daily-target dialog: the done button gets a
 * RoundDrawable background and the first text view gets the category's primary colour. setType
 * records the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings later takes and clears the bits under the lock. If either bit is set,
 * it recomputes both values from mType and applies them. The constructor maps the root's views
 * into a six-slot array, keeps the ones it needs and ends with invalidateAll, so the first pass
 * always runs.
 */
package com.valnevel.wheresmytime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;

public class DialogCategoryDailyTargetBindingImpl extends DialogCategoryDailyTargetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the three edit fields into slots 3–5 of the array built by mapBindings; slots 0–2
        // hold the root layout, the text view and the done button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hourField, 3);
        sViewsWithIds.put(R.id.minuteField, 4);
        sViewsWithIds.put(R.id.bonusField, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogCategoryDailyTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the array size, so it must exceed the highest index listed in sViewsWithIds,
        // which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCategoryDailyTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false. bindings[5] is bonusField, [2] doneButton, [3] hourField and [4]
        // minuteField, in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        // These tags served only to find the views during mapping, so they are cleared once the
        // references are held.
        this.doneButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setType is never called, so a dialog with no type is styled
        // as type 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the field's all-ones starting value with
                // bit 0x2 alone, which the 0x3 mask in executeBindings still matches.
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
        // 18 is the id this binding uses for the type. Any other id returns false and leaves the
        // state as it was.
        if (18 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Uses the same lock that executeBindings uses to read and reset the flags, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first; the views themselves change only when executeBindings
        // later runs.
        notifyPropertyChanged(18);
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
            // Copies and clears the flags under the lock: the pass works on a snapshot, and a
            // setType arriving afterwards sets a fresh bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        int typeTextView1TextAndroidColor = 0;
        com.valnevel.wheresmytime.util.RoundDrawable doneButtonAndroidBackgroundBoxedRoundDrawable = null;

        // Either bit triggers a full recompute, whether it is the type change 0x1 or the
        // invalidation 0x2. With flags 0x0 the pass leaves the views as they were.
        if ((dirtyFlags & 0x3L) != 0) {

                // read type, a null type counts as 0
                int typeJavaLangObjectNull = 0;
                // safeUnbox turns null into 0, so a null type styles the dialog exactly as type 0
                // does. The drawable call then passes its two trailing arguments, 0 and 0x8,
                // through unchanged.
                typeJavaLangObjectNull = ViewDataBinding.safeUnbox(type);


                // read RoundDrawableKt.getRoundDrawable(getRoot().getContext(), type)
                doneButtonAndroidBackgroundBoxedRoundDrawable = com.valnevel.wheresmytime.util.RoundDrawableKt.getRoundDrawable(getRoot().getContext(), typeJavaLangObjectNull, (int) (0), (int) (0x8));


                // read CategoryResourcesKt.getCategoryColor(getRoot().getContext(), type)
                com.valnevel.wheresmytime.util.CategoryResources typePojoCategoryColorComValnevelWheresmytimeUtilCategoryResources = null;
                typePojoCategoryColorComValnevelWheresmytimeUtilCategoryResources = com.valnevel.wheresmytime.util.CategoryResourcesKt.getCategoryColor(getRoot().getContext(), typeJavaLangObjectNull);


                // read CategoryResourcesKt.getCategoryColor(getRoot().getContext(), type)?.primary
                int typePojoCategoryColorComValnevelWheresmytimeUtilCategoryResourcesTypePojoCategoryColorComValnevelWheresmytimeUtilCategoryResourcesPrimary = 0;
                // If no CategoryResources is returned, the colour stays 0, which setTextColor
                // applies as fully transparent.
                if (typePojoCategoryColorComValnevelWheresmytimeUtilCategoryResources != null) {
                    typePojoCategoryColorComValnevelWheresmytimeUtilCategoryResourcesTypePojoCategoryColorComValnevelWheresmytimeUtilCategoryResourcesPrimary = typePojoCategoryColorComValnevelWheresmytimeUtilCategoryResources.getPrimary();
                }
                typeTextView1TextAndroidColor = typePojoCategoryColorComValnevelWheresmytimeUtilCategoryResourcesTypePojoCategoryColorComValnevelWheresmytimeUtilCategoryResourcesPrimary;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written in the same step, so the background and the text colour
            // always come from the same type value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.doneButton, doneButtonAndroidBackgroundBoxedRoundDrawable);
            this.mboundView1.setTextColor(typeTextView1TextAndroidColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
}
