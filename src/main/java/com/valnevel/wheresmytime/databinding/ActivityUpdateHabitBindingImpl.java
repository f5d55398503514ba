/*
 * Binds an update-habit screen to a Habit and an UpdateHabitInterface handler, filling labels,
 * colours, drawables and a date from the habit and sending taps and title edits to the handler.
 * Each setter sets a dirty bit and requests a rebind: 0x1 for the handler, 0x2 for the habit, and
 * 0x4 for a full invalidation. executeBindings takes and clears those bits under the lock. It
 * recomputes the view values when bit 0x2 or 0x4 is set, and attaches listeners only for 0x4. Each
 * listener carries a source id and routes through _internalCallbackOnClick or
 * _internalCallbackOnTextChanged, which read mHandler when the event fires.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.generated.callback.OnClickListener;
import com.valnevel.wheresmytime.generated.callback.OnTextChanged;

public class ActivityUpdateHabitBindingImpl extends ActivityUpdateHabitBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener, com.valnevel.wheresmytime.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 13 to 15 in the bindings
        // array, so mapBindings can still place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 13);
        sViewsWithIds.put(R.id.relatedTaskLabel, 14);
        sViewsWithIds.put(R.id.buttonLayout, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback23;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback22;

    public ActivityUpdateHabitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, slots 0 to 15, and it must cover the highest
        // slot index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateHabitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[4]
            );
        // Tags on bound views are cleared once each view has been captured into its field, so they
        // are not mistaken for unbound layout tags later.
        this.actionBar.setTag(null);
        this.addButton.setTag(null);
        this.bonusLabel.setTag(null);
        this.deleteIcon.setTag(null);
        this.dismissButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.relatedTaskField.setTag(null);
        this.titleField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 6);
        mCallback23 = new OnTextChanged(this, 2);
        mCallback28 = new OnClickListener(this, 7);
        mCallback24 = new OnClickListener(this, 3);
        mCallback25 = new OnClickListener(this, 4);
        mCallback26 = new OnClickListener(this, 5);
        mCallback22 = new OnClickListener(this, 1);
        // Setting bit 0x4 at construction makes the first binding pass both fill every view and
        // attach every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, which loses nothing because 0x4
                // passes both the 0x6 and the 0x4 checks in executeBindings.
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
        // 9 and 7 are the binding ids for handler and habit; any other id returns false so the
        // caller knows this binding has no such variable.
        if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.habit.update.UpdateHabitInterface) variable);
        }
        else if (7 == variableId) {
            setHabit((com.valnevel.wheresmytime.models.Habit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.wheresmytime.habit.update.UpdateHabitInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is not tested by either mask in executeBindings, so a new handler alone
            // redraws nothing. Clicks still reach it because the callbacks read mHandler at event
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setHabit(@Nullable com.valnevel.wheresmytime.models.Habit Habit) {
        this.mHabit = Habit;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so a new habit recomputes every habit-derived view
            // value on the next binding pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so field change events never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.wheresmytime.habit.update.UpdateHabitInterface handler = mHandler;
        com.valnevel.wheresmytime.models.Habit habit = mHabit;
        java.lang.String habitHpText = null;
        java.lang.String bonusLabelJavaLangStringBonusHPJavaLangStringPenalty = null;
        java.util.Date TreasureUtilKtgetDateHabitCreatedAt = null;
        int categoryResourcesGetPrimary = 0;
        boolean habitBuildFlag = false;
        int habitBonusHPJavaLangString = 0;
        long habitCreatedAt = 0;
        android.graphics.drawable.Drawable javaLangObjectNull = null;
        boolean habitActiveFlag = false;
        java.lang.String habitTitle = null;
        com.valnevel.wheresmytime.util.RoundDrawable com_valnevel_wheresmytime_util_RoundDrawable = null;
        com.valnevel.wheresmytime.util.RoundDrawable com_valnevel_wheresmytime_util_RoundDrawable2 = null;
        java.lang.String dd_MM_yyyyTreasureUtilKtgetDateHabitCreatedAt = null;
        int habitCategoryInt = 0;
        com.valnevel.wheresmytime.util.CategoryResources categoryResources = null;

        // This runs when the habit changed (0x2) or everything was invalidated (0x4); a
        // handler-only change skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null habit the defaults stay in place: buildFlag false gives category 2
                // and "Penalty", bonus 0 gives "0 HP", the title is null, and createdAt 0 is
                // passed to the date conversion.
                if (habit != null) {
                    // read habit.buildFlag
                    habitBuildFlag = habit.getBuildFlag();
                    // read habit.createdAt
                    habitCreatedAt = habit.getCreatedAt();
                    // read habit.title
                    habitTitle = habit.getTitle();
                    // read habit.activeFlag
                    habitActiveFlag = habit.getActiveFlag();
                    // read habit.bonusHP
                    habitBonusHPJavaLangString = habit.getBonusHP();
                }
            // These ORs record in the local copy which branch of buildFlag (0x50 or 0x28) and
            // activeFlag (0x100 or 0x80) was taken; mDirtyFlags is not touched.
            if((dirtyFlags & 0x6L) != 0) {
                if(habitBuildFlag) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(habitActiveFlag) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // build habits use category 1, break habits category 2
                habitCategoryInt = habitBuildFlag
                    ? 1
                    : 2;


                // read habit.buildFlag ? "Bonus HP" : "Penalty"
                bonusLabelJavaLangStringBonusHPJavaLangStringPenalty = habitBuildFlag
                    ? "Bonus HP"
                    : "Penalty";

                // read TreasureUtilKt.getDate(habit.createdAt)
                TreasureUtilKtgetDateHabitCreatedAt = com.valnevel.wheresmytime.util.TreasureUtilKt.getDate(habitCreatedAt);


                // read AppCompatResources.getDrawable(deleteIcon.getContext(), habit.activeFlag ? R.drawable.ic_archive : R.drawable.ic_delete)
                javaLangObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(deleteIcon.getContext(), habitActiveFlag ? com.valnevel.wheresmytime.R.drawable.ic_archive : com.valnevel.wheresmytime.R.drawable.ic_delete);


                // read habitBonusHP + " HP"
                habitHpText = habitBonusHPJavaLangString + " HP";


                // read RoundDrawableKt.getRoundDrawable(getRoot().getContext(), habitCategoryInt, 3, 12)
                com_valnevel_wheresmytime_util_RoundDrawable = com.valnevel.wheresmytime.util.RoundDrawableKt.getRoundDrawable(getRoot().getContext(), habitCategoryInt, 3, 12);
                // read RoundDrawableKt.getRoundDrawable(getRoot().getContext(), habitCategoryInt, 0, 12)
                com_valnevel_wheresmytime_util_RoundDrawable2 = com.valnevel.wheresmytime.util.RoundDrawableKt.getRoundDrawable(getRoot().getContext(), habitCategoryInt, 0, 12);


                // read CategoryResourcesKt.getCategoryColor(getRoot().getContext(), habitCategoryInt)
                categoryResources = com.valnevel.wheresmytime.util.CategoryResourcesKt.getCategoryColor(getRoot().getContext(), habitCategoryInt);


                // read DateExtensionKt.dd_MM_yyyy(TreasureUtilKt.getDate(habit.createdAt))
                dd_MM_yyyyTreasureUtilKtgetDateHabitCreatedAt = com.valnevel.wheresmytime.extensions.DateExtensionKt.dd_MM_yyyy(TreasureUtilKtgetDateHabitCreatedAt);

                // If getCategoryColor returns null, the primary colour stays 0, so the action bar
                // text, dismiss text, divider background and icon tint all receive colour int 0.
                if (categoryResources != null) {
                    // read categoryResources::getPrimary
                    categoryResourcesGetPrimary = categoryResources.getPrimary();
                }
        }
        // Pushes the values computed above into the views. The same mask is used, so views are
        // written only when those values were freshly computed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.actionBar.setTextColor(categoryResourcesGetPrimary);
            // addButton and mboundView7 share the drawable built with third argument 0;
            // dismissButton gets the one built with 3, both using habitCategoryInt and 12.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addButton, com_valnevel_wheresmytime_util_RoundDrawable2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusLabel, bonusLabelJavaLangStringBonusHPJavaLangStringPenalty);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.deleteIcon, javaLangObjectNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dismissButton, com_valnevel_wheresmytime_util_RoundDrawable);
            this.dismissButton.setTextColor(categoryResourcesGetPrimary);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(categoryResourcesGetPrimary));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, com_valnevel_wheresmytime_util_RoundDrawable2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, habitHpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relatedTaskField, dd_MM_yyyyTreasureUtilKtgetDateHabitCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleField, habitTitle);
            // setImageTintList only exists from API 21, so on older builds the delete icon keeps
            // its untinted colours.
            if(getBuildSdkInt() >= 21) {

                // api target 21

                this.deleteIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(categoryResourcesGetPrimary));
            }
        }
        // Listeners are attached only on a full invalidation. They are final objects that look up
        // mHandler when fired, so later habit or handler changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addButton.setOnClickListener(mCallback28);
            this.deleteIcon.setOnClickListener(mCallback22);
            this.dismissButton.setOnClickListener(mCallback27);
            this.mboundView10.setOnClickListener(mCallback26);
            this.mboundView8.setOnClickListener(mCallback25);
            this.relatedTaskField.setOnClickListener(mCallback24);
            // Only the on-text-changed hook is wired; the before, after and inverse-binding hooks
            // are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback23, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps source ids to handler actions: 1 delete icon to deleteOrArchive, 3 relatedTaskField
        // to showDatePicker, 4 mboundView8 to addBonusHP(-1), 5 mboundView10 to addBonusHP(1), 6
        // dismissButton to cancel, 7 addButton to addHabit. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.habit.update.UpdateHabitInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Reading mHandler into a local once and testing it means a tap with no handler
                // set is silently ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.deleteOrArchive();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.habit.update.UpdateHabitInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.showDatePicker();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.habit.update.UpdateHabitInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.addBonusHP(-1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.habit.update.UpdateHabitInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.addBonusHP(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.habit.update.UpdateHabitInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.cancel();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.habit.update.UpdateHabitInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.addHabit();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because only one text watcher (id 2) is registered. Only the new
     * text is forwarded; the start, before and count arguments are dropped.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // handler
        com.valnevel.wheresmytime.habit.update.UpdateHabitInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onTaskEntered(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
