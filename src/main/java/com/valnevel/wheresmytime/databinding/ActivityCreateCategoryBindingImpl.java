/*
 * Binds a Category and a CreateCategoryInterface handler to the create-category screen. Setters
 * record which input changed as a bit in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, derives texts, colours and visibilities from the category, and
 * pushes them into the views. Click and text-change listeners are built once in the constructor.
 * Each one carries a source id and routes back into _internalCallbackOnClick or
 * _internalCallbackOnTextChanged. Those methods read the current handler at event time, so a
 * handler set after the first bind still receives events.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.category.ExtensionKt;
import com.valnevel.wheresmytime.models.Category;
import com.valnevel.wheresmytime.util.CategoryResources;
import com.valnevel.wheresmytime.util.CategoryResourcesKt;
import com.valnevel.wheresmytime.util.RoundDrawable;
import com.valnevel.wheresmytime.util.RoundDrawableKt;
import com.valnevel.wheresmytime.util.UtilKt;

/**
 * Implements both callback Listener interfaces so that each wrapped listener created in the
 * constructor can call back into this instance with its numeric source id.
 */
public class ActivityCreateCategoryBindingImpl extends ActivityCreateCategoryBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener, com.valnevel.wheresmytime.generated.callback.OnTextChanged.Listener {

