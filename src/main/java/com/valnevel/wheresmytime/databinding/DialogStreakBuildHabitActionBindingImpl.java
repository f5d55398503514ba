/*
 * Fills the build-habit action dialog from a HabitEntry and routes its six buttons to a
 * HabitActionInterface. Each setter stores a value, sets one bit in mDirtyFlags (entry 0x1,
 * handler 0x2, showInsights 0x4, with 0x8 meaning all) and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views that depend on them.
 * Click handling is separate from binding: each button gets a listener carrying a numeric id, and
 * _internalCallbackOnClick maps that id to a handler call, reading mHandler at click time.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.wheresmytime.R;

public class DialogStreakBuildHabitActionBindingImpl extends DialogStreakBuildHabitActionBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps bonusLabel's view id to slot 10 of the bindings array; the constructor reads every
        // other view it binds from slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bonusLabel, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView minusBonusButton;
    @NonNull
    private final android.widget.TextView bonusValueText;
    @NonNull
    private final android.widget.TextView plusBonusButton;
    @NonNull
    private final android.widget.TextView completeButton;
    @NonNull
    private final android.widget.TextView editButton;
    @NonNull
    private final android.widget.TextView undoButton;
    @NonNull
    private final android.widget.TextView viewButton;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x8. Every
     * access goes through this object's lock, so the setters and executeBindings do not race on
     * it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    
    public DialogStreakBuildHabitActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 11 slots, 0 to 10, matching the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogStreakBuildHabitActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which is why onFieldChange has nothing to handle.
        // Slots 10, 2 and 1 fill the superclass fields bonusLabel, dateLabel and habitField.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Resets each bound view's tag to null once it has been picked out of the bindings array.
        this.dateLabel.setTag(null);
        this.habitField.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.minusBonusButton = (android.widget.TextView) bindings[3];
        this.minusBonusButton.setTag(null);
        this.bonusValueText = (android.widget.TextView) bindings[4];
        this.bonusValueText.setTag(null);
        this.plusBonusButton = (android.widget.TextView) bindings[5];
        this.plusBonusButton.setTag(null);
        this.completeButton = (android.widget.TextView) bindings[6];
        this.completeButton.setTag(null);
        this.editButton = (android.widget.TextView) bindings[7];
        this.editButton.setTag(null);
        this.undoButton = (android.widget.TextView) bindings[8];
        this.undoButton.setTag(null);
        this.viewButton = (android.widget.TextView) bindings[9];
        this.viewButton.setTag(null);
        // Stores this binding on the root view, where a later lookup on that view can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass sets all text, visibility and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: each block in
                // executeBindings tests either a mask that includes it (0x9, 0xc) or 0x8 directly.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the handler bit, which no view block
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by its numeric id. It returns false for an id this layout
     * does not declare, so the caller can tell the value was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 = entry, 9 = handler, 13 = showInsights
        if (6 == variableId) {
            setEntry((com.valnevel.wheresmytime.models.HabitEntry) variable);
        }
        else if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.habit.dialog.HabitActionInterface) variable);
        }
        else if (13 == variableId) {
            setShowInsights((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entry, flags 0x1, notifies property observers and requests a rebind rather than
     * updating views at once. Setting null later falls back to the defaults described in
     * executeBindings.
     */
    public void setEntry(@Nullable com.valnevel.wheresmytime.models.HabitEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets 0x2, but no block in executeBindings tests that bit, since the click callbacks read
     * mHandler only when a button is pressed. A new handler therefore takes effect on the next
     * click.
     */
    public void setHandler(@Nullable com.valnevel.wheresmytime.habit.dialog.HabitActionInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets 0x4, which reaches only the view button's visibility.
     */
    public void setShowInsights(@Nullable java.lang.Boolean ShowInsights) {
        this.mShowInsights = ShowInsights;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and then zeroes them under the lock. A setter that runs during this
        // pass sets its bit again and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.wheresmytime.models.HabitEntry entry = mEntry;
        java.lang.String entryGetTitle = null;
        int entryBonusHP = 0;
        java.util.Date entryCreatedAtDate = null;
        java.lang.String entryBonusHPJavaLangString = null;
        com.valnevel.wheresmytime.habit.dialog.HabitActionInterface handler = mHandler;
        java.lang.Boolean showInsights = mShowInsights;
        long entryCreatedAt = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowInsights = false;
        int entryCompleteFlagViewVISIBLEViewGONE = 0;
        int entryCompleteFlagViewGONEViewVISIBLE = 0;
        int showInsightsViewVISIBLEViewGONE = 0;
        boolean entryCompleteFlag = false;
        java.lang.String entryBonusHPText = null;
        java.lang.String entryCreatedAtText = null;

        // Entry block, run on 0x1 or 0x8; it computes the date text, title, bonus text and the two
        // visibility values from one read of the entry.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null entry the defaults stay: createdAt 0, completeFlag false, bonusHP 0
                // and a null title. The dialog then shows the complete button, "0 HP" and a date
                // formatted from 0.
                if (entry != null) {
                    // read entry.createdAt
                    entryCreatedAt = entry.getCreatedAt();
                    // read entry.completeFlag
                    entryCompleteFlag = entry.getCompleteFlag();
                    // read entry.title
                    entryGetTitle = entry.getTitle();
                    // read entry.bonusHP
                    entryBonusHP = entry.getBonusHP();
                }


                // read Entry.CreatedAt as a Date
                entryCreatedAtDate = com.valnevel.wheresmytime.extensions.DateExtensionKt.getDate(entryCreatedAt);


            if((dirtyFlags & 0x9L) != 0) {
                // These bits record which branch was taken on the local copy only; mDirtyFlags
                // itself is not touched.
                if(entryCompleteFlag) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read Entry.BonusHP
                entryBonusHPJavaLangString = java.lang.String.valueOf(entryBonusHP);
                // read Entry.CompleteFlag ? View.VISIBLE : View.GONE
                entryCompleteFlagViewVISIBLEViewGONE = ((entryCompleteFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Entry.CompleteFlag ? View.GONE : View.VISIBLE
                entryCompleteFlagViewGONEViewVISIBLE = ((entryCompleteFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read (Entry.BonusHP + " HP")
                entryBonusHPText = (entryBonusHPJavaLangString) + (" HP");


                // read com.valnevel.wheresmytime.extensions.DateExtensionKt.dd_MMM_yyyy(Entry.CreatedAt)
                entryCreatedAtText = com.valnevel.wheresmytime.extensions.DateExtensionKt.dd_MMM_yyyy(entryCreatedAtDate);
        }

        // Insights block, run on 0x4 or 0x8. safeUnbox turns a null showInsights into false, so
        // the view button stays hidden until true is set.
        if((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(ShowInsights)
                androidxDatabindingViewDataBindingSafeUnboxShowInsights = androidx.databinding.ViewDataBinding.safeUnbox(showInsights);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowInsights) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ShowInsights) ? View.VISIBLE : View.GONE
                showInsightsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowInsights) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The date text is dd_MMM_yyyy applied to getDate of createdAt, both computed in the
            // entry block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, entryCreatedAtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.habitField, entryGetTitle);
            // Example: bonusHP 3 becomes "3 HP", and -2 becomes "-2 HP".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusValueText, entryBonusHPText);
            // Example: completeFlag true makes completeButton GONE and editButton and undoButton
            // VISIBLE; false does the reverse, so only one side shows at a time.
            this.completeButton.setVisibility(entryCompleteFlagViewGONEViewVISIBLE);
            this.editButton.setVisibility(entryCompleteFlagViewVISIBLEViewGONE);
            this.undoButton.setVisibility(entryCompleteFlagViewVISIBLEViewGONE);
        }
        // Listeners are set only on a full pass, since the listener objects never change; the
        // handler itself is looked up on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.minusBonusButton.setOnClickListener(mCallback1);
            this.plusBonusButton.setOnClickListener(mCallback2);
            this.completeButton.setOnClickListener(mCallback3);
            this.editButton.setOnClickListener(mCallback4);
            this.undoButton.setOnClickListener(mCallback5);
            this.viewButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.viewButton.setVisibility(showInsightsViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case does nothing when no handler is set, so clicks before setHandler, or after it
        // is set to null, are ignored.
        switch(sourceId) {
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.habit.dialog.HabitActionInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onActionSelected(com.valnevel.wheresmytime.habit.HabitAction.COMPLETE);
                }
                break;
            }
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.habit.dialog.HabitActionInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // The minus button asks for -1 and the plus button for +1. bonusValueText
                    // changes only when an entry is set again, not from this call.
                    handler.addBonusHP(-1);
                }
                break;
            }
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.habit.dialog.HabitActionInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onActionSelected(com.valnevel.wheresmytime.habit.HabitAction.UNDO_COMPLETE);
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.habit.dialog.HabitActionInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.addBonusHP(1);
                }
                break;
            }
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.habit.dialog.HabitActionInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onActionSelected(com.valnevel.wheresmytime.habit.HabitAction.VIEW);
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.habit.dialog.HabitActionInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onActionSelected(com.valnevel.wheresmytime.habit.HabitAction.EDIT);
                }
                break;
            }
        }
    }
}
