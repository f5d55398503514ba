/*
 * Keeps the add-task views in step with two variables: the type, which picks the accent colors and
 * a rounded background, and the handler, which receives every click and duration edit. Setters
 * record a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views those bits cover. The seven listener objects are
 * built once in the constructor, attached during the first full rebind, and read mHandler afresh
 * on each event, so swapping the handler needs no view work.
 */
package com.valnevel.wheresmytime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;

public class ActivityAddTaskBindingImpl extends ActivityAddTaskBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener, com.valnevel.wheresmytime.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have a layout id but no binding expression get fixed slots 11 to 14 in the
        // bindings array, which is why the constructor asks mapBindings for 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 11);
        sViewsWithIds.put(R.id.selectTaskLabel, 12);
        sViewsWithIds.put(R.id.startTimeLayout, 13);
        sViewsWithIds.put(R.id.buttonLayout, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback21;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback16;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback18;

    public ActivityAddTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array, indices 0 to 14, and the private constructor then
        // casts each slot into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the parameter order of ActivityAddTaskBinding; for example,
        // slot 1 becomes actionBar and slot 10 becomes addTaskButton. The 0 passed as local field
        // count agrees with onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag of each view used in a binding expression; the four views found by id in
        // slots 11 to 14 are not touched.
        this.actionBar.setTag(null);
        this.addTaskButton.setTag(null);
        this.dateLabel.setTag(null);
        this.dismissButton.setTag(null);
        this.hourField.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.minuteField.setTag(null);
        this.startTimeLabel.setTag(null);
        this.taskField.setTag(null);
        // Tags the root view with this binding once the per-view tags above have been cleared.
        setRootTag(root);
        // listeners
        mCallback17 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 7);
        mCallback19 = new com.valnevel.wheresmytime.generated.callback.OnTextChanged(this, 5);
        mCallback20 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 6);
        mCallback16 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.valnevel.wheresmytime.generated.callback.OnTextChanged(this, 4);
        // Must come after the listeners are built, because the rebind it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone passes both the 0x6 and the 0x4 checks in
                // executeBindings, so it stands for a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id, 9 to setHandler and 18 to setType; any other id returns false and
        // changes nothing. A wrong object type for a known id fails with ClassCastException.
        if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.session.AddTaskHandler) variable);
        }
        else if (18 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.wheresmytime.session.AddTaskHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 alone triggers no view update in executeBindings; the listeners read
            // mHandler when an event fires, so the new handler is used from the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next rebind recolors actionBar,
            // dismissButton, mboundView5 and the mboundView2 background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the handler or type objects never
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step, so a setter running during the rebind
        // leaves a fresh bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.wheresmytime.session.AddTaskHandler handler = mHandler;
        java.lang.Integer type = mType;
        int androidxDatabindingViewDataBindingSafeUnboxType = 0;
        int colorPrimary = 0;
        com.valnevel.wheresmytime.util.RoundDrawable drawableFromResource = null;
        com.valnevel.wheresmytime.util.CategoryResources categoryColor = null;

        // Example: setType(null) unboxes to 0, so getRoundDrawable and getCategoryColor are both
        // asked for type 0. If getCategoryColor returns null, colorPrimary stays 0, which Android
        // reads as a fully transparent color.
        if ((dirtyFlags & 0x6L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(type)
                androidxDatabindingViewDataBindingSafeUnboxType = androidx.databinding.ViewDataBinding.safeUnbox(type);
                // read com.valnevel.wheresmytime.util.RoundDrawableKt.getRoundDrawable(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(type), 3, 8)
                drawableFromResource = com.valnevel.wheresmytime.util.RoundDrawableKt.getRoundDrawable(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxType, 3, 8);
                // read com.valnevel.wheresmytime.util.CategoryResourcesKt.getCategoryColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(type))
                categoryColor = com.valnevel.wheresmytime.util.CategoryResourcesKt.getCategoryColor(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxType);
            if(categoryColor != null) {
                // read com.valnevel.wheresmytime.util.CategoryResources.getPrimary()
                colorPrimary = categoryColor.getPrimary();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All four views take the same colorPrimary, so one type change recolors them
            // together; mboundView2 gets it as a solid ColorDrawable background.
            this.actionBar.setTextColor(colorPrimary);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dismissButton, drawableFromResource);
            this.dismissButton.setTextColor(colorPrimary);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(colorPrimary));
            this.mboundView5.setTextColor(colorPrimary);
        }
        // Only invalidateAll sets 0x4, so listeners are attached on the first rebind and after
        // later full invalidations, not on each type or handler change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addTaskButton.setOnClickListener(mCallback21);
            this.dateLabel.setOnClickListener(mCallback16);
            this.dismissButton.setOnClickListener(mCallback20);
            // Only the on-text-changed hook is installed; the before, after and inverse-binding
            // slots are null, so no two-way binding writes the text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hourField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback18, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minuteField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback19, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.startTimeLabel.setOnClickListener(mCallback17);
            this.taskField.setOnClickListener(mCallback15);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId names the view that was clicked. Each case copies mHandler to a local and skips
        // the call when no handler is set, so clicks before setHandler are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.session.AddTaskHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source 1, taskField.
                    handler.showCategories();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.session.AddTaskHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source 2, dateLabel.
                    handler.dateFieldClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.session.AddTaskHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source 3, startTimeLabel.
                    handler.timeFieldClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.session.AddTaskHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source 6, dismissButton; source 7, addTaskButton, follows below.
                    handler.cancel();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.session.AddTaskHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.addTask();
                }
                break;
            }
        }
    }
    /**
     * Both duration fields report through the same handler method. Only the new text is passed on,
     * with start, before and count dropped, so the handler gets the full current text of whichever
     * field changed but not which one it was.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.session.AddTaskHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source 4, hourField; source 5, minuteField, below, makes the identical call.
                    handler.onDurationChanged(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.session.AddTaskHandler handler = mHandler;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}
