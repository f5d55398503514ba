package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.wheresmytime.R;

public class ActivityUpdateCompletedTodoBindingImpl extends ActivityUpdateCompletedTodoBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener, com.valnevel.wheresmytime.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions take slots 14 to 19. Slots 0 to 13 hold the root and
        // the views that are bound or given listeners.
        sViewsWithIds.put(R.id.parentLayout, 14);
        sViewsWithIds.put(R.id.relatedTaskLabel, 15);
        sViewsWithIds.put(R.id.deadlineLabel, 16);
        sViewsWithIds.put(R.id.endDateField, 17);
        sViewsWithIds.put(R.id.bonusLabel, 18);
        sViewsWithIds.put(R.id.buttonLayout, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback35;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback41;

    public ActivityUpdateCompletedTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array, covering indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateCompletedTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            );
        this.actionBar.setTag(null);
        this.addTodoButton.setTag(null);
        this.deleteIcon.setTag(null);
        this.dismissButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.relatedTaskField.setTag(null);
        this.subtextField.setTag(null);
        this.titleField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 6);
        mCallback37 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.valnevel.wheresmytime.generated.callback.OnTextChanged(this, 2);
        mCallback40 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 7);
        mCallback38 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 5);
        mCallback36 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 8);
        // Sets the initial flag, so the first pass wires listeners and fills every view even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is needed, because the 0xe, 0xc, 0xa and 0x8 masks tested in
                // executeBindings all contain it, so one pass redoes every view.
                mDirtyFlags = 0x8L;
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
        // Ids 9, 14 and 18 go to setHandler, setState and setType, matching what each setter
        // passes to notifyPropertyChanged. Other ids return false, and a value of the wrong class
        // fails at the cast.
        if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.todo.completed.update.UpdateCompletedTodoInterface) variable);
        }
        else if (14 == variableId) {
            setState((com.valnevel.wheresmytime.todo.completed.update.UpdateTodoState) variable);
        }
        else if (18 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.wheresmytime.todo.completed.update.UpdateCompletedTodoInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is in none of the masks executeBindings tests, so a new handler changes no
            // view; the callbacks pick it up on the next event.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.valnevel.wheresmytime.todo.completed.update.UpdateTodoState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x4 selects the 0xc block, which recomputes the text colors, backgrounds, icon
            // tint and the visibility of the view at index 8.
            mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateTodoSubTextFromNullableVar = null;
        java.lang.String stringValueOfStateTodoBonusHPInt0Mandatory = null;
        java.lang.String stateTodoTitleFromNullableVar = null;
        java.lang.Integer type = mType;
        com.valnevel.wheresmytime.models.Todo stateTodo = null;
        int typeIntType1 = 0;
        com.valnevel.wheresmytime.todo.completed.update.UpdateTodoState state = mState;
        int stateTodoBonusHPInt0Mandatory = 0;
        boolean typeIntType10 = false;
        com.valnevel.wheresmytime.util.RoundDrawable typeIntTypeRoundDrawable = null;
        com.valnevel.wheresmytime.util.CategoryResources typeIntTypeCategoryResourcesTypeColor = null;
        int typeIntTypeViewVISIBLEViewGONE = 0;
        int typeIntTypeCategoryResourcesTypePrimary = 0;

        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {



                    if (state != null) {
                        // read state.todo
                        stateTodo = state.getTodo();
                    }


                if (stateTodo != null) {
                    // read state.todo.subText
                    stateTodoSubTextFromNullableVar = stateTodo.getSubText();
                    // read state.todo.bonusHP
                    stateTodoBonusHPInt0Mandatory = stateTodo.getBonusHP();
                    // read state.todo.title
                    stateTodoTitleFromNullableVar = stateTodo.getTitle();
                }


                // read String.valueOf(state.todo.bonusHP)
                stringValueOfStateTodoBonusHPInt0Mandatory = java.lang.String.valueOf(stateTodoBonusHPInt0Mandatory);


                // read String.valueOf(state.todo.bonusHP) + " HP"
                stringValueOfStateTodoBonusHPInt0Mandatory = stringValueOfStateTodoBonusHPInt0Mandatory + " HP";
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // read safeUnbox(type)
                    typeIntType1 = androidx.databinding.ViewDataBinding.safeUnbox(type);
                    // read safeUnbox(type) == 1
                    typeIntType10 = (typeIntType1) == (1);
                    // read RoundDrawableKt.getRoundDrawable(root.getContext(), safeUnbox(type), 3, 8)
                    typeIntTypeRoundDrawable = com.valnevel.wheresmytime.util.RoundDrawableKt.getRoundDrawable(getRoot().getContext(), typeIntType1, 3, 8);
                    // read CategoryResourcesKt.getCategoryColor(root.getContext(), safeUnbox(type))
                    typeIntTypeCategoryResourcesTypeColor = com.valnevel.wheresmytime.util.CategoryResourcesKt.getCategoryColor(getRoot().getContext(), typeIntType1);

                if((dirtyFlags & 0xcL) != 0) {
                    if(typeIntType10) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(type) == 1 ? View.VISIBLE : View.GONE
                    typeIntTypeViewVISIBLEViewGONE = ((typeIntType10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read CategoryResourcesKt.getCategoryColor(root.getContext(), safeUnbox(type)) != null
                    boolean typeIntTypeCategoryResourcesTypePrimaryJavaLangObjectNull = false;
                    typeIntTypeCategoryResourcesTypePrimaryJavaLangObjectNull = (typeIntTypeCategoryResourcesTypeColor) != (null);

                    // read CategoryResourcesKt.getCategoryColor(root.getContext(), safeUnbox(type)) != null ? CategoryResourcesKt.getCategoryColor(root.getContext(), safeUnbox(type)).getPrimary() : 0
                    typeIntTypeCategoryResourcesTypePrimary = ((typeIntTypeCategoryResourcesTypePrimaryJavaLangObjectNull) ? (typeIntTypeCategoryResourcesTypeColor.getPrimary()) : (0));
            }
        }
        // batch finished

        if ((dirtyFlags & 0xcL) != 0) {

            this.actionBar.setTextColor(typeIntTypeCategoryResourcesTypePrimary);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dismissButton, typeIntTypeRoundDrawable);
            this.dismissButton.setTextColor(typeIntTypeCategoryResourcesTypePrimary);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(typeIntTypeCategoryResourcesTypePrimary));
            this.mboundView8.setVisibility(typeIntTypeViewVISIBLEViewGONE);
            // setImageTintList exists only from API 21, so on older devices the icon keeps its own
            // tint.
            if (getBuildSdkInt() >= 21) {

                    this.deleteIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(typeIntTypeCategoryResourcesTypePrimary));
            }
        }
        // The listener objects are fixed at construction, so they are attached only on the initial
        // pass or after invalidateAll. Because this block runs before the 0xa block, the title
        // watcher is already attached on the first pass when the title text is written, and may
        // forward that text to onTaskEntered.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addTodoButton.setOnClickListener(mCallback41);
            this.deleteIcon.setOnClickListener(mCallback34);
            this.dismissButton.setOnClickListener(mCallback40);
            this.mboundView11.setOnClickListener(mCallback39);
            this.mboundView7.setOnClickListener(mCallback37);
            this.mboundView9.setOnClickListener(mCallback38);
            this.relatedTaskField.setOnClickListener(mCallback36);
            // Only the on-text-changed slot is filled; the before, after and inverse listener
            // slots are null. Edits therefore reach the handler but are not written back into the
            // state by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback35, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // These texts are written only on a state change or the initial pass, so a type or
            // handler change does not overwrite what the user has typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfStateTodoBonusHPInt0Mandatory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtextField, stateTodoSubTextFromNullableVar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleField, stateTodoTitleFromNullableVar);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.valnevel.wheresmytime.todo.completed.update.UpdateCompletedTodoInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Every case reads the same local handler and skips the call when it is null. Ids 5 and 6
        // differ only in passing -1 or 1 to addBonusHP, and an id with no case does nothing.
        switch(sourceId) {
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.addBonusHP(1);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEndDateClicked();
                }
                break;
            }
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.cancel();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.addBonusHP(-1);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.showRelatedTasks();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.delete();
                }
                break;
            }
            case 8: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.addTodo();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // handler
        com.valnevel.wheresmytime.todo.completed.update.UpdateCompletedTodoInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked because id 2 is the only text-change callback. The CharSequence
        // from the watcher goes to onTaskEntered unchanged, and the three int arguments are
        // dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onTaskEntered(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): state
        flag 2 (0x4L): type
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(type) == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(type) == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
