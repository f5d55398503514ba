package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.valnevel.wheresmytime.R;

/**
 * Implements both callback Listener interfaces. Each listener object built in the constructor
 * passes its own id back into this instance, so one method per event kind can serve every view.
 */
public class ActivityUpdateTodoBindingImpl extends ActivityUpdateTodoBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener, com.valnevel.wheresmytime.generated.callback.OnTextChanged.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to slots 23–28 of the bindings array,
        // so mapBindings can still place them. Slots 0–22 hold the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 23);
        sViewsWithIds.put(R.id.relatedTaskLabel, 24);
        sViewsWithIds.put(R.id.deadlineLabel, 25);
        sViewsWithIds.put(R.id.deadlineField, 26);
        sViewsWithIds.put(R.id.bonusLabel, 27);
        sViewsWithIds.put(R.id.buttonLayout, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView noneTypeLabel;
    @NonNull
    private final android.widget.RelativeLayout bonusLayout;
    @NonNull
    private final android.widget.LinearLayout deadlineButton;
    @NonNull
    private final android.widget.TextView deadlineDecreaseButton;
    @NonNull
    private final android.view.View deadlineDividerTop;
    @NonNull
    private final android.view.View deadlineDividerBottom;
    @NonNull
    private final android.widget.TextView deadlineIncreaseButton;
    @NonNull
    private final android.widget.RelativeLayout categoryLayout;
    @NonNull
    private final android.widget.TextView bonusDecreaseButton;
    @NonNull
    private final android.widget.TextView bonusValueLabel;
    @NonNull
    private final android.widget.TextView bonusIncreaseButton;
    @NonNull
    private final android.view.View categoryColorBar;
    @NonNull
    private final android.widget.TextView type1Label;
    @NonNull
    private final android.widget.TextView type2Label;
    @NonNull
    private final android.widget.TextView type3Label;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityUpdateTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the length of the bindings array, covering slots 0 through 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange has nothing to handle. The casts must match the parameter order of the
        // parent constructor, so moving a slot index here would hand a view to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            );
        // Each view located by its tag during mapBindings has that tag cleared once its reference
        // is held.
        this.actionBar.setTag(null);
        this.addTodoButton.setTag(null);
        this.deleteIcon.setTag(null);
        this.dismissButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noneTypeLabel = (android.widget.TextView) bindings[10];
        this.noneTypeLabel.setTag(null);
        this.bonusLayout = (android.widget.RelativeLayout) bindings[11];
        this.bonusLayout.setTag(null);
        this.deadlineButton = (android.widget.LinearLayout) bindings[12];
        this.deadlineButton.setTag(null);
        this.deadlineDecreaseButton = (android.widget.TextView) bindings[13];
        this.deadlineDecreaseButton.setTag(null);
        this.deadlineDividerTop = (android.view.View) bindings[14];
        this.deadlineDividerTop.setTag(null);
        this.deadlineDividerBottom = (android.view.View) bindings[15];
        this.deadlineDividerBottom.setTag(null);
        this.deadlineIncreaseButton = (android.widget.TextView) bindings[16];
        this.deadlineIncreaseButton.setTag(null);
        this.categoryLayout = (android.widget.RelativeLayout) bindings[17];
        this.categoryLayout.setTag(null);
        this.bonusDecreaseButton = (android.widget.TextView) bindings[18];
        this.bonusDecreaseButton.setTag(null);
        this.bonusValueLabel = (android.widget.TextView) bindings[19];
        this.bonusValueLabel.setTag(null);
        this.bonusIncreaseButton = (android.widget.TextView) bindings[20];
        this.bonusIncreaseButton.setTag(null);
        this.categoryColorBar = (android.view.View) bindings[3];
        this.categoryColorBar.setTag(null);
        this.type1Label = (android.widget.TextView) bindings[7];
        this.type1Label.setTag(null);
        this.type2Label = (android.widget.TextView) bindings[8];
        this.type2Label.setTag(null);
        this.type3Label = (android.widget.TextView) bindings[9];
        this.type3Label.setTag(null);
        this.relatedTaskField.setTag(null);
        this.subtextField.setTag(null);
        this.titleField.setTag(null);
        // Attaches this binding to the root view so the data binding library can find it again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 11);
        mCallback7 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 7);
        mCallback2 = new com.valnevel.wheresmytime.generated.callback.OnTextChanged(this, 2);
        mCallback14 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 14);
        mCallback8 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 8);
        mCallback3 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 9);
        mCallback4 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 12);
        mCallback10 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 10);
        mCallback6 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 13);
        // The listener objects must exist before this call, because the first binding pass
        // attaches them under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x8 alone satisfies both masks 0x9 and 0xa in
                // executeBindings, so every group runs on the next pass, and any bits set earlier
                // are already covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setState((com.valnevel.wheresmytime.todo.update.UpdateTodoState) variable);
        }
        else if (18 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.todo.update.UpdateTodoInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The rebind is only requested, so several setters called in a row end up folded into one
     * executeBindings pass that sees all of their bits.
     */
    public void setState(@Nullable com.valnevel.wheresmytime.todo.update.UpdateTodoState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * A null type is allowed: executeBindings unboxes it with safeUnbox, which yields 0.
     */
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * No group in executeBindings tests bit 0x4. The click and text callbacks read mHandler when
     * each event arrives, so a new handler takes effect with no view updates.
     */
    public void setHandler(@Nullable com.valnevel.wheresmytime.todo.update.UpdateTodoInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets bits for the next pass instead of having them wiped at the end of this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same values
        // even if a setter runs meanwhile.
        com.valnevel.wheresmytime.todo.update.UpdateTodoState state = mState;
        java.lang.Integer type = mType;
        com.valnevel.wheresmytime.todo.update.UpdateTodoInterface handler = mHandler;
        java.lang.String bonusValueLabelAndroidStringHP = null;
        java.lang.String todoSubText = null;
        java.lang.String todoTitle = null;
        int bonusValueLabelAndroidStringHP1 = 0;
        int todoFinishType = 0;
        boolean typeNone = false;
        int categoryLayoutVISIBLEInvisible = 0;
        int bonusLayoutGONEVisible = 0;
        boolean typeTYPE3 = false;
        android.graphics.drawable.Drawable type3LabelAndroidDrawableRoundCorner = null;
        boolean typeTYPE2 = false;
        int deadlineDecreaseButtonVISIBLEGONE = 0;
        com.valnevel.wheresmytime.models.Todo stateTodo = null;
        android.graphics.drawable.Drawable noneTypeLabelAndroidDrawableRoundCorner = null;
        boolean typeTYPE1 = false;
        android.graphics.drawable.Drawable type2LabelAndroidDrawableRoundCorner1 = null;
        int CategorycategoryNormalPrimary = 0;
        android.graphics.drawable.Drawable type1LabelAndroidDrawableRoundCorner = null;
        com.valnevel.wheresmytime.util.RoundDrawable dismissButtonRoundDrawable = null;

        if ((dirtyFlags & 0x9L) != 0) {


                // With a null state, stateTodo stays null and the defaults below carry through.
                if (state != null) {
                    // read state.todo
                    stateTodo = state.getTodo();
                }


                if (stateTodo != null) {
                    // read state.todo.subText
                    todoSubText = stateTodo.getSubText();
                    // read state.todo.title
                    todoTitle = stateTodo.getTitle();
                    // read state.todo.bonusHP
                    bonusValueLabelAndroidStringHP1 = stateTodo.getBonusHP();
                    // read state.todo.finishType
                    todoFinishType = stateTodo.getFinishType();
                }
                // read state.todo.bonusHP + " HP"
                bonusValueLabelAndroidStringHP = ((bonusValueLabelAndroidStringHP1) + (" HP"));


                // read state.todo.finishType == 0
                typeNone = (todoFinishType) == (0);
                // read state.todo.finishType == 3
                typeTYPE3 = (todoFinishType) == (3);
                // read state.todo.finishType == 2
                typeTYPE2 = (todoFinishType) == (2);
                // read state.todo.finishType == 1
                typeTYPE1 = (todoFinishType) == (1);
            // The four finish-type flags come from one int. For values 0–3 exactly one is true.
            // Any other value leaves all four false, so no label gets the grey background, the
            // bonus row stays VISIBLE and the deadline arrows stay GONE. The bits ORed here go
            // only into the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(typeNone) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(typeTYPE3) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(typeTYPE2) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(typeTYPE1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (typeNone) ? (@drawable/round_8dp_solid_light_grey) : (@drawable/ic_transparent)
                noneTypeLabelAndroidDrawableRoundCorner = typeNone ? AppCompatResources.getDrawable(noneTypeLabel.getContext(), R.drawable.round_8dp_solid_light_grey) : AppCompatResources.getDrawable(noneTypeLabel.getContext(), R.drawable.ic_transparent);
                // read (typeNone) ? (View.GONE) : (View.VISIBLE)
                bonusLayoutGONEVisible = typeNone ? View.GONE : View.VISIBLE;
                // read (typeTYPE3) ? (@drawable/round_8dp_solid_light_grey) : (@drawable/ic_transparent)
                type3LabelAndroidDrawableRoundCorner = typeTYPE3 ? AppCompatResources.getDrawable(type3Label.getContext(), R.drawable.round_8dp_solid_light_grey) : AppCompatResources.getDrawable(type3Label.getContext(), R.drawable.ic_transparent);
                // read (typeTYPE2) ? (View.VISIBLE) : (View.GONE)
                deadlineDecreaseButtonVISIBLEGONE = typeTYPE2 ? View.VISIBLE : View.GONE;
                // read (typeTYPE2) ? (@drawable/round_8dp_solid_light_grey) : (@drawable/ic_transparent)
                type2LabelAndroidDrawableRoundCorner1 = typeTYPE2 ? AppCompatResources.getDrawable(type2Label.getContext(), R.drawable.round_8dp_solid_light_grey) : AppCompatResources.getDrawable(type2Label.getContext(), R.drawable.ic_transparent);
                // read (typeTYPE1) ? (@drawable/round_8dp_solid_light_grey) : (@drawable/ic_transparent)
                type1LabelAndroidDrawableRoundCorner = typeTYPE1 ? AppCompatResources.getDrawable(type1Label.getContext(), R.drawable.round_8dp_solid_light_grey) : AppCompatResources.getDrawable(type1Label.getContext(), R.drawable.ic_transparent);
        }
        // Runs when the type changed or after invalidateAll. A null type is unboxed to 0 before it
        // is passed to the drawable and colour lookups.
        if ((dirtyFlags & 0xaL) != 0) {


                    // read safeUnbox(type)
                    int typeInt = 0;
                    typeInt = androidx.databinding.ViewDataBinding.safeUnbox(type);
                    // read getRoundDrawable(getRoot().getContext(), safeUnbox(type), 3, 8)
                    dismissButtonRoundDrawable = com.valnevel.wheresmytime.util.RoundDrawableKt.getRoundDrawable(getRoot().getContext(), typeInt, 3, 8);
                    // read safeUnbox(type) == 1
                    boolean typeIntOne = (typeInt) == (1);
                    // read getCategoryColor(getRoot().getContext(), safeUnbox(type))
                    com.valnevel.wheresmytime.util.CategoryResources categoryColorTypeInt = com.valnevel.wheresmytime.util.CategoryResourcesKt.getCategoryColor(getRoot().getContext(), typeInt);

                    // If getCategoryColor returns null, the primary colour stays 0. As an ARGB
                    // colour int that is fully transparent, so the text and tint set below become
                    // invisible rather than failing.
                    if(categoryColorTypeInt != null) {
                        // read getCategoryColor(getRoot().getContext(), safeUnbox(type)).primary
                        CategorycategoryNormalPrimary = categoryColorTypeInt.getPrimary();
                    }

                    // Only type 1 shows the category row. Every other value, including null
                    // (unboxed to 0), gives INVISIBLE, which keeps the row's space in the layout,
                    // unlike GONE.
                    if((dirtyFlags & 0xaL) != 0) {
                        if(typeIntOne) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read (typeIntOne) ? (View.VISIBLE) : (View.INVISIBLE)
                        categoryLayoutVISIBLEInvisible = typeIntOne ? View.VISIBLE : View.INVISIBLE;
        }
        // Applies one primary colour across the action bar, the dismiss button, the finish-type
        // labels, the category colour bar and the delete icon's tint, so they all change together
        // when the type changes.
        if ((dirtyFlags & 0xaL) != 0) {

            this.actionBar.setTextColor(CategorycategoryNormalPrimary);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dismissButton, dismissButtonRoundDrawable);
            this.dismissButton.setTextColor(CategorycategoryNormalPrimary);
            this.noneTypeLabel.setTextColor(CategorycategoryNormalPrimary);
            this.categoryLayout.setVisibility(categoryLayoutVISIBLEInvisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.categoryColorBar, androidx.databinding.adapters.Converters.convertColorToDrawable(CategorycategoryNormalPrimary));
            this.type1Label.setTextColor(CategorycategoryNormalPrimary);
            this.type2Label.setTextColor(CategorycategoryNormalPrimary);
            this.type3Label.setTextColor(CategorycategoryNormalPrimary);

            // setImageTintList exists only from API 21, so on older builds the delete icon keeps
            // its existing tint.
            if (getBuildSdkInt() >= 21) {

                this.deleteIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(CategorycategoryNormalPrimary));
            }
        }
        // Listeners are attached only when bit 0x8 is set, which happens only through
        // invalidateAll, as in the constructor. Ordinary setter calls never reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addTodoButton.setOnClickListener(mCallback14);
            this.deleteIcon.setOnClickListener(mCallback1);
            this.dismissButton.setOnClickListener(mCallback13);
            this.noneTypeLabel.setOnClickListener(mCallback7);
            this.deadlineButton.setOnClickListener(mCallback8);
            this.deadlineDecreaseButton.setOnClickListener(mCallback9);
            this.deadlineIncreaseButton.setOnClickListener(mCallback10);
            this.bonusDecreaseButton.setOnClickListener(mCallback11);
            this.bonusIncreaseButton.setOnClickListener(mCallback12);
            this.type1Label.setOnClickListener(mCallback4);
            this.type2Label.setOnClickListener(mCallback5);
            this.type3Label.setOnClickListener(mCallback6);
            this.relatedTaskField.setOnClickListener(mCallback3);
            // Only the onTextChanged phase of the title watcher is supplied; the before, after and
            // inverse-binding slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // All four deadline controls share one visibility value, so the arrows and dividers appear
        // together only when finishType is 2.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.noneTypeLabel, noneTypeLabelAndroidDrawableRoundCorner);
            this.bonusLayout.setVisibility(bonusLayoutGONEVisible);
            this.deadlineDecreaseButton.setVisibility(deadlineDecreaseButtonVISIBLEGONE);
            this.deadlineDividerTop.setVisibility(deadlineDecreaseButtonVISIBLEGONE);
            this.deadlineDividerBottom.setVisibility(deadlineDecreaseButtonVISIBLEGONE);
            this.deadlineIncreaseButton.setVisibility(deadlineDecreaseButtonVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusValueLabel, bonusValueLabelAndroidStringHP);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.type1Label, type1LabelAndroidDrawableRoundCorner);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.type2Label, type2LabelAndroidDrawableRoundCorner1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.type3Label, type3LabelAndroidDrawableRoundCorner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtextField, todoSubText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleField, todoTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 11: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.todo.update.UpdateTodoInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // The decrease button passes -1, and the increase button (id 12) passes +1.
                    handler.addBonusHP(-1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.todo.update.UpdateTodoInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // The finish-type labels pass 0, 1, 2 and 3. These are the same values
                    // executeBindings compares finishType against to decide which label is
                    // highlighted.
                    handler.onFinishTypeSelected(0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.todo.update.UpdateTodoInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // The add button (id 14) calls addTodo on the handler.
                    handler.addTodo();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.todo.update.UpdateTodoInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Clicking the deadline row only reports the click; any date change is left to
                    // the handler.
                    handler.onDeadlineClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.todo.update.UpdateTodoInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.showRelatedTasks();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.todo.update.UpdateTodoInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.delete();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.todo.update.UpdateTodoInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // The deadline arrows move the deadline by -1 (id 9) and +1 (id 10) weeks
                    // through addWeek.
                    handler.addWeek(-1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.todo.update.UpdateTodoInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onFinishTypeSelected(1);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.todo.update.UpdateTodoInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.addBonusHP(1);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.todo.update.UpdateTodoInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.addWeek(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.todo.update.UpdateTodoInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onFinishTypeSelected(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.todo.update.UpdateTodoInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onFinishTypeSelected(2);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.wheresmytime.todo.update.UpdateTodoInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // The dismiss button (id 13) calls cancel.
                    handler.cancel();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valnevel.wheresmytime.todo.update.UpdateTodoInterface handler = mHandler;


        handlerJavaLangObjectNull = (handler) != (null);
        // The same null check as the click callbacks: text typed while no handler is set is
        // dropped.
        if (handlerJavaLangObjectNull) {




            handler.onTaskEntered(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
