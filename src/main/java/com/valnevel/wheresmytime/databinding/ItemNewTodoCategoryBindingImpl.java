package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.wheresmytime.R;

/**
 * Binds the category type to the colour of the row's dot. The label is set by the adapter.
 */
public class ItemNewTodoCategoryBindingImpl extends ItemNewTodoCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the label is found by id. The dot in slot 1 is found by its binding tag, which the
        // constructor clears.
        sViewsWithIds.put(R.id.categoryLabel, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNewTodoCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, for the root, the dot and the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewTodoCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.valnevel.wheresmytime.util.Circle) bindings[1]
            );
        // Removes the binding tag that mapBindings used to put the dot in slot 1.
        this.dotView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, 0x1 marks a type change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setType call or invalidateAll until the next bind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the "type" variable
        if (18 == variableId) {
            // A value that is not an Integer throws ClassCastException, while null is stored and
            // later unboxed to 0.
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit stays set until the next executeBindings, which reads mType once, so several calls
     * before then lead to one tint using the last value.
     */
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding, using the same id that setVariable
        // matches.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped out under the lock, so a setType during binding is kept for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the colour lookup and the tint use the same value.
        java.lang.Integer type = mType;
        com.valnevel.wheresmytime.util.CategoryResources typeCategoryColor = null;
        int typeCategoryColorPrimary = 0;

        // A null type unboxes to 0. A null CategoryResources leaves primary at 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // read type.categoryColor(this.root.context)
                typeCategoryColor = com.valnevel.wheresmytime.util.CategoryResourcesKt.getCategoryColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(type));

                // getPrimary is called only when the lookup found resources for this type.
                if (typeCategoryColor != null) {
                    // read type.categoryColor(this.root.context).primary
                    typeCategoryColorPrimary = typeCategoryColor.getPrimary();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.valnevel.wheresmytime.util.CircleKt.bindCirColor(this.dotView, typeCategoryColorPrimary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
