/*
 * Wires the quote screen's add icon to the handler's showCreateQuoteDialog. Its dirty mask holds
 * 0x1 for the handler and 0x2 for a full refresh. Only the full refresh does view work, attaching
 * the single click listener; setting the handler merely records it, because the click path reads
 * mHandler directly.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.wheresmytime.R;

public class ActivityQuoteBindingImpl extends ActivityQuoteBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an ID but no binding expression; slots 0 and 1, the root and the add icon,
        // are found through their binding tags.
        sViewsWithIds.put(R.id.parentLayout, 2);
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.emptyQuoteLayout, 5);
        sViewsWithIds.put(R.id.emptyUnlockedRewardAnimationView, 6);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback66;

    public ActivityQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the base constructor, not slot order; for example, slot 3 is
        // the action bar and slot 1 the add icon.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.addIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings checks, so this is what makes a rebind
                // do anything.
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
        // 9: handler
        if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.profile.quote.QuoteInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.wheresmytime.profile.quote.QuoteInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 matches no block in executeBindings; the new handler is used on the next
            // click without any view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock so a concurrent setter's bit survives for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // handler
        com.valnevel.wheresmytime.profile.quote.QuoteInterface handler = mHandler;
        // The listener never changes, so it is set only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addIcon.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.valnevel.wheresmytime.profile.quote.QuoteInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // There is a single listener, so sourceId is ignored; the null check makes clicks before
        // setHandler no-ops.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.showCreateQuoteDialog();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing ever triggers a rebind from here.
        return false;
    }
}
