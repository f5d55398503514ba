/*
 * Renders a Category into sixteen bound views and forwards clicks and name edits to a
 * CategorySettingsInterface. The constructor pulls views from an 18-slot bindings array, creates
 * seven callback objects tagged with source IDs 1 to 7, and calls invalidateAll. The setters
 * record changes as bits in mDirtyFlags (0x1 category, 0x2 handler, 0x4 everything) and request a
 * rebind. executeBindings later snapshots and clears those bits, then derives strings, colours and
 * visibilities from the category and writes them to the views. Events return through the
 * _internalCallback methods, which read mHandler when they fire, so a handler set after binding
 * still receives them.
 */
package com.valnevel.wheresmytime.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.category.ExtensionKt;
import com.valnevel.wheresmytime.category.read.CategorySettingsInterface;
import com.valnevel.wheresmytime.generated.callback.OnClickListener;
import com.valnevel.wheresmytime.generated.callback.OnTextChanged;
import com.valnevel.wheresmytime.models.Category;
import com.valnevel.wheresmytime.util.CategoryResources;
import com.valnevel.wheresmytime.util.CategoryResourcesKt;
import com.valnevel.wheresmytime.util.UtilKt;

/**
 * Implementing both Listener interfaces lets each callback object call back here with its source
 * ID, which the switch below dispatches.
 */
