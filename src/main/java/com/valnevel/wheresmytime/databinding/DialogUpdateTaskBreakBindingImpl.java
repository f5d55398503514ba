/*
 * Binds a break task and its handler to the break-editing dialog. The task's type, start time and
 * category name become a title, a date line, a category color and rounded button backgrounds,
 * while clicks and hour and minute text changes are forwarded to the handler. Setters record dirty
 * bits under a lock and request a rebind, and executeBindings copies and clears the bits and
 * rewrites only the views they cover. Each listener is a callback object carrying a source id, and
 * the two _internalCallback methods switch on that id to choose the handler method. Listeners are
 * attached only on the first pass, which the constructor's invalidateAll forces.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.extensions.DateExtensionKt;
import com.valnevel.wheresmytime.util.CategoryResources;
import com.valnevel.wheresmytime.util.CategoryResourcesKt;
import com.valnevel.wheresmytime.util.RoundDrawable;
import com.valnevel.wheresmytime.util.RoundDrawableKt;
import com.valnevel.wheresmytime.util.TreasureUtilKt;

import java.util.Date;

public class DialogUpdateTaskBreakBindingImpl extends DialogUpdateTaskBreakBinding implements com.valnevel.wheresmytime.generated.callback.OnTextChanged.Listener, com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // startTimeLayout and buttonLayout have ids but no expressions, so they get the fixed
        // slots 9 and 10 after the root and the tagged views.
        sViewsWithIds.put(R.id.startTimeLayout, 9);
        sViewsWithIds.put(R.id.buttonLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // callbacks
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public DialogUpdateTaskBreakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 parentLayout, 1 taskLabel, 2 dateLabel, 3 an unnamed text view, 4
        // startTimeLabel, 5 hourField, 6 minuteField, 7 dismissButton, 8 addTaskButton, and 9 and
        // 10 for the id-only layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogUpdateTaskBreakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.addTaskButton.setTag(null);
        this.dateLabel.setTag(null);
        this.dismissButton.setTag(null);
        this.hourField.setTag(null);
        // Slot 3 has no field in the base class, so it is kept privately here; it only ever
        // receives the category color.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.minuteField.setTag(null);
        this.parentLayout.setTag(null);
        this.startTimeLabel.setTag(null);
        this.taskLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.valnevel.wheresmytime.generated.callback.OnTextChanged(this, 3);
        mCallback67 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.valnevel.wheresmytime.generated.callback.OnTextChanged(this, 2);
        mCallback71 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 5);
        // Leaves only bit 0x4 set, which drives both the task block and the listener block on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing can drop pending 0x1 or 0x2 bits. That loses nothing,
                // because 0x4 matches the 0x6 mask and so recomputes everything task-derived.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 9 and 15 select handler and task; any other id returns false to tell the caller the
        // variable is not part of this layout.
        boolean variableSet = true;
        // 9: handler
        if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.session.UpdateTaskHandler) variable);
        }
        // 15: task
        else if (15 == variableId) {
            setTask((com.valnevel.wheresmytime.models.TaskModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.wheresmytime.session.UpdateTaskHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new handler redraws nothing; each
            // callback reads mHandler when its event fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setTask(@Nullable com.valnevel.wheresmytime.models.TaskModel Task) {
        this.mTask = Task;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so every task-derived view is recomputed on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs mid-pass set bits for
            // the following pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.wheresmytime.session.UpdateTaskHandler handler = mHandler;
        com.valnevel.wheresmytime.models.TaskModel task = mTask;
        int categoryColorPrimary = 0;
        RoundDrawable addTaskBackground = null;
        RoundDrawable dismissBackground = null;
        java.lang.String taskLabelText = null;
        java.lang.String dateLabelText = null;

        if ((dirtyFlags & 0x6L) != 0) {
            int taskType = 0;
            long taskStartTime = 0;
            java.lang.String taskCategoryName = null;

                // With a null task the defaults stand (type 0, start time 0, category null), so
                // the title reads "null Break" and the date is formatted from a start time of 0.
                if (task != null) {
                    // read task.type
                    taskType = task.getType();
                    // read task.startTime
                    taskStartTime = task.getStartTime();
                    // read task.categoryName
                    taskCategoryName = task.getCategoryName();
                }
                // Both button backgrounds are rebuilt from the task type on every task change, so
                // a new type restyles both buttons.
                addTaskBackground = RoundDrawableKt.getRoundDrawable(getRoot().getContext(), taskType, 0, 12);
                dismissBackground = RoundDrawableKt.getRoundDrawable(getRoot().getContext(), taskType, 3, 12);
                // The color lookup also keys on the task type, so the buttons and the text colors
                // follow the same category.
                CategoryResources categoryColor = CategoryResourcesKt.getCategoryColor(getRoot().getContext(), taskType);
                Date taskDate = TreasureUtilKt.getDate(taskStartTime);
                // A category name of "Work" gives the title "Work Break".
                taskLabelText = taskCategoryName + " Break";
                // If the lookup returns null, categoryColorPrimary stays 0. As an ARGB color int
                // that is fully transparent, and it is applied to the title, the dismiss text and
                // slot 3.
                if (categoryColor != null) {
                    categoryColorPrimary = categoryColor.getPrimary();
                }
                // The date line is "Date: " followed by the start date formatted by dd_MM_yyyy.
                dateLabelText = "Date: " + DateExtensionKt.dd_MM_yyyy(taskDate);
        }
        // This uses the same mask as the compute block, so views are only written with values
        // computed in this pass and never with the null and 0 defaults left from an unrun block.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.addTaskButton, addTaskBackground);
            TextViewBindingAdapter.setText(this.dateLabel, dateLabelText);
            ViewBindingAdapter.setBackground(this.dismissButton, dismissBackground);
            this.dismissButton.setTextColor(categoryColorPrimary);
            this.mboundView3.setTextColor(categoryColorPrimary);
            TextViewBindingAdapter.setText(this.taskLabel, taskLabelText);
            this.taskLabel.setTextColor(categoryColorPrimary);
        }
        // Runs only on the 0x4 pass, so the five listeners are installed once and not on every
        // task change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addTaskButton.setOnClickListener(mCallback71);
            this.dismissButton.setOnClickListener(mCallback70);
            // Only the on-changed callback is supplied; the before-change and after-change slots
            // are null.
            TextViewBindingAdapter.setTextWatcher(this.hourField, null, mCallback68, null, null);
            // The minute field gets its own callback object (id 3) but ends at the same handler
            // method as the hour field.
            TextViewBindingAdapter.setTextWatcher(this.minuteField, null, mCallback69, null, null);
            this.startTimeLabel.setOnClickListener(mCallback67);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Ids 2 and 3 make the same call with only the changed text, so the handler is not told
        // which of the two fields it came from.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.session.UpdateTaskHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                // A null handler makes the edit a no-op instead of throwing.
                if (handlerJavaLangObjectNull) {



                    handler.onDurationChanged(callbackArg_0);
                }
                break;
            }
            // Id 2 is the hour field's watcher.
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.session.UpdateTaskHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDurationChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each click id maps to one view: 1 startTimeLabel, 4 dismissButton, 5 addTaskButton.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.session.UpdateTaskHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                // A null handler silently drops the click.
                if (handlerJavaLangObjectNull) {



                    handler.timeFieldClicked();
                }
                break;
            }
            // Id 4 is dismissButton, whose tap ends in delete.
            case 4: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.session.UpdateTaskHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.delete();
                }
                break;
            }
            // Id 5 is addTaskButton, whose tap ends in update.
            case 5: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.session.UpdateTaskHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.update();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local field count 0), so no field change ever needs
        // handling.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): task
        flag 2 (0x4L): null
    flag mapping end*/
}
