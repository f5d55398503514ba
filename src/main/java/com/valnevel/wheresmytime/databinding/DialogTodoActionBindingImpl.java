package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.wheresmytime.R;

public class DialogTodoActionBindingImpl extends DialogTodoActionBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.todoLabel, 4);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback120;
    /**
     * mCallback119 carries id 1 (complete), mCallback120 id 2 (move) and mCallback121 id 3 (edit).
     */
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback119;

    public DialogTodoActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots (0 to 4) cover the root and the four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTodoActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.completedButton.setTag(null);
        this.editButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, the only bit that executeBindings tests.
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
        // 9 is the handler variable id, the same id the other dialog bindings use for their
        // handler.
        if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.todo.dialog.TodoActionInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 does not redraw anything; a new handler is picked up by the next click because
     * clicks read mHandler when they fire.
     */
    public void setHandler(@Nullable com.valnevel.wheresmytime.todo.dialog.TodoActionInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.wheresmytime.todo.dialog.TodoActionInterface mHandler = this.mHandler;

        // Listeners are set only on a full rebind, since they stay the same objects for the life
        // of the binding.
        if ((dirtyFlags & 0x2L) != 0) {
            this.completedButton.setOnClickListener(mCallback119);
            this.editButton.setOnClickListener(mCallback121);
            this.moveButton.setOnClickListener(mCallback120);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler into a local, checks it for null and calls it; with no handler
        // the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.todo.dialog.TodoActionInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onActionSelected(TodoAction.COMPLETE)
                    handler.onActionSelected(com.valnevel.wheresmytime.todo.TodoAction.COMPLETE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.todo.dialog.TodoActionInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onActionSelected(TodoAction.MOVE)
                    handler.onActionSelected(com.valnevel.wheresmytime.todo.TodoAction.MOVE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.todo.dialog.TodoActionInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onActionSelected(TodoAction.EDIT)
                    handler.onActionSelected(com.valnevel.wheresmytime.todo.TodoAction.EDIT);
                }
                break;
            }
        }
    }
}
