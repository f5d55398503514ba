/*
 * Binds the note dialog's done and delete buttons to an UpdateNoteInterface, with an integer type
 * that picks both buttons' colour. Bit 0x1 marks the handler, 0x2 the type and 0x4 a full rebind.
 * Higher bits, from 0x8 to 0x400, are set only on the local copy inside executeBindings to choose
 * which colour lookups run. Clicks route by source id, with done calling updateNote and delete
 * calling deleteNote on the handler current at click time.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.wheresmytime.R;

public class DialogUpdateNoteBindingImpl extends DialogUpdateNoteBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // noteField is located by its id and placed in slot 3.
        sViewsWithIds.put(R.id.noteField, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback134;
    /**
     * mCallback133 carries id 1 (done) and mCallback134 id 2 (delete).
     */
    private final android.view.View.OnClickListener mCallback133;

    public DialogUpdateNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots (0 to 3) hold the root and the three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogUpdateNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes deleteButton, slot 1 doneButton and slot 3 noteField.
        super(bindingComponent, root, 0
            , (com.valnevel.shassets.button.OutlinedButton) bindings[2]
            , (com.valnevel.shassets.button.ContainedButton) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.deleteButton.setTag(null);
        this.doneButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 2);
        mCallback133 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also matches the 0x6 mask, so a full rebind recomputes the colours and
                // attaches the listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 18 select handler and type; any other id returns false.
        if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.track.UpdateNoteInterface) variable);
        }
        else if (18 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.wheresmytime.track.UpdateNoteInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls in the 0x6 mask, so a new type recolours both buttons on the next pass.
     */
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.wheresmytime.track.UpdateNoteInterface mHandler = this.mHandler;
        java.lang.Integer mType = this.mType;
        int androidxDatabindingViewDataBindingSafeUnboxType = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeINTEGER1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeINTEGER0 = false;
        int doneButtonColorNewBlueNewRed = 0;
        int deleteButtonColorNewBlueNewRed = 0;
        int doneButtonTint = 0;
        int deleteButtonTint = 0;

        // safeUnbox turns a null type into 0. A type of 1 sets 0x40 and 0x100 (the green path);
        // any other type sets 0x20 for done and 0x80 for delete (the blue or red path).
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(type)
                androidxDatabindingViewDataBindingSafeUnboxType = androidx.databinding.ViewDataBinding.safeUnbox(mType);
                // read androidx.databinding.ViewDataBinding.safeUnbox(type) == (1)
                androidxDatabindingViewDataBindingSafeUnboxTypeINTEGER1 = androidxDatabindingViewDataBindingSafeUnboxType == 1;
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTypeINTEGER1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // the blue/red colors are only needed when type is not 1
        if ((dirtyFlags & 0xa0L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(type) == (0)
                androidxDatabindingViewDataBindingSafeUnboxTypeINTEGER0 = androidxDatabindingViewDataBindingSafeUnboxType == 0;
            // 0x20 and 0x80 are set together, so when type is not 1 both buttons get the same blue
            // or red choice.
            if ((dirtyFlags & 0x20L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxTypeINTEGER0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxTypeINTEGER0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // For example, type 0 or null gives new_blue, while type 2 or -1 gives new_red.
            if ((dirtyFlags & 0x20L) != 0) {
                // read type == (0) ? @color/new_blue : @color/new_red
                doneButtonColorNewBlueNewRed = androidxDatabindingViewDataBindingSafeUnboxTypeINTEGER0 ? getColorFromResource(this.doneButton, R.color.new_blue) : getColorFromResource(this.doneButton, R.color.new_red);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // read type == (0) ? @color/new_blue : @color/new_red
                deleteButtonColorNewBlueNewRed = androidxDatabindingViewDataBindingSafeUnboxTypeINTEGER0 ? getColorFromResource(this.deleteButton, R.color.new_blue) : getColorFromResource(this.deleteButton, R.color.new_red);
            }
        }
        // These are the final colours: type 1 gives new_green for both buttons, and otherwise the
        // blue or red value chosen above. The local integers start at 0, so they are always
        // assigned before they are used under the same mask.
        if ((dirtyFlags & 0x6L) != 0) {
                // read type == (1) ? @color/new_green : type == (0) ? @color/new_blue : @color/new_red
                doneButtonTint = androidxDatabindingViewDataBindingSafeUnboxTypeINTEGER1 ? getColorFromResource(this.doneButton, R.color.new_green) : doneButtonColorNewBlueNewRed;
                deleteButtonTint = androidxDatabindingViewDataBindingSafeUnboxTypeINTEGER1 ? getColorFromResource(this.deleteButton, R.color.new_green) : deleteButtonColorNewBlueNewRed;
        }

        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.deleteButton.setOnClickListener(mCallback134);
            this.doneButton.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The delete button takes the tint as both its text colour and its outline tint, and
            // the done button takes the same colour choice as its fill tint.
            this.deleteButton.setTextColor(deleteButtonTint);
            com.valnevel.wheresmytime.views.OutlinedButtonKt.bindTint(this.deleteButton, deleteButtonTint);
            com.valnevel.wheresmytime.views.ContainedButtonKt.bindTint(this.doneButton, doneButtonTint);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler into a local and skips the call when it is null; id 1 saves the
        // note and id 2 deletes it.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.track.UpdateNoteInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.updateNote();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.track.UpdateNoteInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.deleteNote();
                }
                break;
            }
        }
    }
}
