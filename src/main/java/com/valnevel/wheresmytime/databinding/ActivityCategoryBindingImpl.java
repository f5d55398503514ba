/*
 * Keeps the category screen's views in step with a handler and a CategoryResources color. Setters
 * record a dirty bit (0x1 handler, 0x2 color, 0x4 full refresh) and request a rebind.
 * executeBindings then reads the color's primary value and applies it as the label's text color
 * and, on API 21 and later, as the tint of three image views. The add button's click goes through
 * a single listener to the handler's navAddTask, with the handler read at click time.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.wheresmytime.R;

public class ActivityCategoryBindingImpl extends ActivityCategoryBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views located by id fill slots 5 to 7 of the 8-entry array from mapBindings; slots
        // 0 to 4 are cast without an id entry.
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.defaultSwitch, 6);
        sViewsWithIds.put(R.id.container, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must line up with these casts and with sViewsWithIds; for instance, the
        // scroll view is slot 5 and the container is slot 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (com.davidmiguel.multistateswitch.MultiStateSwitch) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.addButton.setTag(null);
        this.deleteButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.taskNameLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x4 listener mask and the 0x6 color mask, so a full refresh
                // re-attaches the listener and reapplies the color.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than 9 (handler) or 3 (color), telling the caller the
        // variable is not on this layout.
        if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.category.read.CategoryInterface) variable);
        }
        else if (3 == variableId) {
            setCategoryColor((com.valnevel.wheresmytime.util.CategoryResources) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.wheresmytime.category.read.CategoryInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // A handler change alone (0x1) redraws nothing; the click callback picks up the new
            // handler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setCategoryColor(@Nullable com.valnevel.wheresmytime.util.CategoryResources CategoryColor) {
        this.mCategoryColor = CategoryColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.valnevel.wheresmytime.category.read.CategoryInterface handler = mHandler;
        com.valnevel.wheresmytime.util.CategoryResources categoryColor = mCategoryColor;
        // Stays 0 when categoryColor is null, so the text color and the tints become color int 0,
        // which is fully transparent.
        int categoryColorPrimary = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                if (categoryColor != null) {
                    // read categoryColor.primary
                    categoryColorPrimary = categoryColor.getPrimary();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.addButton.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setImageTintList needs API 21; on older builds only the label's text color follows
            // the category.
            if (getBuildSdkInt() >= 21) {

                    this.addButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(categoryColorPrimary));
                    this.deleteButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(categoryColorPrimary));
                    this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(categoryColorPrimary));
            }

            this.taskNameLabel.setTextColor(categoryColorPrimary);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valnevel.wheresmytime.category.read.CategoryInterface handler = mHandler;

        // A null handler makes the add click do nothing. Copying mHandler into a local first keeps
        // the null check and the call on the same object.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.navAddTask();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
