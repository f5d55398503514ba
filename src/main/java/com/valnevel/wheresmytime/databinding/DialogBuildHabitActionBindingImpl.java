/*
 * Fills the habit action dialog from a HabitEntry and forwards taps to a HabitActionInterface.
 * setEntry and setHandler store their value, set bit 0x1 or 0x2 and request a rebind, and
 * invalidateAll sets bit 0x4 for a full refresh. executeBindings takes and clears the flags under
 * a lock. It updates the date, title, bonus text and two opposite visibilities when the entry or
 * full-refresh bit is set, and attaches five click listeners only on a full refresh. Each listener
 * carries a source id from 1 to 5, which _internalCallbackOnClick turns into a call on whatever
 * handler is current.
 */
package com.valnevel.wheresmytime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;

public class DialogBuildHabitActionBindingImpl extends DialogBuildHabitActionBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bonusLabel is located by its view id and stored in slot 9; the other bound views fill
        // slots 0 to 8.
        sViewsWithIds.put(R.id.bonusLabel, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    /**
     * All bits start set, so the binding counts as pending until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public DialogBuildHabitActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are collected: the root layout, the title field, the date label, six text
        // views and the bonus label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogBuildHabitActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.dateLabel.setTag(null);
        this.habitField.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 4);
        // The field suffix does not match the source id: 163 gets 1, 164 gets 2, 165 gets 3, 166
        // gets 4 and 167 gets 5. The id, not the field name, selects the branch in
        // _internalCallbackOnClick.
        mCallback164 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 2);
        mCallback167 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 5);
        mCallback165 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 3);
        mCallback163 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 1);
        // Sets only 0x4, which falls inside mask 0x5, so the first pass fills the views and also
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches listeners, and it is also included in the 0x5
                // mask for view contents.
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
        // 6 selects the entry and 9 the handler; any other id returns false and leaves the binding
        // unchanged.
        if (6 == variableId) {
            setEntry((com.valnevel.wheresmytime.models.HabitEntry) variable);
        }
        else if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.habit.dialog.HabitActionInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntry(@Nullable com.valnevel.wheresmytime.models.HabitEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // Bit 0x1 marks the entry as changed; it is combined with OR so that bits already
            // pending are kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that property 6, the entry, changed.
        notifyPropertyChanged(6);
        // The views update later in executeBindings, so several setter calls made before then are
        // applied together in one pass.
        super.requestRebind();
    }
    public void setHandler(@Nullable com.valnevel.wheresmytime.habit.dialog.HabitActionInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks the handler as changed; no view content depends on it, so this bit
            // alone causes no text or visibility update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a setter that runs
            // during the pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one consistent entry
        // and handler even if a setter runs meanwhile.
        com.valnevel.wheresmytime.models.HabitEntry entry = mEntry;
        com.valnevel.wheresmytime.habit.dialog.HabitActionInterface handler = mHandler;
        java.lang.String entryBonusHPJavaLangStringHP = null;
        java.lang.String entryCreatedAtJavaUtilDateToDd_MMM_yyyy = null;
        java.util.Date createdAtDisplayAtDate = null;
        long entryCreatedAt = 0;
        boolean entryCompleteFlag = false;
        int mboundView7AndroidVisibilityVISIBLEMboundView6AndroidVisibilityGONE = 0;
        int bonusHP = 0;
        java.lang.String entryTitle = null;
        int mboundView6AndroidVisibilityGONEMboundView7AndroidVisibilityVISIBLE = 0;

        // 0x5 is the entry bit 0x1 combined with the full-refresh bit 0x4; a handler-only change
        // with flags 0x2 skips both this block and the view updates.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entry the defaults stay in place: createdAt 0, completeFlag false,
                // title null and bonus 0. The date derived from 0 is still formatted, and the
                // bonus text becomes "0 HP".
                if (entry != null) {
                    // read entry.createdAt
                    entryCreatedAt = entry.getCreatedAt();
                    // read entry.completeFlag
                    entryCompleteFlag = entry.getCompleteFlag();
                    // read entry.title
                    entryTitle = entry.getTitle();
                    // read entry.bonusHP
                    bonusHP = entry.getBonusHP();
                }


                // read DateExtension.getDate(entry.createdAt)
                createdAtDisplayAtDate = com.valnevel.wheresmytime.extensions.DateExtensionKt.getDate(entryCreatedAt);


                if((dirtyFlags & 0x5L) != 0) {
                    if(entryCompleteFlag) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read entry.completeFlag ? View.VISIBLE : View.GONE
                mboundView7AndroidVisibilityVISIBLEMboundView6AndroidVisibilityGONE = ((entryCompleteFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entry.completeFlag ? View.GONE : View.VISIBLE
                mboundView6AndroidVisibilityGONEMboundView7AndroidVisibilityVISIBLE = ((entryCompleteFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read entry.bonusHP.toString() + " HP"
                entryBonusHPJavaLangStringHP = (bonusHP) + (" HP");
                // read DateExtension.dd_MMM_yyyy(DateExtension.getDate(entry.createdAt))
                entryCreatedAtJavaUtilDateToDd_MMM_yyyy = com.valnevel.wheresmytime.extensions.DateExtensionKt.dd_MMM_yyyy(createdAtDisplayAtDate);
        }
        // mboundView6 and mboundView7 always get opposite visibilities. For example, completeFlag
        // true makes view 6 GONE and view 7 VISIBLE, and false does the reverse.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, entryCreatedAtJavaUtilDateToDd_MMM_yyyy);
            // habitField is editable, so each pass that includes the entry or full-refresh bit
            // overwrites whatever the user typed with the entry title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.habitField, entryTitle);
            // A bonusHP of 3 is shown as "3 HP", and a negative value such as -2 as "-2 HP".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entryBonusHPJavaLangStringHP);
            this.mboundView6.setVisibility(mboundView6AndroidVisibilityGONEMboundView7AndroidVisibilityVISIBLE);
            this.mboundView7.setVisibility(mboundView7AndroidVisibilityVISIBLEMboundView6AndroidVisibilityGONE);
        }
        // Listeners are attached only on a full refresh; they look up mHandler when tapped, so
        // setting a new handler never needs them reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback163);
            this.mboundView5.setOnClickListener(mCallback164);
            this.mboundView6.setOnClickListener(mCallback165);
            this.mboundView7.setOnClickListener(mCallback166);
            this.mboundView8.setOnClickListener(mCallback167);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mHandler into a local and null-checks it, so a tap while no handler
        // is set does nothing.
        switch(sourceId) {
            // Source 4 is mboundView7, which is visible when the entry is complete; it requests
            // EDIT.
            case 4: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                com.valnevel.wheresmytime.habit.dialog.HabitActionInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onActionSelected(com.valnevel.wheresmytime.habit.HabitAction.EDIT);
                }
                break;
            }
            // Source 2 is mboundView5, which adds one bonus HP.
            case 2: {
                // localize variables for thread safety
                com.valnevel.wheresmytime.habit.dialog.HabitActionInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.addBonusHP(1);
                }
                break;
            }
            // Source 5 is mboundView8, which also requests EDIT, the same action as source 4.
            case 5: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull1 = false;
                com.valnevel.wheresmytime.habit.dialog.HabitActionInterface handler1 = mHandler;


                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {
                    handler1.onActionSelected(com.valnevel.wheresmytime.habit.HabitAction.EDIT);
                }
                break;
            }
            // Source 3 is mboundView6, which is visible when the entry is not complete; it
            // requests COMPLETE.
            case 3: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull2 = false;
                com.valnevel.wheresmytime.habit.dialog.HabitActionInterface handler2 = mHandler;


                handlerJavaLangObjectNull2 = (handler2) != (null);
                if (handlerJavaLangObjectNull2) {
                    handler2.onActionSelected(com.valnevel.wheresmytime.habit.HabitAction.COMPLETE);
                }
                break;
            }
            // Source 1 is mboundView3, which subtracts one bonus HP; any lower limit is up to the
            // handler.
            case 1: {
                // localize variables for thread safety
                com.valnevel.wheresmytime.habit.dialog.HabitActionInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.addBonusHP(-1);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a HabitEntry do not trigger a
        // rebind; only calling setEntry again refreshes the views.
        return false;
    }
}
