/*
 * Fills the update-task dialog from a task and routes its clicks and its hour and minute edits to
 * an UpdateTaskHandler. Setting the handler or the task sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views those bits cover. Five callback objects built in the constructor carry source ids 1 to 5
 * back into _internalCallbackOnClick or _internalCallbackOnTextChanged. Each of those reads
 * mHandler when the event fires and does nothing while it is null.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.extensions.DateExtensionKt;
import com.valnevel.wheresmytime.util.CategoryResources;
import com.valnevel.wheresmytime.util.CategoryResourcesKt;
import com.valnevel.wheresmytime.util.RoundDrawable;
import com.valnevel.wheresmytime.util.RoundDrawableKt;
import com.valnevel.wheresmytime.util.TreasureUtilKt;

import java.util.Date;

public class DialogUpdateTaskSessionBindingImpl extends DialogUpdateTaskSessionBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener, com.valnevel.wheresmytime.generated.callback.OnTextChanged.Listener {

    /**
     * No included layouts are declared, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; their indexes 9 and 10 match the slots
        // the constructor casts to startTimeLayout and buttonLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startTimeLayout, 9);
        sViewsWithIds.put(R.id.buttonLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView extraLabel;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each callback reports back to this object with the id given in the constructor: mCallback3
     * is 1, mCallback4 is 2, mCallback5 is 3, mCallback6 is 4 and mCallback7 is 5.
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback5;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public DialogUpdateTaskSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 11 slots, indexes 0 to 10, which the
        // private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogUpdateTaskSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable fields are watched, which is why
        // onFieldChange returns false.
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
        // Slot 3 is kept only in this class as extraLabel; every other slot becomes a field of the
        // base class.
        this.extraLabel = (android.widget.TextView) bindings[3];
        this.extraLabel.setTag(null);
        this.minuteField.setTag(null);
        this.parentLayout.setTag(null);
        this.startTimeLabel.setTag(null);
        this.taskLabel.setTag(null);
        // Tags on the bound views are cleared first, then this binding is attached to the root
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 1);
        // The minute field's watcher gets id 3 and the hour field's gets id 2, and
        // _internalCallbackOnTextChanged switches on these ids.
        mCallback5 = new com.valnevel.wheresmytime.generated.callback.OnTextChanged(this, 3);
        mCallback4 = new com.valnevel.wheresmytime.generated.callback.OnTextChanged(this, 2);
        mCallback6 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 5);
        // Starts with only the listeners bit set, so the first executeBindings attaches the
        // listeners and also fills the task views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the listeners bit, and it also lies inside the
                // 0x6 mask that executeBindings uses for task views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 9 and 15 are handler and task; any other id returns false instead of throwing.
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
        // Sets only bit 0x1. executeBindings tests masks 0x6 and 0x4, so this bit alone refreshes
        // no view; the callbacks pick up the new handler by reading mHandler when an event fires.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setTask(@Nullable com.valnevel.wheresmytime.models.TaskModel Task) {
        this.mTask = Task;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next executeBindings recomputes and
            // reapplies every task-derived value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int taskType = 0;
        long taskStartTime = 0;
        java.lang.String taskCategoryName = null;
        // mTask is read once, so every value in this pass comes from the same task.
        com.valnevel.wheresmytime.models.TaskModel task = mTask;
        int categoryPrimaryColor = 0;
        RoundDrawable addTaskButtonBg = null;
        RoundDrawable dismissButtonBg = null;
        java.lang.String taskLabelText = null;
        java.lang.String dateLabelText = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null task the defaults stay: type 0, start time 0 and a null name. The
                // label then reads "null Session", because concatenating a null String gives
                // "null".
                if (task != null) {
                    // read task.type
                    taskType = task.getType();
                    // read task.startTime
                    taskStartTime = task.getStartTime();
                    // read task.categoryName
                    taskCategoryName = task.getCategoryName();
                }

                // Both backgrounds depend on the task type. The third argument is 0 for the add
                // button and 3 for the dismiss button, and both pass 12.
                addTaskButtonBg = RoundDrawableKt.getRoundDrawable(getRoot().getContext(), taskType, 0, 12);
                dismissButtonBg = RoundDrawableKt.getRoundDrawable(getRoot().getContext(), taskType, 3, 12);
                CategoryResources categoryColor = CategoryResourcesKt.getCategoryColor(getRoot().getContext(), taskType);
                // The start time goes through getDate and then dd_MM_yyyy to build the "Date: "
                // text.
                Date startDate = TreasureUtilKt.getDate(taskStartTime);

                taskLabelText = (taskCategoryName) + (" Session");

            // If no category colour comes back, the colour int 0 is applied to the dismiss button,
            // extraLabel and taskLabel.
            if (categoryColor != null) {
                categoryPrimaryColor = categoryColor.getPrimary();
            }

                dateLabelText = ("Date: ") + (DateExtensionKt.dd_MM_yyyy(startDate));
        }
        // Listeners are attached only when the listeners bit is set, so setHandler and setTask
        // never reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addTaskButton.setOnClickListener(mCallback7);
            this.dismissButton.setOnClickListener(mCallback6);
            // Only the on-text-changed slot is filled; the before and after callbacks and the
            // inverse listener are null, so edits go one way, to the handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hourField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback4, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minuteField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback5, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.startTimeLabel.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addTaskButton, addTaskButtonBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, dateLabelText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dismissButton, dismissButtonBg);
            this.dismissButton.setTextColor(categoryPrimaryColor);
            this.extraLabel.setTextColor(categoryPrimaryColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskLabel, taskLabelText);
            this.taskLabel.setTextColor(categoryPrimaryColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids from the constructor: 1 is startTimeLabel, 4 is dismissButton and 5 is
        // addTaskButton; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.session.UpdateTaskHandler handler = mHandler;


                // mHandler is copied into a local before the check, so the check and the call see
                // the same handler even if setHandler runs in between.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.timeFieldClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.session.UpdateTaskHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The dismiss button is wired to delete on the handler.
                    handler.delete();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.session.UpdateTaskHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The add button is wired to update on the handler.
                    handler.update();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Ids 2 (hour field) and 3 (minute field) both call onDurationChanged with the text alone.
        // The start, before and count values are dropped, so the handler cannot tell which field
        // changed.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.session.UpdateTaskHandler handler = mHandler;
                // s
                java.lang.CharSequence s = callbackArg_0;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDurationChanged(s);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.session.UpdateTaskHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // s
                java.lang.CharSequence s = callbackArg_0;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDurationChanged(s);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): task
        flag 2 (0x4L): listeners
    flag mapping end*/
}