public class FragmentCategorySettingsBindingImpl extends FragmentCategorySettingsBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener, com.valnevel.wheresmytime.generated.callback.OnTextChanged.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no views found by ID alone; every bound view is
        // reached through its index in the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mboundViewN is the view at index N of the bindings array; the layout must keep each index
     * and view type or the constructor casts fail.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final RelativeLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;
    /**
     * For each callback, its number minus 80 is the source ID it reports, for example mCallback87
     * reports 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback81;

    /**
     * invalidateAll in the constructor overwrites this with 0x4. Bits from 0x8 upward are only
     * ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentCategorySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of view slots mapped from the layout, indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentCategorySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout and slot 1 the name EditText; the local field count is 0
        // because no observable fields are tracked.
        super(bindingComponent, root, 0,
                (EditText) bindings[1],
                (LinearLayout) bindings[0]);
        this.mboundView10 = (TextView) bindings[10];
        // Clears the tag mapBindings used to locate this view, freeing the tag for other code.
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nameField.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 7);
        // These source IDs must match the case labels in _internalCallbackOnClick; ID 1 is the
        // only text-change source.
        mCallback86 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 6);
        mCallback82 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 2);
        mCallback83 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 5);
        mCallback81 = new com.valnevel.wheresmytime.generated.callback.OnTextChanged(this, 1);
        // The first executeBindings therefore attaches the listeners (bit 0x4) and renders default
        // values even if no category is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 on its own still passes the 0x5 checks in executeBindings, so a full
            // invalidation redraws the category views as well as re-attaching listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // ID 2 maps to the category and ID 9 to the handler; any other ID returns false, so the
        // caller can tell this layout has no such variable.
        if (2 == variableId) {
            setCategory((Category) variable);
        } else if (9 == variableId) {
            setHandler((CategorySettingsInterface) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCategory(@Nullable Category Category) {
        this.mCategory = Category;
        synchronized (this) {
            // 0x1 lies inside the 0x5 mask, so the next pass re-reads every category value and
            // rewrites all category-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setHandler(@Nullable CategorySettingsInterface Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // executeBindings never tests 0x2, because the callbacks read mHandler at event time
            // and a new handler needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a setter that runs during binding
            // sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Category category = mCategory;
        String dailyGoalString = null;
        int categoryTypeOneVisibility = 0;
        String weeklyPenaltyString = null;
        String dailyPenaltyString = null;
        String hpPerHourString = null;
        int dailyBonusVisibility = 0;
        int categoryPrimaryColor = 0;
        boolean categoryTypeOne = false;
        String weeklyGoalString = null;
        boolean categoryTypeZero = false;
        String weeklyBonusString = null;
        int weeklyBonusVisibility = 0;
        int categoryTypeTwoVisibility = 0;
        String dailyBonusString = null;
        String categoryTypeString = null;

        // A non-zero result means the category changed (0x1) or everything was invalidated (0x4).
        // Only then are the category values re-read and the views below rewritten.
        long mDirtyFlags_3 = dirtyFlags & 0x5L;
        if (mDirtyFlags_3 != 0) {
            float categoryWeeklyTargetBonus = 0;
            int categoryType = 0;
            float categoryWeeklyTarget = 0;
            int categoryPph = 0;
            float categoryDailyTarget = 0;
            float categoryDailyTargetBonus = 0;
            // For a null category every value stays 0, so it renders as type 0 ("other") with "0
            // HP" and the bonus and penalty lines hidden.
            if (category != null) {
                // read category.weeklyTargetBonus
                categoryWeeklyTargetBonus = category.getWeeklyTargetBonus();
                // read category.type
                categoryType = category.getType();
                // read category.weeklyTarget
                categoryWeeklyTarget = category.getWeeklyTarget();
                // read category.pph
                categoryPph = category.getPph();
                // read category.dailyTarget
                categoryDailyTarget = category.getDailyTarget();
                // read category.dailyTargetBonus
                categoryDailyTargetBonus = category.getDailyTargetBonus();
            }

            // One rounded number feeds both weekly lines. For example, if roundToInt returns 15,
            // they read "Bonus: 15%" and "Penalty: 15 HP/hr"; the daily pair below follows the
            // same pattern.
            int weeklyBonusRounded = UtilKt.roundToInt(categoryWeeklyTargetBonus);
            // This is an exact float comparison, so the bonus and penalty rows hide only when the
            // stored value is exactly 0.
            boolean weeklyBonusZero = categoryWeeklyTargetBonus == 0.0F;
            categoryTypeZero = categoryType == 0;
            categoryTypeOne = categoryType == 1;
            // The colour depends only on the type and is used as the text colour of the bonus and
            // penalty lines.
            CategoryResources categoryColor = CategoryResourcesKt.getCategoryColor(getRoot().getContext(), categoryType);
            boolean categoryTypeTwo = categoryType == 2;
            weeklyGoalString = ExtensionKt.getGoalString(categoryWeeklyTarget);
            hpPerHourString = categoryPph + " HP";
            dailyGoalString = ExtensionKt.getGoalString(categoryDailyTarget);
            int dailyBonusRounded = UtilKt.roundToInt(categoryDailyTargetBonus);
            boolean dailyBonusZero = categoryDailyTargetBonus == 0.0F;

            if (mDirtyFlags_3 != 0) {
                // These bits record which branch each condition took, on the local copy only; of
                // them, only 0x8 (type not zero) is read later, to choose the type label.
                dirtyFlags |= (weeklyBonusZero) ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= (categoryTypeZero) ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x8L) != 0) {
                dirtyFlags |= (categoryTypeOne) ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= (categoryTypeOne) ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= (categoryTypeTwo) ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= (dailyBonusZero) ? 0x4000L : 0x2000L;
            }

            weeklyPenaltyString = "Penalty: " + weeklyBonusRounded + " HP/hr";
            weeklyBonusString = "Bonus: " + weeklyBonusRounded + "%";
            weeklyBonusVisibility = (weeklyBonusZero) ? View.GONE : View.VISIBLE;
            // Type 1 shows rows 4, 6 and 9 (HP per hour, daily target, weekly target), and type 2
            // shows rows 12 and 15 (daily and weekly limit). Any other type, including 0, hides
            // both sets.
            categoryTypeOneVisibility = (categoryTypeOne) ? View.VISIBLE : View.GONE;
            categoryTypeTwoVisibility = (categoryTypeTwo) ? View.VISIBLE : View.GONE;
            dailyPenaltyString = "Penalty: " + dailyBonusRounded + " HP/hr";
            dailyBonusString = "Bonus: " + dailyBonusRounded + "%";
            dailyBonusVisibility = (dailyBonusZero) ? View.GONE : View.VISIBLE;
            // With no colour resources the text colour becomes 0.
            categoryPrimaryColor = (categoryColor != null) ? categoryColor.getPrimary() : 0;
        }

        // types other than zero show either productivity or amusement
        if ((dirtyFlags & 0x8L) != 0) {
            // For type 1 this gives productivity, and for type 2 or any other non-zero type it
            // gives amusement. Type 0 never sets 0x8, so the label stays null until the next
            // block.
            categoryTypeString = categoryTypeOne ? mboundView3.getResources().getString(R.string.category_productivity) : mboundView3.getResources().getString(R.string.category_amusement);
        }

        if (mDirtyFlags_3 != 0) {
            // Type 0 gets the "other" label; because 0x8 is unset for type 0, this never competes
            // with the branch above.
            if (categoryTypeZero) {
                categoryTypeString = mboundView3.getResources().getString(R.string.category_other);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full invalidation, because these fixed listener objects look up
            // mHandler per event and need no re-attachment when the handler changes.
            mboundView12.setOnClickListener(mCallback86);
            mboundView15.setOnClickListener(mCallback87);
            mboundView2.setOnClickListener(mCallback82);
            mboundView4.setOnClickListener(mCallback83);
            mboundView6.setOnClickListener(mCallback84);
            mboundView9.setOnClickListener(mCallback85);
            // Only an on-changed watcher is installed, with no inverse listener, so edits are
            // never written back into the Category and the handler alone receives them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback81, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if (mDirtyFlags_3 != 0) {
            // Each bonus or penalty text gets the category's colour and shares its visibility with
            // its daily or weekly counterpart, so both lines of a pair hide together.
            TextViewBindingAdapter.setText(this.mboundView10, weeklyBonusString);
            this.mboundView10.setTextColor(categoryPrimaryColor);
            this.mboundView10.setVisibility(weeklyBonusVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, weeklyGoalString);
            this.mboundView12.setVisibility(categoryTypeTwoVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, dailyPenaltyString);
            this.mboundView13.setTextColor(categoryPrimaryColor);
            this.mboundView13.setVisibility(dailyBonusVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, dailyGoalString);
            this.mboundView15.setVisibility(categoryTypeTwoVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, weeklyPenaltyString);
            this.mboundView16.setTextColor(categoryPrimaryColor);
            this.mboundView16.setVisibility(weeklyBonusVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, weeklyGoalString);
            TextViewBindingAdapter.setText(this.mboundView3, categoryTypeString);
            this.mboundView4.setVisibility(categoryTypeOneVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, hpPerHourString);
            this.mboundView6.setVisibility(categoryTypeOneVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, dailyBonusString);
            this.mboundView7.setTextColor(categoryPrimaryColor);
            this.mboundView7.setVisibility(dailyBonusVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, dailyGoalString);
            this.mboundView9.setVisibility(categoryTypeOneVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // 7 → weekly limit (view 15), 6 → daily limit (view 12), 2 → type selector (view 2), 3 →
        // HP per hour (view 4), 4 → daily target (view 6), 5 → weekly target (view 9); other IDs
        // do nothing.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                boolean mHandlerJavaLangNull = false;
                // Reading the field once means a concurrent setHandler(null) cannot clear it
                // between the check and the call; with no handler the click is dropped.
                CategorySettingsInterface mHandler = this.mHandler;

                mHandlerJavaLangNull = (mHandler) != (null);
                if (mHandlerJavaLangNull) {
                    mHandler.onWeeklyLimitClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                boolean mHandlerJavaLangNull = false;
                CategorySettingsInterface mHandler = this.mHandler;

                mHandlerJavaLangNull = (mHandler) != (null);
                if (mHandlerJavaLangNull) {
                    mHandler.onDailyLimitClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean mHandlerJavaLangNull = false;
                CategorySettingsInterface mHandler = this.mHandler;

                mHandlerJavaLangNull = (mHandler) != (null);
                if (mHandlerJavaLangNull) {
                    mHandler.onCategoryTypeSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean mHandlerJavaLangNull = false;
                CategorySettingsInterface mHandler = this.mHandler;

                mHandlerJavaLangNull = (mHandler) != (null);
                if (mHandlerJavaLangNull) {
                    mHandler.onHPPerHourClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean mHandlerJavaLangNull = false;
                CategorySettingsInterface mHandler = this.mHandler;

                mHandlerJavaLangNull = (mHandler) != (null);
                if (mHandlerJavaLangNull) {
                    mHandler.onDailyTargetClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean mHandlerJavaLangNull = false;
                CategorySettingsInterface mHandler = this.mHandler;

                mHandlerJavaLangNull = (mHandler) != (null);
                if (mHandlerJavaLangNull) {
                    mHandler.onWeeklyTargetClicked();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        boolean mHandlerJavaLangNull = false;
        // sourceId is not checked because ID 1 is the only text source; only the new text reaches
        // the handler, and the start, before and count arguments are dropped.
        CategorySettingsInterface mHandler = this.mHandler;

        mHandlerJavaLangNull = (mHandler) != (null);
        if (mHandlerJavaLangNull) {
            mHandler.onTaskNameChanged(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are registered, so no field change
        // ever triggers a rebind here.
        return false;
    }
}
