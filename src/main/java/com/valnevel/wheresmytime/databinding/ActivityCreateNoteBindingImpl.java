/*
 * Binds the note-creation views to a CreateNoteInterface handler and an Integer type. The setters
 * record dirty bits and request a rebind. executeBindings turns the type into a category color and
 * a dismiss-button background, and on the first pass attaches the click and text listeners.
 * Listener objects carry source ids that the two _internalCallback methods map back to handler
 * methods, reading the handler only when an event fires.
 */
package com.valnevel.wheresmytime.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.generated.callback.OnClickListener;
import com.valnevel.wheresmytime.generated.callback.OnTextChanged;
import com.valnevel.wheresmytime.track.CreateNoteInterface;
import com.valnevel.wheresmytime.util.CategoryResources;
import com.valnevel.wheresmytime.util.CategoryResourcesKt;
import com.valnevel.wheresmytime.util.RoundDrawable;
import com.valnevel.wheresmytime.util.RoundDrawableKt;

public class ActivityCreateNoteBindingImpl extends ActivityCreateNoteBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views take slots 8–12, after the bound views at 0–7. dateField and the two labels
     * are among them, so they receive no bindings here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parentLayout, 8);
        sViewsWithIds.put(R.id.relatedTaskLabel, 9);
        sViewsWithIds.put(R.id.deadlineLabel, 10);
        sViewsWithIds.put(R.id.dateField, 11);
        sViewsWithIds.put(R.id.buttonLayout, 12);
    }
    // dirty flags: 0x1 handler, 0x2 type, 0x4 initial binding of listeners
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout rootLayout;
    /**
     * Bound views with no field in the base class: slot 2 takes the category color as its
     * background, and slot 5 takes the date click.
     */
    private final View mboundView2;
    private final LinearLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback100;
    /**
     * Source ids: 1 is the text watcher, 2 relatedTaskField, 3 mboundView5, 4 dismissButton and 5
     * addButton.
     */
    private final View.OnClickListener mCallback99;
    private final TextViewBindingAdapter.OnTextChanged mCallback96;
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback97;

    public ActivityCreateNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots in all: 0–7 are bound, and 8–12 are located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreateNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (EditText) bindings[3]
            );
        this.actionBar.setTag(null);
        this.addButton.setTag(null);
        this.dismissButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.relatedTaskField.setTag(null);
        this.titleField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 5);
        mCallback99 = new OnClickListener(this, 4);
        mCallback96 = new OnTextChanged(this, 1);
        mCallback98 = new OnClickListener(this, 3);
        mCallback97 = new OnClickListener(this, 2);
        // Sets bit 0x4, which also lies in the type mask 0x6, so the first pass styles the views
        // even before setType is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR loses nothing, since 0x4 alone makes the next pass redo
                // all bindings from the current fields.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 9 selects the handler and id 18 the type. Any other id returns false and leaves
            // this binding unchanged.
            if (9 == variableId) {
                setHandler((CreateNoteInterface) variable);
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
    public void setHandler(CreateNoteInterface Handler) {
        this.mHandler = Handler;
        // Bit 0x1 triggers no view updates; the handler is consulted only when a listener fires.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setType(Integer Type) {
        this.mType = Type;
        // Bit 0x2 is inside the 0x6 mask that restyles the views.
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
        // Copying and clearing under the lock keeps a setter that runs during this pass from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateNoteInterface handler = mHandler;
        Integer type = mType;
        int categoryPrimaryColor = 0;
        long typeDirty = dirtyFlags & 0x6L;
        RoundDrawable dismissButtonBackground;

        if (typeDirty != 0) {
            // A null type unboxes to 0, which is then passed as the category to both helpers. For
            // example, type 1 fetches category 1's round dismiss background and primary color.
            int typeUnbox = ViewDataBinding.safeUnbox(type);
            dismissButtonBackground = RoundDrawableKt.getRoundDrawable(getRoot().getContext(), typeUnbox, 3, 8);
            CategoryResources categoryColor = CategoryResourcesKt.getCategoryColor(getRoot().getContext(), typeUnbox);
            // When no category colour is returned, 0 (a transparent ARGB value) is applied to the
            // action bar text, the dismiss text and mboundView2.
            if (categoryColor != null) {
                categoryPrimaryColor = categoryColor.getPrimary();
            }
        } else {
            dismissButtonBackground = null;
        }

        if (typeDirty != 0) {
            this.actionBar.setTextColor(categoryPrimaryColor);
            ViewBindingAdapter.setBackground(this.dismissButton, dismissButtonBackground);
            this.dismissButton.setTextColor(categoryPrimaryColor);
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(categoryPrimaryColor));
        }
        // Listeners are attached once, on the invalidateAll pass, and remain in use because they
        // look up mHandler at event time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addButton.setOnClickListener(mCallback100);
            this.dismissButton.setOnClickListener(mCallback99);
            this.mboundView5.setOnClickListener(mCallback98);
            this.relatedTaskField.setOnClickListener(mCallback97);
            // Only on-text-changed is wired; the before and after slots stay null.
            TextViewBindingAdapter.setTextWatcher(this.titleField, null, mCallback96, null, null);
        }
    }
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // There is no default case, so an unrecognised sourceId matches nothing and the click is
        // ignored. Any click while the handler is null is ignored as well.
        switch(sourceId) {
            case 2: {
                CreateNoteInterface handler = mHandler;
                if (handler != null) {
                    handler.showRelatedTasks();
                }
                break;
            }
            case 3: {
                CreateNoteInterface handler = mHandler;
                if (handler != null) {
                    handler.onDateClicked();
                }
                break;
            }
            case 4: {
                CreateNoteInterface handler = mHandler;
                if (handler != null) {
                    handler.cancel();
                }
                break;
            }
            case 5: {
                CreateNoteInterface handler = mHandler;
                if (handler != null) {
                    handler.addNote();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Only one text listener exists, so sourceId isn't checked. The start, before and count
        // arguments are dropped, and only the current text goes to onNoteEntered.
        CreateNoteInterface handler = mHandler;
        if (handler != null) {
            handler.onNoteEntered(callbackArg_0);
        }
    }
}
