/*
 * Binds a habit entry, an action handler and a showInsights flag onto a dialog layout holding a
 * date label, an editable title field and a set of text views. Each setter records its input as a
 * bit in mDirtyFlags (0x1 entry, 0x2 handler, 0x4 showInsights, 0x8 full rebind) and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose inputs changed. Six click listeners are built once in the constructor, each with
 * its own source id from 1 to 6, and all route into _internalCallbackOnClick, which reads the
 * current handler and calls it with a bonus HP step or a HabitAction. The constructor ends with
 * invalidateAll, so the first pass writes every view and attaches the listeners.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.wheresmytime.R;

public class DialogStreakQuitHabitActionBindingImpl extends DialogStreakQuitHabitActionBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the bonusLabel id to slot 10 of the array that mapBindings fills; the constructor
        // hands that slot to the superclass as bonusLabel.
        sViewsWithIds.put(R.id.bonusLabel, 10);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The digit in each mboundView name is the slot of that view in the bindings array; slots 3 to
     * 9 carry click listeners, and slots 6 to 9 also get their visibility set.
     */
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
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    /**
     * The number in a listener's field name does not match its source id: mCallback90 carries id
     * 1, mCallback91 id 2, and so on up to mCallback95 with id 6.
     */
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback91;

    public DialogStreakQuitHabitActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 11 slots (0 to 10), which the
        // private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogStreakQuitHabitActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 becomes bonusLabel, slot 2 dateLabel and slot 1 the EditText habitField; the 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Each bound view's tag is cleared once the view is held in a field.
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding, so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback94 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 5);
        mCallback92 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 3);
        mCallback90 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 6);
        mCallback93 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 4);
        mCallback91 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough to run every block in executeBindings, because 0x8 & 0x9,
                // 0x8 & 0xc and 0x8 & 0x8 are all nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6, 9 and 13 select entry, handler and showInsights. Any other id returns false so
        // the caller knows this layout does not use it, and a value of the wrong type fails at the
        // cast.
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
     * A null entry is accepted; the next pass then shows defaults instead of the entry's values.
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
     * The handler is read only when a click arrives, so replacing it takes effect on the next
     * click without redrawing any view.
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
     * Bit 0x4 falls inside the 0xc mask that drives the insights view's visibility.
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter running during this pass
        // adds its bit for the next pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entryTitle = null;
        java.lang.String entryCreatedAtDdMmmYyyy = null;
        int entryCompleteFlagViewGONEViewVISIBLE = 0;
        com.valnevel.wheresmytime.models.HabitEntry mEntry = this.mEntry;
        com.valnevel.wheresmytime.habit.dialog.HabitActionInterface mHandler = this.mHandler;
        int androidxDatabindingViewDataBindingSafeUnboxShowInsightsViewVISIBLEViewGONE = 0;
        int entryCompleteFlagViewVISIBLEViewGONE = 0;
        java.lang.Boolean mShowInsights = this.mShowInsights;
        java.lang.String entryBonusHpHP = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowInsights = false;

        // Runs when the entry changed or on a full rebind. With a null entry the defaults stay in
        // place: createdAt 0, completeFlag false and bonus 0, giving a null title, "0 HP", slot 6
        // visible and slots 7 and 8 gone. For example, completeFlag true with bonusHP 3 gives "3
        // HP", hides slot 6 and shows slots 7 and 8.
        if ((dirtyFlags & 0x9L) != 0) {
                long entryCreatedAt = 0L;
                boolean entryCompleteFlag = false;
                int entryBonusHp = 0;

                if (mEntry != null) {
                    // read entry.getTitle()
                    entryTitle = mEntry.getTitle();
                    // read entry.createdAt
                    entryCreatedAt = mEntry.getCreatedAt();
                    // read entry.completeFlag
                    entryCompleteFlag = mEntry.getCompleteFlag();
                    // read entry.bonusHP
                    entryBonusHp = mEntry.getBonusHP();
                }

                // read com.valnevel.wheresmytime.extensions.DateExtensionKt.getDate(entry.createdAt)
                java.util.Date entryCreatedAtDate = com.valnevel.wheresmytime.extensions.DateExtensionKt.getDate(entryCreatedAt);
                // read com.valnevel.wheresmytime.extensions.DateExtensionKt.dd_MMM_yyyy(date)
                entryCreatedAtDdMmmYyyy = com.valnevel.wheresmytime.extensions.DateExtensionKt.dd_MMM_yyyy(entryCreatedAtDate);
                // read entry.completeFlag ? View.GONE : View.VISIBLE
                entryCompleteFlagViewGONEViewVISIBLE = ((entryCompleteFlag) ? (View.GONE) : (View.VISIBLE));
                // read entry.completeFlag ? View.VISIBLE : View.GONE
                entryCompleteFlagViewVISIBLEViewGONE = ((entryCompleteFlag) ? (View.VISIBLE) : (View.GONE));
                // read entry.bonusHP + " HP"
                entryBonusHpHP = entryBonusHp + " HP";
        }
        // Runs when showInsights changed or on a full rebind. safeUnbox turns a null Boolean into
        // false, so a null flag hides slot 9.
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(showInsights)
                androidxDatabindingViewDataBindingSafeUnboxShowInsights = androidx.databinding.ViewDataBinding.safeUnbox(mShowInsights);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowInsights) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(showInsights) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowInsightsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowInsights) ? (View.VISIBLE) : (View.GONE));
        }

        // The same 0x9 mask as above, so these views are written only when their values were just
        // computed.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, entryCreatedAtDdMmmYyyy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.habitField, entryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entryBonusHpHP);
            this.mboundView6.setVisibility(entryCompleteFlagViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(entryCompleteFlagViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(entryCompleteFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full rebind because they never change; each click
            // looks up the handler at that moment.
            this.mboundView3.setOnClickListener(mCallback90);
            this.mboundView5.setOnClickListener(mCallback91);
            this.mboundView6.setOnClickListener(mCallback92);
            this.mboundView7.setOnClickListener(mCallback93);
            this.mboundView8.setOnClickListener(mCallback94);
            this.mboundView9.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Slot 9 is the VIEW action, so it is hidden whenever insights are off.
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowInsightsViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed to the listener in the constructor. Each case copies mHandler
        // into a local variable before testing it, so the null check and the call see the same
        // object. With no handler the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.habit.dialog.HabitActionInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Id 1 steps the bonus by -1 and id 2 by +1; the displayed HP text only
                    // changes once the entry is set again.
                    handler.addBonusHP(-(1));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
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
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.habit.dialog.HabitActionInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onActionSelected(HabitAction.RESET)
                    handler.onActionSelected(com.valnevel.wheresmytime.habit.HabitAction.RESET);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.habit.dialog.HabitActionInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onActionSelected(HabitAction.EDIT)
                    handler.onActionSelected(com.valnevel.wheresmytime.habit.HabitAction.EDIT);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.habit.dialog.HabitActionInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onActionSelected(HabitAction.UNDO_RESET)
                    handler.onActionSelected(com.valnevel.wheresmytime.habit.HabitAction.UNDO_RESET);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.habit.dialog.HabitActionInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onActionSelected(HabitAction.VIEW)
                    handler.onActionSelected(com.valnevel.wheresmytime.habit.HabitAction.VIEW);
                }
                break;
            }
        }
    }
}
