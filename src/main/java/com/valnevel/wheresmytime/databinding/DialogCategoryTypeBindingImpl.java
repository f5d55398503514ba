/*
 * Drives the three-option category-type dialog. Each option text view is coloured by whether it
 * matches the current type, and each passes a fixed type to the handler when clicked. setHandler
 * sets bit 0x1, setType sets 0x2 and invalidateAll sets 0x4. executeBindings snapshots and clears
 * the bits under the lock, recolours the views when 0x2 or 0x4 is set, and attaches the click
 * listeners only when 0x4 is set. A click goes through a callback OnClickListener carrying a
 * source id into _internalCallbackOnClick, which reads mHandler at that moment and calls
 * onTypeSelected with 1, 2 or 0.
 */
package com.valnevel.wheresmytime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;

public class DialogCategoryTypeBindingImpl extends DialogCategoryTypeBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all four come from the layout's tagged slots 0–3.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback131;
    /**
     * Each listener carries a source id (1, 2 or 3) that _internalCallbackOnClick switches on. The
     * numbers in the field names are not those ids.
     */
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback130;

    public DialogCategoryTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout and the three option text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCategoryTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has anything to observe.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 2);
        // Ids match views in executeBindings: id 1 is attached to mboundView1, id 2 to mboundView2
        // and id 3 to mboundView3.
        mCallback132 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 3);
        mCallback130 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, so the first pass, driven by bit 0x4, can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that attaches click listeners. Nothing else sets it, so
                // listeners are set on the first pass and on later invalidateAll calls.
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
        // 9 selects the handler and 18 the type. Other ids return false and change nothing.
        if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.category.read.dialog.CategoryTypeBottomDialogInterface) variable);
        }
        else if (18 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.wheresmytime.category.read.dialog.CategoryTypeBottomDialogInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings tests, so a new handler repaints
            // nothing. The click callbacks read mHandler only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so a type change recolours the three views but does
            // not reattach listeners.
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
        com.valnevel.wheresmytime.category.read.dialog.CategoryTypeBottomDialogInterface handler = mHandler;
        java.lang.Integer type = mType;
        int androidxRoomRoomTypeType1TextViewAndroidColor = 0;
        int type1TextViewAndroidColor = 0;
        int type0TextView3AndroidColor = 0;

        // Recolours on a type change (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // read type, a null type counts as 0
                int typeJavaLangObjectNull = 0;
                // Null becomes 0, so with no type set the third view gets new_blue.
                typeJavaLangObjectNull = ViewDataBinding.safeUnbox(type);


                // read type == 1
                boolean typeType1 = false;
                typeType1 = (typeJavaLangObjectNull) == (1);
                if((dirtyFlags & 0x6L) != 0) {
                    if(typeType1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read type == 2
                boolean typeType2 = false;
                typeType2 = (typeJavaLangObjectNull) == (2);
                if((dirtyFlags & 0x6L) != 0) {
                    if(typeType2) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read type == 0
                boolean typeType0 = false;
                typeType0 = (typeJavaLangObjectNull) == (0);
                if((dirtyFlags & 0x6L) != 0) {
                    if(typeType0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // At most one of the three comparisons can be true. Type 2 gives view 1
                // secondary_text, view 2 red and view 3 secondary_text; type 5 leaves all three
                // secondary_text.
                androidxRoomRoomTypeType1TextViewAndroidColor = ((typeType1) ? (getColorFromResource(mboundView1, R.color.new_green)) : (getColorFromResource(mboundView1, R.color.secondary_text)));
                type1TextViewAndroidColor = ((typeType2) ? (getColorFromResource(mboundView2, R.color.red)) : (getColorFromResource(mboundView2, R.color.secondary_text)));
                type0TextView3AndroidColor = ((typeType0) ? (getColorFromResource(mboundView3, R.color.new_blue)) : (getColorFromResource(mboundView3, R.color.secondary_text)));
        }
        // Tested separately from the colours, so listeners are attached only on invalidation and
        // not on every type change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback130);
            this.mboundView2.setOnClickListener(mCallback131);
            this.mboundView3.setOnClickListener(mCallback132);
        }
        // All three colours are applied in one step, so the highlight moves from the old view to
        // the new one in the same pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setTextColor(androidxRoomRoomTypeType1TextViewAndroidColor);
            this.mboundView2.setTextColor(type1TextViewAndroidColor);
            this.mboundView3.setTextColor(type0TextView3AndroidColor);
        }
    }
    /**
     * Each click reads mHandler at that moment and does nothing if it is null, so a click before
     * setHandler is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 2 is mboundView2, the view coloured red for type 2, so it reports 2.
            case 2: {
                com.valnevel.wheresmytime.category.read.dialog.CategoryTypeBottomDialogInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.onTypeSelected(2)



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onTypeSelected(2);
                }
                break;
            }
            // Source 3 is mboundView3, which executeBindings colours for type 0, so it reports 0
            // rather than 3.
            case 3: {
                com.valnevel.wheresmytime.category.read.dialog.CategoryTypeBottomDialogInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.onTypeSelected(0)



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onTypeSelected(0);
                }
                break;
            }
            // Source 1 is mboundView1, coloured new_green for type 1, so it reports 1.
            case 1: {
                com.valnevel.wheresmytime.category.read.dialog.CategoryTypeBottomDialogInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.onTypeSelected(1)



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onTypeSelected(1);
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
        flag 3 (0x8L): type == 2 ? red : secondary_text
        flag 4 (0x10L): type == 2 ? red : secondary_text
        flag 5 (0x20L): type == 0 ? new_blue : secondary_text
        flag 6 (0x40L): type == 0 ? new_blue : secondary_text
        flag 7 (0x80L): type == 1 ? new_green : secondary_text
        flag 8 (0x100L): type == 1 ? new_green : secondary_text
    flag mapping end*/
}
