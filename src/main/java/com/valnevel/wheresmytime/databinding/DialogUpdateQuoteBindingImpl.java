/*
 * Connects the quote dialog's views to its handler and limit variables. The setters record a dirty
 * bit under a lock and request a rebind, and executeBindings later copies and clears the bits and
 * updates only the views they cover. Click and text-change events come back through callback
 * objects tagged with a source id, and the two _internalCallback methods route each id to the
 * matching handler method. The constructor's invalidateAll forces a first pass that attaches the
 * listeners once; later passes only refresh the warning text.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.wheresmytime.R;

public class DialogUpdateQuoteBindingImpl extends DialogUpdateQuoteBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener, com.valnevel.wheresmytime.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // buttonLayout has an id but no bound expression, so it is given a fixed slot, 5, after
        // the tagged views in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonLayout, 5);
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public DialogUpdateQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 parentLayout, 1 quoteField, 2 warningLayout, 3 deleteButton, 4
        // createButton, and 5 buttonLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUpdateQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate each view, so they are not left
        // on the views.
        this.createButton.setTag(null);
        this.deleteButton.setTag(null);
        this.parentLayout.setTag(null);
        this.quoteField.setTag(null);
        this.warningLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 3);
        mCallback63 = new com.valnevel.wheresmytime.generated.callback.OnTextChanged(this, 1);
        mCallback64 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x4 set, so the first pass installs listeners and renders the warning.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which can overwrite pending 0x1 or 0x2 bits. That
                // loses nothing, because 0x4 also satisfies the 0x6 mask, so this pass redoes
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 9 and 11 select handler and limit. Any other id returns false, so the caller knows
        // this layout has no such variable.
        boolean variableSet = true;
        // 9: handler
        if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.profile.quote.UpdateQuoteInterface) variable);
        }
        // 11: limit
        else if (11 == variableId) {
            setLimit((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.wheresmytime.profile.quote.UpdateQuoteInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x1, so a new handler rewrites no view; the
            // callbacks read mHandler afresh when an event fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLimit(@Nullable java.lang.Integer Limit) {
        this.mLimit = Limit;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass rebuilds the warning text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the following pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.wheresmytime.profile.quote.UpdateQuoteInterface handler = mHandler;
        java.lang.Integer limit = mLimit;
        java.lang.String handlerLimitJavaLangStringMaxIntegerStringValueOfLimitStringCharactersAreAllowed = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // For a limit of 150 this yields "Max 150 characters are allowed."
            handlerLimitJavaLangStringMaxIntegerStringValueOfLimitStringCharactersAreAllowed = ("Max "+limit)+" characters are allowed.";
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when 0x4 is set, so listeners are attached once and not again on each
            // limit change.
            this.createButton.setOnClickListener(mCallback65);
            this.deleteButton.setOnClickListener(mCallback64);
            // Only the on-changed callback is supplied; the before-change and after-change slots
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quoteField, null, mCallback63, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningLayout, handlerLimitJavaLangStringMaxIntegerStringValueOfLimitStringCharactersAreAllowed);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 3 belongs to createButton, so a tap there ends in selectQuote.
            case 3: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.profile.quote.UpdateQuoteInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // A null handler turns the click into a no-op instead of throwing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.selectQuote();
                }
                break;
            }
            // Id 2 belongs to deleteButton.
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.profile.quote.UpdateQuoteInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.deleteQuote();
                }
                break;
            }
        }
    }
    /**
     * quoteField is the only text source (id 1), so sourceId is not checked and every text change
     * passes the current text to onTextEntered.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // handler
        com.valnevel.wheresmytime.profile.quote.UpdateQuoteInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onTextEntered(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local field count 0), so there is never a field change
        // to act on.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): limit
        flag 2 (0x4L): null
    flag mapping end*/
}
