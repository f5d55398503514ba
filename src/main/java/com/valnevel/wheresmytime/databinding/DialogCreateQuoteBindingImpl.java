/*
 * Implements the create-quote dialog binding. It attaches click listeners to the create and
 * dismiss buttons and a text-change watcher to the quote field, each of which forwards to
 * whichever handler is current when it fires. It also writes a warning built from limit into the
 * warning TextView. mDirtyFlags, guarded by synchronized(this), carries 0x1 for handler, 0x2 for
 * limit and 0x4 for a full invalidate, and executeBindings consumes them: 0x4 attaches the
 * listeners, and 0x2 or 0x4 rewrites the warning.
 */
package com.valnevel.wheresmytime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;

public class DialogCreateQuoteBindingImpl extends DialogCreateQuoteBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener, com.valnevel.wheresmytime.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // buttonLayout has no binding expression, so it is found by id and placed at slot 5; the
        // other five views are found through their binding tags.
        sViewsWithIds.put(R.id.buttonLayout, 5);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback136;
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback134;
    @NonNull
    private final android.view.View.OnClickListener mCallback135;

    public DialogCreateQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCreateQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root parentLayout, 1 the quote field, 2 the warning text, 3 the dismiss
        // button, 4 the create button and 5 buttonLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.valnevel.shassets.button.ContainedButton) bindings[4]
            , (com.valnevel.shassets.button.OutlinedButton) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.createButton.setTag(null);
        this.dismissButton.setTag(null);
        this.parentLayout.setTag(null);
        this.quoteField.setTag(null);
        this.warningLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 3);
        // Source id 1 marks the text watcher; the listeners are built before invalidateAll so the
        // first rebind can attach them, and each one calls back into this object.
        mCallback134 = new com.valnevel.wheresmytime.generated.callback.OnTextChanged(this, 1);
        mCallback135 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit so the first rebind attaches the listeners and writes the
        // warning.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both tested masks (0x4 for listeners, 0x6 for the warning), so one
                // invalidate refreshes everything.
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
        // False only after executeBindings has consumed every flag.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 11 are the binding ids of the "handler" and "limit" variables
        if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.profile.quote.CreateQuoteInterface) variable);
        }
        else if (11 == variableId) {
            setLimit((java.lang.Integer) variable);
        }
        else {
            // Ids other than the two handled here belong to no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.wheresmytime.profile.quote.CreateQuoteInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 matches neither mask tested in executeBindings, so a handler change redraws
            // nothing; the listeners read mHandler afresh on each event.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLimit(@Nullable Integer Limit) {
        this.mLimit = Limit;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next rebind rewrites only the warning text and
            // leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
            // Copying and zeroing under the lock keeps a setter that runs mid-rebind from losing
            // its bit.
            mDirtyFlags = 0;
        }
        com.valnevel.wheresmytime.profile.quote.CreateQuoteInterface handler = mHandler;
        java.lang.Integer limit = mLimit;
        java.lang.String limitWarning = null;

        // Example: limit 120 yields "Max 120 characters are allowed."; a null limit yields "Max
        // null characters are allowed.", since string concatenation prints null.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read "Max " + limit
                    limitWarning = ("Max ") + (limit);

                    // read ("Max ") + (limit) + (" characters are allowed.")
                    limitWarning = limitWarning + (" characters are allowed.");
        }
        // Only the full-invalidate bit reaches this, which normally means once, on the first
        // rebind after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.createButton.setOnClickListener(mCallback136);
            this.dismissButton.setOnClickListener(mCallback135);
            // Only the on-text-changed hook is supplied; the null before, after and
            // inverse-binding arguments leave those hooks out.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quoteField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback134, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for a limit change or a full invalidate, writing the string built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningLayout, limitWarning);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): limit
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 is the dismiss button, 3 the create button
        switch (sourceId) {
            case 2: {
                // Reads the handler into a local once so the null check and the call use the same
                // reference.
                com.valnevel.wheresmytime.profile.quote.CreateQuoteInterface handler = mHandler;
                if (handler != null) {
                    handler.dismissDialog();
                }
                break;
            }
            case 3: {
                // With no handler set, a tap on create does nothing.
                com.valnevel.wheresmytime.profile.quote.CreateQuoteInterface handler = mHandler;
                if (handler != null) {
                    handler.createQuote();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Only source 1 registers for text changes, so sourceId is not examined; the new text is
        // forwarded, and the start, before and count values are dropped.
        com.valnevel.wheresmytime.profile.quote.CreateQuoteInterface handler = mHandler;
        if (handler != null) {
            handler.onTextEntered(callbackArg_0);
        }
    }
}