    /**
     * No included layouts, so mapBindings gets null for this.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that have ids but no bound expressions to their slots in the bindings
     * array (19 and 20), so mapBindings can find them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 19);
        sViewsWithIds.put(R.id.buttonLayout, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback156;
    /**
     * Each listener field wraps this binding plus a fixed source id: 1 is text change, and 2
     * through 8 are the clickable views wired in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback154;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback150;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback151;

    public ActivityCreateCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 21 slots (0..20), and each
        // mboundView field below is pulled from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The six views passed here come from fixed slots, including 19 and 20 registered
        // in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Tags are cleared after mapping because they only serve to locate the views during
        // mapBindings.
        this.actionBar.setTag(null);
        this.createButton.setTag(null);
        this.dismissButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 7);
        mCallback152 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 3);
        mCallback157 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 8);
        mCallback153 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 4);
        mCallback154 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 5);
        mCallback150 = new com.valnevel.wheresmytime.generated.callback.OnTextChanged(this, 1);
        mCallback155 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 6);
        mCallback151 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 2);
        // binding flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, rather than ORs, the flags with 0x4 alone. That bit is tested for
                // the one-time listener setup, and it also satisfies the 0x5 test so that all
                // category-derived values are recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the setters and executeBindings, so a flag set
            // concurrently is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the category and id 9 the handler. Any other id is reported back as not
        // handled by returning false.
        if (2 == variableId) {
            setCategory((com.valnevel.wheresmytime.models.Category) variable);
        }
        else if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.category.create.CreateCategoryInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.valnevel.wheresmytime.models.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x1 marks the category as changed. executeBindings tests it together with 0x4
            // via the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valnevel.wheresmytime.category.create.CreateCategoryInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks the handler as changed. No branch of executeBindings tests it, because
            // the listeners read mHandler only when an event arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            // Copies and zeroes the flags in one locked step, so changes that arrive during
            // binding are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Category category = mCategory;
        int categoryType = 0;
        boolean categoryType0 = false;
        int categoryColorPrimary = 0;
        RoundDrawable categoryRoundDrawable = null;
        java.lang.String categoryGoalDailyTargetGoalString = null;
        java.lang.String categoryGoalWeeklyTargetGoalString = null;
        java.lang.String categoryPphPlusRStringHp = null;
        java.lang.String weeklyBonusText = null;
        java.lang.String dailyPenaltyText = null;
        java.lang.String dailyBonusText = null;
        int typeBonusInt = 0;
        int typeNotBonusInt = 0;
        int weeklyBonusVisibility = 0;
        int dailyBonusVisibility = 0;
        java.lang.String categoryTypeString = null;
        // All category-derived values are computed only when the category changed or everything
        // was invalidated. With a null category, every read stays at 0, so type 0 shows the
        // "other" label, both bonus texts are hidden, and the non-bonus rows are shown.
        if ((dirtyFlags & 0x5L) != 0) {
                float categoryGoalWeeklyTargetBonus = 0f;
                float categoryGoalWeeklyTarget = 0f;
                float categoryGoalDailyTarget = 0f;
                float categoryGoalDailyTargetBonus = 0f;
                int categoryPph = 0;

                if (category != null) {
                    // read category.weeklyTargetBonus
                    categoryGoalWeeklyTargetBonus = category.getWeeklyTargetBonus();
                    // read category.type
                    categoryType = category.getType();
                    // read category.weeklyTarget
                    categoryGoalWeeklyTarget = category.getWeeklyTarget();
                    // read category.pph
                    categoryPph = category.getPph();
                    // read category.dailyTarget
                    categoryGoalDailyTarget = category.getDailyTarget();
                    // read category.dailyTargetBonus
                    categoryGoalDailyTargetBonus = category.getDailyTargetBonus();
                }


                // read com.valnevel.wheresmytime.util.UtilKt.roundToInt(category.weeklyTargetBonus)
                int categoryGoalWeeklyTargetBonusUtilRoundToInt = UtilKt.roundToInt(categoryGoalWeeklyTargetBonus);
                // read category.weeklyTargetBonus == 0f
                boolean categoryWeeklyTargetBonusIsZero = (categoryGoalWeeklyTargetBonus) == (0f);
                // read category.type == 0
                categoryType0 = (categoryType) == (0);
                // read com.valnevel.wheresmytime.util.RoundDrawableKt.getRoundDrawable(getRoot().getContext(), category.type, 3, 8)
                categoryRoundDrawable = RoundDrawableKt.getRoundDrawable(getRoot().getContext(), categoryType, 3, 8);
                // read com.valnevel.wheresmytime.util.CategoryResourcesKt.getCategoryColor(getRoot().getContext(), category.type)
                CategoryResources categoryTypeCategoryColor = CategoryResourcesKt.getCategoryColor(getRoot().getContext(), categoryType);
                // read category.type == 2
                boolean categoryTypeBool = (categoryType) == (2);
                // read com.valnevel.wheresmytime.category.ExtensionKt.getGoalString(category.weeklyTarget)
                categoryGoalWeeklyTargetGoalString = ExtensionKt.getGoalString(categoryGoalWeeklyTarget);
                // read category.pph + " HP"
                categoryPphPlusRStringHp = ((categoryPph) + (" HP"));
                // read com.valnevel.wheresmytime.category.ExtensionKt.getGoalString(category.dailyTarget)
                categoryGoalDailyTargetGoalString = ExtensionKt.getGoalString(categoryGoalDailyTarget);
                // read com.valnevel.wheresmytime.util.UtilKt.roundToInt(category.dailyTargetBonus)
                int categoryGoalDailyTargetBonusUtilRoundToInt = UtilKt.roundToInt(categoryGoalDailyTargetBonus);
                // read category.dailyTargetBonus == 0f
                boolean categoryDailyTargetBonusIsZero = (categoryGoalDailyTargetBonus) == (0f);
            // The 0x200..0x4000 bits only record which branch was taken. Of these, only 0x20 (type
            // is not 0) is read again below, to choose the type label.
            if((dirtyFlags & 0x5L) != 0) {
                if(categoryWeeklyTargetBonusIsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(categoryType0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(categoryTypeBool) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(categoryDailyTargetBonusIsZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read (category.weeklyTargetBonus == 0f) ? View.GONE : View.VISIBLE
                weeklyBonusVisibility = (categoryWeeklyTargetBonusIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read (category.type == 2) ? View.VISIBLE : View.GONE
                typeBonusInt = (categoryTypeBool) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (category.type == 2) ? View.GONE : View.VISIBLE
                typeNotBonusInt = (categoryTypeBool) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read (category.dailyTargetBonus == 0f) ? View.GONE : View.VISIBLE
                dailyBonusVisibility = (categoryDailyTargetBonusIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read categoryColor == null ? 0 : categoryColor.getPrimary()
                categoryColorPrimary = (categoryTypeCategoryColor == null) ? (0) : (categoryTypeCategoryColor.getPrimary());
                // read ("Bonus: " + com.valnevel.wheresmytime.util.UtilKt.roundToInt(category.weeklyTargetBonus)) + "%"
                weeklyBonusText = (((("Bonus: ") + (categoryGoalWeeklyTargetBonusUtilRoundToInt))) + ("%"));
                // read ("Penalty: " + com.valnevel.wheresmytime.util.UtilKt.roundToInt(category.dailyTargetBonus)) + " HP/hr"
                dailyPenaltyText = (((("Penalty: ") + (categoryGoalDailyTargetBonusUtilRoundToInt))) + (" HP/hr"));
                // read ("Bonus: " + com.valnevel.wheresmytime.util.UtilKt.roundToInt(category.dailyTargetBonus)) + "%"
                dailyBonusText = (((("Bonus: ") + (categoryGoalDailyTargetBonusUtilRoundToInt))) + ("%"));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
                // read category.type == 1
                boolean categoryType1 = (categoryType) == (1);
            if((dirtyFlags & 0x20L) != 0) {
                if(categoryType1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read (category.type == 1) ? @string/category_productivity : @string/category_amusement
                categoryTypeString = mboundView5.getResources().getString((categoryType1) ? (R.string.category_productivity) : (R.string.category_amusement));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
                // read category.type == 0 ? @string/category_other : ...
                if (categoryType0) {
                    // Type 0 was excluded from the 0x20 branch above. Its label is therefore
                    // filled here, completing the three-way choice of other, productivity and
                    // amusement.
                    categoryTypeString = mboundView5.getResources().getString(R.string.category_other);
                }
        }
        else {
                // This null is never shown, because mboundView5 is updated only inside the 0x5
                // block below.
                categoryTypeString = null;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Every category-driven view update is gated by the same 0x5 test as the computations
            // above, so the values used here are always freshly derived.
            this.actionBar.setTextColor(categoryColorPrimary);
            ViewBindingAdapter.setBackground(this.dismissButton, categoryRoundDrawable);
            this.dismissButton.setTextColor(categoryColorPrimary);
            TextViewBindingAdapter.setText(this.mboundView10, categoryGoalDailyTargetGoalString);
            this.mboundView11.setVisibility(typeNotBonusInt);
            TextViewBindingAdapter.setText(this.mboundView12, weeklyBonusText);
            this.mboundView12.setTextColor(categoryColorPrimary);
            this.mboundView12.setVisibility(weeklyBonusVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, categoryGoalWeeklyTargetGoalString);
            this.mboundView14.setVisibility(typeBonusInt);
            TextViewBindingAdapter.setText(this.mboundView15, dailyPenaltyText);
            this.mboundView15.setTextColor(categoryColorPrimary);
            this.mboundView15.setVisibility(dailyBonusVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, categoryGoalDailyTargetGoalString);
            // Converts the primary colour into a solid drawable for the background of mboundView2.
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(categoryColorPrimary));
            TextViewBindingAdapter.setText(this.mboundView5, categoryTypeString);
            this.mboundView6.setVisibility(typeNotBonusInt);
            TextViewBindingAdapter.setText(this.mboundView7, categoryPphPlusRStringHp);
            this.mboundView8.setVisibility(typeNotBonusInt);
            TextViewBindingAdapter.setText(this.mboundView9, dailyBonusText);
            this.mboundView9.setTextColor(categoryColorPrimary);
            this.mboundView9.setVisibility(dailyBonusVisibility);
        }
        // Runs only after invalidateAll, which always happens once from the constructor. Listeners
        // therefore attach on the first bind, while later setCategory or setHandler calls never
        // reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.createButton.setOnClickListener(mCallback157);
            this.dismissButton.setOnClickListener(mCallback156);
            this.mboundView11.setOnClickListener(mCallback154);
            this.mboundView14.setOnClickListener(mCallback155);
            this.mboundView4.setOnClickListener(mCallback151);
            this.mboundView6.setOnClickListener(mCallback152);
            this.mboundView8.setOnClickListener(mCallback153);
            // Only the on-text-changed slot is given a listener. The before-change and
            // after-change slots and the attribute slot are left null.
            TextViewBindingAdapter.setTextWatcher(this.nameField, null, mCallback150, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as follows: 7 to dismissButton, 8 to createButton, 2 to
        // mboundView4, 3 to mboundView6, 4 to mboundView8, 5 to mboundView11, and 6 to
        // mboundView14. Each id calls one handler method.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.category.create.CreateCategoryInterface handler = mHandler;
                // Checking and calling through the local copy means a concurrent setHandler(null)
                // between the check and the call cannot cause a NullPointerException. A click with
                // no handler set is silently ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.cancel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.category.create.CreateCategoryInterface handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onHPPerHourClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.category.create.CreateCategoryInterface handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.createCategory();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler non-null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.category.create.CreateCategoryInterface handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDailyTargetClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler non-null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.category.create.CreateCategoryInterface handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onWeeklyTargetClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler non-null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.category.create.CreateCategoryInterface handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDailyLimitClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler non-null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.category.create.CreateCategoryInterface handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onCategoryTypeSelected();
                }
                break;
            }
        }
    }
    /**
     * Only nameField uses this path with id 1, so sourceId is not examined. The new text is
     * forwarded, while start, before and count are dropped.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valnevel.wheresmytime.category.create.CreateCategoryInterface handler = mHandler;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onTaskNameChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
