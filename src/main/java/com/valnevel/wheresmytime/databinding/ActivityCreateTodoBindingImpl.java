package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;

import com.valnevel.wheresmytime.R;

/**
 * Implements both callback listener interfaces itself, so every listener object made in the
 * constructor holds a numeric source id and calls back into _internalCallbackOnClick or
 * _internalCallbackOnTextChanged with it.
 */
public class ActivityCreateTodoBindingImpl extends ActivityCreateTodoBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener, com.valnevel.wheresmytime.generated.callback.OnTextChanged.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array, slots 21 to 27, after the
        // bound views in slots 0 to 20; that is why the public constructor asks mapBindings for 28
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 21);
        sViewsWithIds.put(R.id.subtextField, 22);
        sViewsWithIds.put(R.id.relatedTaskLabel, 23);
        sViewsWithIds.put(R.id.deadlineLabel, 24);
        sViewsWithIds.put(R.id.deadlineField, 25);
        sViewsWithIds.put(R.id.bonusLabel, 26);
        sViewsWithIds.put(R.id.buttonLayout, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views with binding expressions that the superclass does not expose as fields; the number in
     * each name is its slot in the bindings array, e.g. mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Built once in the constructor and never replaced; each name is 100 plus the source id it was
     * made with, e.g. mCallback112 uses id 12, which dispatches to handler.cancel().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    // dirty flags: 0x1 state, 0x2 type, 0x4 handler, 0x8 rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree under root and fills a 28-slot array of views, which the
     * private constructor then unpacks into fields.
     */
    public ActivityCreateTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the views it exposes by id, plus a local observable field count of
        // 0, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[3]
            );
        // mapBindings has already located every bound view, so their tags are reset to null here.
        this.actionBar.setTag(null);
        this.addTodoButton.setTag(null);
        this.dismissButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.relatedTaskField.setTag(null);
        this.titleField.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from it
        // later.
        setRootTag(root);
        // listeners
        mCallback104 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 4);
        mCallback112 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 12);
        mCallback108 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 8);
        mCallback105 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 5);
        mCallback113 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 13);
        // The only text-change listener uses source id 1; every other listener is a click listener
        // with an id from 2 to 13.
        mCallback101 = new com.valnevel.wheresmytime.generated.callback.OnTextChanged(this, 1);
        mCallback109 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 9);
        mCallback106 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 6);
        mCallback102 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 2);
        mCallback110 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 10);
        mCallback107 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 7);
        mCallback103 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 3);
        mCallback111 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 11);
        // Replaces the all-ones initial flags with the rebind-everything bit and requests the
        // first pass, which is also the pass that attaches the listeners above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8 instead of OR-ing it in is enough because executeBindings tests the masks
        // 0x9 and 0xa, and both include 0x8, so every branch still runs.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the next executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id to the typed setter, using the same ids each setter
        // passes to notifyPropertyChanged; an unknown id returns false and changes nothing, and a
        // wrong value type for a known id fails at the cast.
        boolean variableSet = true;
        if (14 == variableId) {
            setState((com.valnevel.wheresmytime.todo.create.CreateTodoState) variable);
        }
        else if (18 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.todo.create.CreateTodoInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.valnevel.wheresmytime.todo.create.CreateTodoState State) {
        // The field is stored before bit 0x1 is raised, so the pass that later reads mState sees
        // the new value; views change only on that rebind, not inside this call.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // Same pattern as setState but with bit 0x2; executeBindings unboxes a null type to 0.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valnevel.wheresmytime.todo.create.CreateTodoInterface Handler) {
        // Raises bit 0x4, but executeBindings tests no mask containing 0x4, so a handler change
        // alone updates no view; the click and text callbacks read mHandler at event time instead.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each block below runs only when its mask matches the flags taken here; e.g. a setType
        // call alone (0x2) recomputes colours and backgrounds but leaves the finish-type views and
        // listeners untouched.
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use, so a setter that runs
        // during this pass raises its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies fields to locals so the whole pass works from one reading of each value.
        com.valnevel.wheresmytime.todo.create.CreateTodoState state = mState;
        java.lang.Integer type = mType;
        com.valnevel.wheresmytime.todo.create.CreateTodoInterface handler = mHandler;
        java.lang.String stateTodoBonusHPstringCalculateFallingDeadlineIsType0StateTodoBonusHPfalse = null;
        android.graphics.drawable.Drawable stateTodoFinishTypeEq3DrawableMboundView7AndroidRDrawableRound8dpSolidLightGreyDrawableMboundView7ContextDrawableIcTransparent = null;
        android.graphics.drawable.Drawable stateTodoFinishTypeEq2DrawableMboundView6AndroidRDrawableRound8dpSolidLightGreyDrawableMboundView6ContextDrawableIcTransparent = null;
        com.valnevel.wheresmytime.models.Todo stateTodo = null;
        android.graphics.drawable.Drawable stateTodoFinishTypeEq1DrawableMboundView5AndroidRDrawableRound8dpSolidLightGreyDrawableMboundView5ContextDrawableIcTransparent = null;
        int stateTodoGetTodoFinishType = 0;
        android.graphics.drawable.Drawable stateTodoFinishTypeEq0DrawableMboundView8AndroidRDrawableRound8dpSolidLightGreyDrawableMboundView8ContextDrawableIcTransparent = null;
        int stateTodoBonusHP = 0;
        boolean stateTodoFinishTypeEq0 = false;
        int stateTodoFinishTypeEq0MboundView9AndroidVisibilityGoneMboundView90 = 0;
        boolean stateTodoFinishTypeEq3 = false;
        boolean stateTodoFinishTypeEq2 = false;
        int stateTodoFinishTypeEq2TypeSafeUnbox0 = 0;
        boolean stateTodoFinishTypeEq1 = false;
        android.graphics.drawable.Drawable typeRoundDrawableActionBarContextSafeUnboxType38 = null;
        boolean typeEq1 = false;
        int typeEq1TypeSafeUnbox08TypeColorPrimarygetRootContextTypeColorPrimaryTypeColorPrimarygetRootContextType = 0;
        android.graphics.drawable.Drawable mboundView2AndroidColorconvertColorToDrawableTypeColorPrimarygetRootContextType = null;
        com.valnevel.wheresmytime.util.CategoryResources typeColor = null;
        int mboundView15AndroidVisibilityGoneTypeEq1TypeSafeUnbox0 = 0;
        int safeUnboxType = 0;

        boolean dirtyFlagsAndL90 = (dirtyFlags & 0x9L) != 0;
        if (dirtyFlagsAndL90) {



                // read state != null
            if (state != null) {
                // read state.getTodo()
                stateTodo = state.getTodo();
            }
                // read state.todo != null
            if (stateTodo != null) {
                // read state.todo.bonusHP
                stateTodoBonusHP = stateTodo.getBonusHP();
                // read state.todo.getFinishType()
                stateTodoGetTodoFinishType = stateTodo.getFinishType();
            }


                // read state.todo.bonusHP + " HP"
                stateTodoBonusHPstringCalculateFallingDeadlineIsType0StateTodoBonusHPfalse = (stateTodoBonusHP) + (" HP");


                // read state.todo.getFinishType() == 0
                stateTodoFinishTypeEq0 = (stateTodoGetTodoFinishType) == (0);
            // read state.todo.getFinishType() == 3
            stateTodoFinishTypeEq3 = (stateTodoGetTodoFinishType) == (3);
            // read state.todo.getFinishType() == 2
            stateTodoFinishTypeEq2 = (stateTodoGetTodoFinishType) == (2);
            // read state.todo.getFinishType() == 1
            stateTodoFinishTypeEq1 = (stateTodoGetTodoFinishType) == (1);
            // The four equality tests below choose the backgrounds: mboundView5, 6, 7 and 8 get
            // the light grey rounded drawable when finish type is 1, 2, 3 and 0 respectively and
            // the transparent drawable otherwise, so at most one option is highlighted.
            if((dirtyFlagsAndL90)) {
                if(stateTodoFinishTypeEq0) {
                        dirtyFlags |= 0x20800L;
                }
                else {
                        dirtyFlags |= 0x10400L;
                }
            }
            if((dirtyFlagsAndL90)) {
                if(stateTodoFinishTypeEq3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlagsAndL90)) {
                if(stateTodoFinishTypeEq2) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }
            if((dirtyFlagsAndL90)) {
                if(stateTodoFinishTypeEq1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read state.todo.getFinishType() == 0 ? View.GONE : View.VISIBLE
                stateTodoFinishTypeEq0MboundView9AndroidVisibilityGoneMboundView90 = ((stateTodoFinishTypeEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read state.todo.getFinishType() == 0 ? @drawable/round_8dp_solid_light_grey : @drawable/ic_transparent
                stateTodoFinishTypeEq0DrawableMboundView8AndroidRDrawableRound8dpSolidLightGreyDrawableMboundView8ContextDrawableIcTransparent = ((stateTodoFinishTypeEq0) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.round_8dp_solid_light_grey)) : (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_transparent)));

                // read state.todo.getFinishType() == 3 ? @drawable/round_8dp_solid_light_grey : @drawable/ic_transparent
                stateTodoFinishTypeEq3DrawableMboundView7AndroidRDrawableRound8dpSolidLightGreyDrawableMboundView7ContextDrawableIcTransparent = ((stateTodoFinishTypeEq3) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.round_8dp_solid_light_grey)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_transparent)));

                // read state.todo.getFinishType() == 2 ? @drawable/round_8dp_solid_light_grey : @drawable/ic_transparent
                stateTodoFinishTypeEq2DrawableMboundView6AndroidRDrawableRound8dpSolidLightGreyDrawableMboundView6ContextDrawableIcTransparent = ((stateTodoFinishTypeEq2) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.round_8dp_solid_light_grey)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_transparent)));


                // Views 11 to 14 share one visibility, 0 (View.VISIBLE) only for finish type 2 and
                // 8 (View.GONE) otherwise; e.g. finish type 3 hides all four.
                if (stateTodoFinishTypeEq2) {

                        // read View.VISIBLE
                        stateTodoFinishTypeEq2TypeSafeUnbox0 = 0;
                }
                else {

                        // read View.GONE
                        stateTodoFinishTypeEq2TypeSafeUnbox0 = 8;
                }

                // read state.todo.getFinishType() == 1 ? @drawable/round_8dp_solid_light_grey : @drawable/ic_transparent
                stateTodoFinishTypeEq1DrawableMboundView5AndroidRDrawableRound8dpSolidLightGreyDrawableMboundView5ContextDrawableIcTransparent = ((stateTodoFinishTypeEq1) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.round_8dp_solid_light_grey)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_transparent)));
        }

        // Mask 0xa means type changed or a full rebind; safeUnbox turns a null type into 0, and
        // only type 1 makes mboundView15 visible, so null or any other value hides it.
        if ((dirtyFlags & 0xaL) != 0) {



                // read type != null ? type : 0
                safeUnboxType = androidx.databinding.ViewDataBinding.safeUnbox(type);

                // read getRoundDrawable(context, type, 3, 8)
                typeRoundDrawableActionBarContextSafeUnboxType38 = com.valnevel.wheresmytime.util.RoundDrawableKt.getRoundDrawable(getRoot().getContext(), safeUnboxType, 3, 8);
                // read type == 1
                typeEq1 = (safeUnboxType) == (1);

                // read getCategoryColor(context, type)
                typeColor = com.valnevel.wheresmytime.util.CategoryResourcesKt.getCategoryColor(getRoot().getContext(), safeUnboxType);
            if (typeEq1) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }


                // read type == 1 ? View.VISIBLE : View.GONE
                mboundView15AndroidVisibilityGoneTypeEq1TypeSafeUnbox0 = ((typeEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // If getCategoryColor returns null the colour stays 0, so the text colours below
            // become 0 and mboundView2's background becomes a ColorDrawable of 0, which is fully
            // transparent.
            if (typeColor != null) {
                // read type.primary


                typeEq1TypeSafeUnbox08TypeColorPrimarygetRootContextTypeColorPrimaryTypeColorPrimarygetRootContextType = typeColor.getPrimary();
            }

                // read type.primary as a color drawable
                mboundView2AndroidColorconvertColorToDrawableTypeColorPrimarygetRootContextType = Converters.convertColorToDrawable(typeEq1TypeSafeUnbox08TypeColorPrimarygetRootContextTypeColorPrimaryTypeColorPrimarygetRootContextType);
        }
        // Listeners are attached only on a full rebind, such as the one the constructor requests;
        // the listener objects never change, so later state or type passes skip this block.
        if ((dirtyFlags & 0x8L) != 0) {

                this.addTodoButton.setOnClickListener(mCallback113);
                this.dismissButton.setOnClickListener(mCallback112);
                this.mboundView10.setOnClickListener(mCallback107);
                this.mboundView11.setOnClickListener(mCallback108);
                this.mboundView14.setOnClickListener(mCallback109);
                this.mboundView16.setOnClickListener(mCallback110);
                this.mboundView18.setOnClickListener(mCallback111);
                this.mboundView5.setOnClickListener(mCallback103);
                this.mboundView6.setOnClickListener(mCallback104);
                this.mboundView7.setOnClickListener(mCallback105);
                this.mboundView8.setOnClickListener(mCallback106);
                this.relatedTaskField.setOnClickListener(mCallback102);
            // Only the on-change hook is set on titleField; the before and after hooks and the
            // inverse listener are null, so edits flow one way, from the field to
            // handler.onTaskEntered.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback101, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Applied under the same 0x9 test as the computation above, because on a type-only pass
        // these locals still hold their defaults and would wrongly reset the views.
        if (dirtyFlagsAndL90) {

            this.mboundView11.setVisibility(stateTodoFinishTypeEq2TypeSafeUnbox0);
            this.mboundView12.setVisibility(stateTodoFinishTypeEq2TypeSafeUnbox0);
            this.mboundView13.setVisibility(stateTodoFinishTypeEq2TypeSafeUnbox0);
            this.mboundView14.setVisibility(stateTodoFinishTypeEq2TypeSafeUnbox0);
            // mboundView17 changes only when a new state reaches setState and a rebind runs; the
            // bonus buttons' clicks do not update it directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, stateTodoBonusHPstringCalculateFallingDeadlineIsType0StateTodoBonusHPfalse);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, stateTodoFinishTypeEq1DrawableMboundView5AndroidRDrawableRound8dpSolidLightGreyDrawableMboundView5ContextDrawableIcTransparent);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, stateTodoFinishTypeEq2DrawableMboundView6AndroidRDrawableRound8dpSolidLightGreyDrawableMboundView6ContextDrawableIcTransparent);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, stateTodoFinishTypeEq3DrawableMboundView7AndroidRDrawableRound8dpSolidLightGreyDrawableMboundView7ContextDrawableIcTransparent);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, stateTodoFinishTypeEq0DrawableMboundView8AndroidRDrawableRound8dpSolidLightGreyDrawableMboundView8ContextDrawableIcTransparent);
            this.mboundView9.setVisibility(stateTodoFinishTypeEq0MboundView9AndroidVisibilityGoneMboundView90);
        }
        // One type colour goes to the action bar, the dismiss button and the four finish-type
        // options' text, so a type change recolours them while their highlight backgrounds stay as
        // the last state pass left them.
        if ((dirtyFlags & 0xaL) != 0) {

            this.actionBar.setTextColor(typeEq1TypeSafeUnbox08TypeColorPrimarygetRootContextTypeColorPrimaryTypeColorPrimarygetRootContextType);
            // The dismiss button's rounded background is rebuilt from the type on every pass that
            // matches 0xa.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dismissButton, typeRoundDrawableActionBarContextSafeUnboxType38);
            this.dismissButton.setTextColor(typeEq1TypeSafeUnbox08TypeColorPrimarygetRootContextTypeColorPrimaryTypeColorPrimarygetRootContextType);
            this.mboundView15.setVisibility(mboundView15AndroidVisibilityGoneTypeEq1TypeSafeUnbox0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidColorconvertColorToDrawableTypeColorPrimarygetRootContextType);
            this.mboundView5.setTextColor(typeEq1TypeSafeUnbox08TypeColorPrimarygetRootContextTypeColorPrimaryTypeColorPrimarygetRootContextType);
            this.mboundView6.setTextColor(typeEq1TypeSafeUnbox08TypeColorPrimarygetRootContextTypeColorPrimaryTypeColorPrimarygetRootContextType);
            this.mboundView7.setTextColor(typeEq1TypeSafeUnbox08TypeColorPrimarygetRootContextTypeColorPrimaryTypeColorPrimarygetRootContextType);
            this.mboundView8.setTextColor(typeEq1TypeSafeUnbox08TypeColorPrimarygetRootContextTypeColorPrimaryTypeColorPrimarygetRootContextType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety

        switch(sourceId) {
            // Source ids map to handler calls: 3, 4, 5 and 6 select finish types 1, 2, 3 and 0
            // (options mboundView5 to 8), 7 is the deadline row, 8 and 9 step weeks by -1 and +1,
            // 10 and 11 step bonus HP, 2 shows related tasks, 12 cancels and 13 adds.
            case 4: {
                {
                    // handler
                    com.valnevel.wheresmytime.todo.create.CreateTodoInterface handler = mHandler;
                    // handler != null
                    boolean handlerJavaLangObjectNull = (handler) != (null);




                    // A click that arrives while no handler is set is dropped without error; each
                    // case repeats this check.
                    if (handlerJavaLangObjectNull) {
                        handler.onFinishTypeSelected(2);
                    }
                }
                break;
            }
            // Dismiss button.
            case 12: {
                {
                    // handler
                    com.valnevel.wheresmytime.todo.create.CreateTodoInterface handler = mHandler;
                    // handler != null
                    boolean handlerJavaLangObjectNull = (handler) != (null);




                    if (handlerJavaLangObjectNull) {
                        handler.cancel();
                    }
                }
                break;
            }
            // Week stepping from mboundView11 (-1) and mboundView14 (+1), both visible only when
            // finish type is 2.
            case 8: {
                {
                    // handler
                    com.valnevel.wheresmytime.todo.create.CreateTodoInterface handler = mHandler;
                    // handler != null
                    boolean handlerJavaLangObjectNull = (handler) != (null);




                    if (handlerJavaLangObjectNull) {
                        handler.addWeek(-1);
                    }
                }
                break;
            }
            case 5: {
                {
                    // handler
                    com.valnevel.wheresmytime.todo.create.CreateTodoInterface handler = mHandler;
                    // handler != null
                    boolean handlerJavaLangObjectNull = (handler) != (null);




                    if (handlerJavaLangObjectNull) {
                        handler.onFinishTypeSelected(3);
                    }
                }
                break;
            }
            // Add button.
            case 13: {
                {
                    // handler
                    com.valnevel.wheresmytime.todo.create.CreateTodoInterface handler = mHandler;
                    // handler != null
                    boolean handlerJavaLangObjectNull = (handler) != (null);




                    if (handlerJavaLangObjectNull) {
                        handler.addTodo();
                    }
                }
                break;
            }
            case 9: {
                {
                    // handler
                    com.valnevel.wheresmytime.todo.create.CreateTodoInterface handler = mHandler;
                    // handler != null
                    boolean handlerJavaLangObjectNull = (handler) != (null);




                    if (handlerJavaLangObjectNull) {
                        handler.addWeek(1);
                    }
                }
                break;
            }
            // Option mboundView8; finish type 0 is the value that hides mboundView9 on the next
            // state pass.
            case 6: {
                {
                    // handler
                    com.valnevel.wheresmytime.todo.create.CreateTodoInterface handler = mHandler;
                    // handler != null
                    boolean handlerJavaLangObjectNull = (handler) != (null);




                    if (handlerJavaLangObjectNull) {
                        handler.onFinishTypeSelected(0);
                    }
                }
                break;
            }
            // Bonus stepping from mboundView16 (-1) and mboundView18 (+1).
            case 10: {
                {
                    // handler
                    com.valnevel.wheresmytime.todo.create.CreateTodoInterface handler = mHandler;
                    // handler != null
                    boolean handlerJavaLangObjectNull = (handler) != (null);




                    if (handlerJavaLangObjectNull) {
                        handler.addBonusHP(-1);
                    }
                }
                break;
            }
            // relatedTaskField is clicked rather than typed into; no text callback is attached to
            // it.
            case 2: {
                {
                    // handler
                    com.valnevel.wheresmytime.todo.create.CreateTodoInterface handler = mHandler;
                    // handler != null
                    boolean handlerJavaLangObjectNull = (handler) != (null);




                    if (handlerJavaLangObjectNull) {
                        handler.showRelatedTasks();
                    }
                }
                break;
            }
            case 11: {
                {
                    // handler
                    com.valnevel.wheresmytime.todo.create.CreateTodoInterface handler = mHandler;
                    // handler != null
                    boolean handlerJavaLangObjectNull = (handler) != (null);




                    if (handlerJavaLangObjectNull) {
                        handler.addBonusHP(1);
                    }
                }
                break;
            }
            case 3: {
                {
                    // handler
                    com.valnevel.wheresmytime.todo.create.CreateTodoInterface handler = mHandler;
                    // handler != null
                    boolean handlerJavaLangObjectNull = (handler) != (null);




                    if (handlerJavaLangObjectNull) {
                        handler.onFinishTypeSelected(1);
                    }
                }
                break;
            }
            // mboundView10 row.
            case 7: {
                {
                    // handler
                    com.valnevel.wheresmytime.todo.create.CreateTodoInterface handler = mHandler;
                    // handler != null
                    boolean handlerJavaLangObjectNull = (handler) != (null);




                    if (handlerJavaLangObjectNull) {
                        handler.onDeadlineClicked();
                    }
                }
                break;
            }
        }
    }
    /**
     * Only titleField uses a text-change callback, so sourceId is not checked; the new text goes
     * to onTaskEntered and the three int arguments are dropped.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // handler
        com.valnevel.wheresmytime.todo.create.CreateTodoInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);




        // With no handler the edit still shows in the field, but nothing is notified.
        if (handlerJavaLangObjectNull) {



            handler.onTaskEntered(callbackArg_0);
        }
    }
}
