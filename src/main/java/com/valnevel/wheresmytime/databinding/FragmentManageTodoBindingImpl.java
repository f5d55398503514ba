package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.wheresmytime.R;

public class FragmentManageTodoBindingImpl extends FragmentManageTodoBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 15 to 29 for views that have an id but no binding expression;
     * slots 0 to 14 are found by the tags the layout places on bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 15);
        sViewsWithIds.put(R.id.parentLayout, 16);
        sViewsWithIds.put(R.id.actionBar, 17);
        sViewsWithIds.put(R.id.todoLayout, 18);
        sViewsWithIds.put(R.id.emptyPriorityAnimationView, 19);
        sViewsWithIds.put(R.id.pendingTodoRecycler, 20);
        sViewsWithIds.put(R.id.todayTodoRecycler, 21);
        sViewsWithIds.put(R.id.tomorrowTodoRecycler, 22);
        sViewsWithIds.put(R.id.thisWeekTodoRecycler, 23);
        sViewsWithIds.put(R.id.thisMonthTodoRecycler, 24);
        sViewsWithIds.put(R.id.otherTodoRecycler, 25);
        sViewsWithIds.put(R.id.completedTodoLayout, 26);
        sViewsWithIds.put(R.id.emptyCompletedPriorityAnimationView, 27);
        sViewsWithIds.put(R.id.completedTodoRecycler, 28);
        sViewsWithIds.put(R.id.animationView, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These bound views have no public field, so they are reachable only here, each by the array
     * slot it was found in (the number in its name).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * One listener instance created in the constructor and reused; it is attached to the add
     * button only on a pass where flag 0x8 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * mapBindings walks the root hierarchy once and fills a 30-slot array, indexed as described
     * for sViewsWithIds.
     */
    public FragmentManageTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked; the casts assume
     * the layout's view types match these slots.
     */
    private FragmentManageTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.davidmiguel.multistateswitch.MultiStateSwitch) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            );
        // Clears the tags that mapBindings used to locate bound views, so the views no longer
        // carry them.
        this.addButton.setTag(null);
        this.defaultSwitch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.thisWeekTodoLayout.setTag(null);
        // Associates this binding with the root view, so that the root can later be mapped back to
        // this binding.
        setRootTag(root);
        // listeners
        mCallback29 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flag value with 0x8. That bit belongs to both masks 0x9
        // and 0xa, so the first executeBindings runs the chapter branch, the state branch and the
        // listener attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending individual bits are dropped because 0x8
                // already covers every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a setter or invalidateAll until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 5, 17 and 9 are the property ids the matching setters pass to notifyPropertyChanged. An
     * unknown id returns false and changes nothing; a value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setCurrentChapter((java.lang.Integer) variable);
        }
        else if (17 == variableId) {
            setTodoState((com.valnevel.wheresmytime.home.TodoState) variable);
        }
        else if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.todo.manage.ManageTodoInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores first, then sets the bit under the lock, so a binding pass that sees the bit also
     * sees the new value; the rebind request lets several setter calls share one pass.
     */
    public void setCurrentChapter(@Nullable java.lang.Integer CurrentChapter) {
        this.mCurrentChapter = CurrentChapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setTodoState(@Nullable com.valnevel.wheresmytime.home.TodoState TodoState) {
        this.mTodoState = TodoState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.valnevel.wheresmytime.todo.manage.ManageTodoInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered and so no field change can dirty
     * this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one synchronized step, so a setter that runs during
        // this pass marks bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent value each, even if a setter replaces a
        // field meanwhile.
        java.lang.Integer currentChapter = mCurrentChapter;
        com.valnevel.wheresmytime.home.TodoState todoState = mTodoState;
        // The 0 defaults equal View.VISIBLE, but each value is applied only under the same mask
        // that computed it, so a default never reaches a view.
        int viewVISIBLEViewVISIBLEViewGONE = 0;
        int viewGONEViewGONEViewVISIBLE = 0;
        java.lang.String textViewResourcesGetQuantityStringTextVi = null;
        java.util.List<com.valnevel.wheresmytime.models.Todo> todoListTodo = null;
        java.util.List<com.valnevel.wheresmytime.models.Todo> completedTodoListTodo = null;
        java.util.List<com.valnevel.wheresmytime.models.Todo> todayTodoListTodo = null;
        java.util.List<com.valnevel.wheresmytime.models.Todo> pendingTodoListTodo = null;
        java.util.List<com.valnevel.wheresmytime.models.Todo> thisWeekTodoListTodo = null;
        java.util.List<com.valnevel.wheresmytime.models.Todo> thisMonthTodoListTodo = null;
        java.util.List<com.valnevel.wheresmytime.models.Todo> tomorrowTodoListTodo = null;
        java.util.List<com.valnevel.wheresmytime.models.Todo> otherTodoListTodo = null;
        int todoListEmptyViewVISIBLEViewGONE = 0;
        int todoListEmptyViewGONEViewVISIBLE = 0;
        int completedTodoListEmptyViewVISIBLEViewGONE = 0;
        int completedTodoListEmptyViewGONEViewVISIBLE = 0;
        int todayTodoListSize = 0;
        int pendingTodoListSize = 0;
        int thisWeekTodoListSize = 0;
        int thisMonthTodoListSize = 0;
        int tomorrowTodoListSize = 0;
        int otherTodoListSize = 0;
        int todayTodoListPendingTodoListSize = 0;
        boolean todayTodoListPendingTodoListSizeGreaterThanZero = false;
        int pendingTodoTodayTodoEmptyViewGONEViewVISIBLE = 0;
        int thisWeekTodoListSizeIntegerZeroViewGONEViewVISIBLE = 0;
        int thisMonthTodoListSizeIntegerZeroViewGONEViewVISIBLE = 0;
        int tomorrowTodoListSizeIntegerZeroViewGONEViewVISIBLE = 0;
        int otherTodoListSizeIntegerZeroViewGONEViewVISIBLE = 0;

        // Mask 0x9 is the chapter bit or the full-invalidate bit. For example, chapter 3 gives
        // VISIBLE for the add button, the switch and mboundView3, and GONE for mboundView14;
        // chapter 2 or null gives the reverse.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean currentChapterGreaterThanTwo = androidx.databinding.ViewDataBinding.safeUnbox(currentChapter) > 2;
            if((dirtyFlags & 0x9L) != 0) {
                if(currentChapterGreaterThanTwo) {
                        // The extra high bits record which branch was taken; they live only in the
                        // local copy, so they do not persist past this pass.
                        dirtyFlags |= 0x2800L;
                }
                else {
                        dirtyFlags |= 0x1400L;
                }
            }
            viewVISIBLEViewVISIBLEViewGONE = ((currentChapterGreaterThanTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewGONEViewGONEViewVISIBLE = ((currentChapterGreaterThanTwo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if(todoState != null) {
                // read todoState.todoList
                todoListTodo = todoState.getTodoList();
                // read todoState.completedTodoList
                completedTodoListTodo = todoState.getCompletedTodoList();
                // read todoState.todayTodoList
                todayTodoListTodo = todoState.getTodayTodoList();
                // read todoState.pendingTodoList
                pendingTodoListTodo = todoState.getPendingTodoList();
                // read todoState.thisWeekTodoList
                thisWeekTodoListTodo = todoState.getThisWeekTodoList();
                // read todoState.thisMonthTodoList
                thisMonthTodoListTodo = todoState.getThisMonthTodoList();
                // read todoState.tomorrowTodoList
                tomorrowTodoListTodo = todoState.getTomorrowTodoList();
                // read todoState.otherTodoList
                otherTodoListTodo = todoState.getOtherTodoList();
            }


            // read todoState.todoList.isEmpty()
            boolean todoStateTodoListIsEmpty = false;


            if(todoListTodo != null) {

                // read todoState.todoList.isEmpty()
                todoStateTodoListIsEmpty = todoListTodo.isEmpty();
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(todoStateTodoListIsEmpty) {
                        dirtyFlags |= 0xa00000L;
                }
                else {
                        dirtyFlags |= 0x500000L;
                }
            }


            // read todoState.completedTodoList.isEmpty()
            boolean todoStateCompletedTodoListIsEmpty = false;


            // A null completed list likewise counts as not empty, which shows mboundView13 and
            // hides mboundView12.
            if(completedTodoListTodo != null) {

                // read todoState.completedTodoList.isEmpty()
                todoStateCompletedTodoListIsEmpty = completedTodoListTodo.isEmpty();
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(todoStateCompletedTodoListIsEmpty) {
                        dirtyFlags |= 0x20200L;
                }
                else {
                        dirtyFlags |= 0x10100L;
                }
            }


            // Each null list keeps size 0, so a null list hides its section just as an empty list
            // does.
            if(todayTodoListTodo != null) {

                // read todoState.todayTodoList.size()
                todayTodoListSize = todayTodoListTodo.size();
            }
            if(pendingTodoListTodo != null) {

                // read todoState.pendingTodoList.size()
                pendingTodoListSize = pendingTodoListTodo.size();
            }
            if(thisWeekTodoListTodo != null) {

                // read todoState.thisWeekTodoList.size()
                thisWeekTodoListSize = thisWeekTodoListTodo.size();
            }
            if(thisMonthTodoListTodo != null) {

                // read todoState.thisMonthTodoList.size()
                thisMonthTodoListSize = thisMonthTodoListTodo.size();
            }
            if(tomorrowTodoListTodo != null) {

                // read todoState.tomorrowTodoList.size()
                tomorrowTodoListSize = tomorrowTodoListTodo.size();
            }
            if(otherTodoListTodo != null) {

                // read todoState.otherTodoList.size()
                otherTodoListSize = otherTodoListTodo.size();
            }


            // read todoState.todoList.isEmpty() ? View.VISIBLE : View.GONE
            todoListEmptyViewVISIBLEViewGONE = ((todoStateTodoListIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read todoState.todoList.isEmpty() ? View.GONE : View.VISIBLE
            todoListEmptyViewGONEViewVISIBLE = ((todoStateTodoListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read todoState.completedTodoList.isEmpty() ? View.GONE : View.VISIBLE
            completedTodoListEmptyViewGONEViewVISIBLE = ((todoStateCompletedTodoListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read todoState.completedTodoList.isEmpty() ? View.VISIBLE : View.GONE
            completedTodoListEmptyViewVISIBLEViewGONE = ((todoStateCompletedTodoListIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read todoState.todayTodoList.size() == 0
            boolean todoStateTodayTodoListSizeIntegerZero = todayTodoListSize == 0;
            // read todoState.todayTodoList.size() + todoState.pendingTodoList.size()
            todayTodoListPendingTodoListSize = todayTodoListSize + pendingTodoListSize;
            // read todoState.pendingTodoList.size() == 0
            boolean todoStatePendingTodoListSizeIntegerZero = pendingTodoListSize == 0;
            // read todoState.thisWeekTodoList.size() == 0
            boolean todoStateThisWeekTodoListSizeIntegerZero = thisWeekTodoListSize == 0;
            // read todoState.thisMonthTodoList.size() == 0
            boolean todoStateThisMonthTodoListSizeIntegerZero = thisMonthTodoListSize == 0;
            // read todoState.tomorrowTodoList.size() == 0
            boolean todoStateTomorrowTodoListSizeIntegerZero = tomorrowTodoListSize == 0;
            // read todoState.otherTodoList.size() == 0
            boolean todoStateOtherTodoListSizeIntegerZero = otherTodoListSize == 0;
            // Here and in the next three blocks, a size of 0 for that list hides its section
            // below; any other size shows it.
            if ((dirtyFlags & 0xaL) != 0) {
                if(todoStateThisWeekTodoListSizeIntegerZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(todoStateThisMonthTodoListSizeIntegerZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(todoStateTomorrowTodoListSizeIntegerZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(todoStateOtherTodoListSizeIntegerZero) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


            // read todoState.todayTodoList.size() + todoState.pendingTodoList.size() > 0
            todayTodoListPendingTodoListSizeGreaterThanZero = todayTodoListPendingTodoListSize > 0;
            // read todoState.pendingTodoList.size() == 0 && todoState.todayTodoList.size() == 0
            boolean todoStatePendingTodoListSizeIntegerZeroTodoStateTodayTodoListSizeIntegerZero = (todoStatePendingTodoListSizeIntegerZero) && (todoStateTodayTodoListSizeIntegerZero);


            // read todoState.thisWeekTodoList.size() == 0 ? View.GONE : View.VISIBLE
            thisWeekTodoListSizeIntegerZeroViewGONEViewVISIBLE = ((todoStateThisWeekTodoListSizeIntegerZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read todoState.thisMonthTodoList.size() == 0 ? View.GONE : View.VISIBLE
            thisMonthTodoListSizeIntegerZeroViewGONEViewVISIBLE = ((todoStateThisMonthTodoListSizeIntegerZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read todoState.tomorrowTodoList.size() == 0 ? View.GONE : View.VISIBLE
            tomorrowTodoListSizeIntegerZeroViewGONEViewVISIBLE = ((todoStateTomorrowTodoListSizeIntegerZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read todoState.otherTodoList.size() == 0 ? View.GONE : View.VISIBLE
            otherTodoListSizeIntegerZeroViewGONEViewVISIBLE = ((todoStateOtherTodoListSizeIntegerZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The combined count adds today's and pending lists; for example, 2 today plus 3
            // pending gives 5, which is greater than 0 and sets bit 0x8000000 to select the plural
            // text.
            if ((dirtyFlags & 0xaL) != 0) {
                if(todayTodoListPendingTodoListSizeGreaterThanZero) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                    // mboundView6 is hidden only when both the pending and today lists have size
                    // 0; with 0 today and 1 pending it stays visible.
                    dirtyFlags |= todoStatePendingTodoListSizeIntegerZeroTodoStateTodayTodoListSizeIntegerZero ? 0x2000000L : 0x1000000L;
            }


            // read todoState.pendingTodoList.size() == 0 && todoState.todayTodoList.size() == 0 ? View.GONE : View.VISIBLE
            pendingTodoTodayTodoEmptyViewGONEViewVISIBLE = ((todoStatePendingTodoListSizeIntegerZeroTodoStateTodayTodoListSizeIntegerZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // the plural text is only resolved when some tasks are left
        if ((dirtyFlags & 0x8000000L) != 0) {
            // The count serves as both the plural selector and the format argument; with 5, the
            // plural_task_left form for 5 is chosen and 5 is substituted into it.
            textViewResourcesGetQuantityStringTextVi = mboundView7.getResources().getQuantityString(R.plurals.plural_task_left, todayTodoListPendingTodoListSize, todayTodoListPendingTodoListSize);
        }
        // When the count is 0 the plural branch was skipped and the fixed all_task_completed
        // string is used instead, so the text is set on every state pass.
        if ((dirtyFlags & 0xaL) != 0) {
            if (!todayTodoListPendingTodoListSizeGreaterThanZero) {
                textViewResourcesGetQuantityStringTextVi = mboundView7.getResources().getString(R.string.all_task_completed);
            }
        }
        else {
            // The null here is never written to mboundView7, because setText below runs under the
            // same 0xa condition.
            textViewResourcesGetQuantityStringTextVi = null;
        }

        // Attached only on a full invalidate; a handler change does not reattach it, because the
        // listener reads mHandler afresh on each click.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addButton.setOnClickListener(mCallback29);
        }
        // Applies the chapter-derived visibilities; the switch and mboundView3 follow the add
        // button, while mboundView14 takes the opposite value.
        if ((dirtyFlags & 0x9L) != 0) {
            this.addButton.setVisibility(viewVISIBLEViewVISIBLEViewGONE);
            this.defaultSwitch.setVisibility(viewVISIBLEViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewGONEViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewVISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView10.setVisibility(thisMonthTodoListSizeIntegerZeroViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(otherTodoListSizeIntegerZeroViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(completedTodoListEmptyViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(completedTodoListEmptyViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(todoListEmptyViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(todoListEmptyViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(pendingTodoTodayTodoEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, textViewResourcesGetQuantityStringTextVi);
            this.mboundView8.setVisibility(tomorrowTodoListSizeIntegerZeroViewGONEViewVISIBLE);
            this.thisWeekTodoLayout.setVisibility(thisWeekTodoListSizeIntegerZeroViewGONEViewVISIBLE);
        }
    }
    /**
     * sourceId is not checked because this binding creates one click callback; the add button's
     * clicks arrive here with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valnevel.wheresmytime.todo.manage.ManageTodoInterface handler = mHandler;
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onNewTodoClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
