/*
 * Wires the quit-habit action dialog. The constructor captures views by slot: habitLabel and
 * dateLabel come from the static table at slots 3 and 4, the completed and view buttons fill slots
 * 1 and 2, and the root fills slot 0. It then creates two click callbacks numbered 1 and 2 and
 * schedules a first binding. executeBindings acts only when bit 0x2 is dirty: it gives both
 * buttons round backgrounds, attaches the callbacks and tints the view button with category 2's
 * primary colour. Clicks go through _internalCallbackOnClick, which reads the current handler.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.wheresmytime.R;

public class DialogQuitHabitActionBindingImpl extends DialogQuitHabitActionBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.habitLabel, 3);
        sViewsWithIds.put(R.id.dateLabel, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public DialogQuitHabitActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the array: root at 0, the two buttons at 1 and 2, and the two labels at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogQuitHabitActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on the root and the two buttons are cleared once the views are captured, which
        // leaves getTag() free for other uses.
        this.completedButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set because it is the one bit executeBindings checks. Assigning
                // it also replaces the all-ones starting value.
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
        // 9 is the handler variable id, the same id that setHandler passes to
        // notifyPropertyChanged.
        if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.habit.dialog.HabitActionInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.wheresmytime.habit.dialog.HabitActionInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings return true, but executeBindings applies nothing
            // for it. The callbacks pick up a new handler because they read mHandler at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.wheresmytime.habit.dialog.HabitActionInterface handler = mHandler;
        int javaLangObjectNullHandlergetCategoryColorGetContextPrimary = 0;

        // Example: after setHandler alone the flags are 0x1, so this block and the next one are
        // skipped. After invalidateAll they are 0x2, and the colour, backgrounds and listeners are
        // all applied.
        if ((dirtyFlags & 0x2L) != 0) {
                javaLangObjectNullHandlergetCategoryColorGetContextPrimary = com.valnevel.wheresmytime.util.CategoryResourcesKt.getCategoryColor(getRoot().getContext(), 2).getPrimary();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Both backgrounds use the root view's context, category 2 and 12. They differ only in
            // the middle argument, 0 for the completed button and 3 for the view button.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.completedButton, com.valnevel.wheresmytime.util.RoundDrawableKt.getRoundDrawable(getRoot().getContext(), 2, 0, 12));
            this.completedButton.setOnClickListener(mCallback12);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewButton, com.valnevel.wheresmytime.util.RoundDrawableKt.getRoundDrawable(getRoot().getContext(), 2, 3, 12));
            this.viewButton.setOnClickListener(mCallback13);
            this.viewButton.setTextColor(javaLangObjectNullHandlergetCategoryColorGetContextPrimary);
        }
    }

    // sourceId 1 is completedButton, 2 is viewButton
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // The handler is read when the click happens, so one set after binding still
                // receives clicks. A null handler turns the click into a no-op.
                com.valnevel.wheresmytime.habit.dialog.HabitActionInterface handler = mHandler;
                if (handler != null) {
                    handler.onActionSelected(com.valnevel.wheresmytime.habit.HabitAction.RESET);
                }
                break;
            }
            case 2: {
                com.valnevel.wheresmytime.habit.dialog.HabitActionInterface handler = mHandler;
                if (handler != null) {
                    handler.onActionSelected(com.valnevel.wheresmytime.habit.HabitAction.EDIT);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
