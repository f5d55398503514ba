/*
 * Colors the category-type screen from a CategoryResources value. setCategoryColor stores the
 * value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2 instead.
 * executeBindings acts when either bit (mask 0x3) is set. There are no click listeners, so a pass
 * changes only the label's text color and two image tints.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.wheresmytime.R;

public class ActivityCategoryTypeBindingImpl extends ActivityCategoryTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Two views located by id fill slots 4 and 5 of the six-entry array; slots 0 to 3 are cast
        // below without an id entry.
        sViewsWithIds.put(R.id.defaultSwitch, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ActivityCategoryTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.davidmiguel.multistateswitch.MultiStateSwitch) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.deleteButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.taskNameLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this class's full-refresh bit; since both bits sit in the 0x3 mask, it
                // triggers the same recoloring as 0x1.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setCategoryColor((com.valnevel.wheresmytime.util.CategoryResources) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryColor(@Nullable com.valnevel.wheresmytime.util.CategoryResources CategoryColor) {
        this.mCategoryColor = CategoryColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setCategoryColor call during
            // this pass leaves a bit for the next pass.
            mDirtyFlags = 0;
        }
        com.valnevel.wheresmytime.util.CategoryResources categoryColor = mCategoryColor;
        // Defaults to 0 for a null color, giving a transparent text color and tint.
        int categoryColorPrimary = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (categoryColor != null) {
                    // read categoryColor.primary
                    categoryColorPrimary = categoryColor.getPrimary();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Tinting needs API 21; earlier builds leave the icons untouched and only recolor the
            // label.
            if (getBuildSdkInt() >= 21) {

                    this.deleteButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(categoryColorPrimary));
                    this.mboundView3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(categoryColorPrimary));
            }

            this.taskNameLabel.setTextColor(categoryColorPrimary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
