/*
 * Colours the timeline item's line view from the category type. setCategoryType stores the value,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later snapshots and clears the flags,
 * looks up the category colour, and sets lineView's background to that colour. mapBindings fills
 * six slots: slot 0 is the root, slot 1 is lineView (found by its binding tag, so it has no entry
 * in sViewsWithIds), and slots 2 to 5 are the id-mapped views. The flags are shared between the UI
 * thread and any caller of setCategoryType, so each read or write happens under the lock on this.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.util.CategoryResources;
import com.valnevel.wheresmytime.util.CategoryResourcesKt;

public class ItemTaskTimelineBindingImpl extends ItemTaskTimelineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 2);
        sViewsWithIds.put(R.id.titleLabel, 3);
        sViewsWithIds.put(R.id.breakLabel, 4);
        sViewsWithIds.put(R.id.rangeLabel, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTaskTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, the tagged lineView, and four id-mapped views. Changing the layout's
        // view count means changing this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTaskTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // lineView carries a binding tag used during mapping; clearing it leaves the view's tag
        // free for app use.
        this.lineView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. It is nonzero under the 0x3 mask, so the
                // first pass colours the line even though categoryType is still null.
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
        // Variable id 4 is categoryType's property id, and notifyPropertyChanged uses the same
        // number. Any other id returns false. A value that is not an Integer throws
        // ClassCastException at the cast.
        if (4 == variableId) {
            setCategoryType((java.lang.Integer) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryType(@Nullable java.lang.Integer CategoryType) {
        this.mCategoryType = CategoryType;
        synchronized(this) {
            // OR-ing keeps an invalidate-all bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that categoryType changed. requestRebind then
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a setCategoryType arriving during the pass sets
            // a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer categoryType = mCategoryType;
        int backgroundInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into 0, so a null category type is looked up as type 0.
                CategoryResources categoryColor = CategoryResourcesKt.getCategoryColor(getRoot().getContext(), ViewDataBinding.safeUnbox(categoryType));
                if (categoryColor != null) {
                    // If getCategoryColor returns null, backgroundInt stays 0. Colour 0 has zero
                    // alpha, so the line is drawn transparent.
                    backgroundInt = categoryColor.getPrimary();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // convertColorToDrawable wraps the int in a ColorDrawable; for example, a primary
            // value of 0xFF2196F3 gives an opaque blue line.
            ViewBindingAdapter.setBackground(this.lineView, Converters.convertColorToDrawable(backgroundInt));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so this never has
        // a change to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryType
        flag 1 (0x2L): null
    flag mapping end*/
}
