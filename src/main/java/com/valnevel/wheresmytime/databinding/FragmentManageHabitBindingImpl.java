/*
 * Binds the manage-habit layout. It maps 26 views, shows or hides them from the current chapter
 * and four habit lists, and forwards add-button clicks to the handler's navCreateHabit. Each
 * setter stores its variable, sets one dirty bit and requests a rebind. executeBindings snapshots
 * and clears the bits under the lock, recomputes only the values whose inputs changed, then
 * applies visibilities. Bit 0x8 is the full-pass bit set by invalidateAll, so the first pass
 * computes everything and attaches the click listener. The handler is read only when a click
 * arrives, so changing it updates no views.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;

public class FragmentManageHabitBindingImpl extends FragmentManageHabitBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id table fills indices 17–25. Indices 0–16 hold the views whose tags the constructor
        // clears below.
        sViewsWithIds.put(R.id.nestedScrollView, 17);
        sViewsWithIds.put(R.id.parentLayout, 18);
        sViewsWithIds.put(R.id.actionBar, 19);
        sViewsWithIds.put(R.id.defaultSwitch, 20);
        sViewsWithIds.put(R.id.activeHabitLayout, 21);
        sViewsWithIds.put(R.id.emptyActiveHabitAnimationView, 22);
        sViewsWithIds.put(R.id.inactiveHabitLayout, 23);
        sViewsWithIds.put(R.id.emptyInactiveHabitAnimationView, 24);
        sViewsWithIds.put(R.id.animationView, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public FragmentManageHabitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 26 must be larger than the highest index read below, 25. A smaller array
        // would make bindings[25] throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentManageHabitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, each cast from its slot. A
        // local field count of 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.davidmiguel.multistateswitch.MultiStateSwitch) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        // Tags are cleared only on views taken from slots 0–16. The id-mapped views in slots 17–25
        // keep theirs.
        this.addButton.setTag(null);
        this.buildActiveHabitRecycler.setTag(null);
        this.buildInactiveHabitRecycler.setTag(null);
        this.emptyInactiveHabitLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.quitActiveHabitRecycler.setTag(null);
        this.quitInactiveHabitRecycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x8. Masks 0x9 and 0xc both
                // contain 0x8, so the next pass recomputes the chapter views and the list views
                // and re-attaches the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true while any bit is set, which includes the time from construction or a
        // setter until the next pass clears them.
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
        // Ids 5, 9 and 8 select currentChapter, handler and habitState. Any other id changes
        // nothing and returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (5 == variableId) {
            setCurrentChapter((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.habit.manage.ManageHabitInterface) variable);
        }
        else if (8 == variableId) {
            setHabitState((com.valnevel.wheresmytime.home.HabitState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentChapter(@Nullable java.lang.Integer CurrentChapter) {
        this.mCurrentChapter = CurrentChapter;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x9, so only the three chapter-driven views are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valnevel.wheresmytime.habit.manage.ManageHabitInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is inside none of the masks tested in executeBindings, because the click
            // callback reads mHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setHabitState(@Nullable com.valnevel.wheresmytime.home.HabitState HabitState) {
        this.mHabitState = HabitState;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xc, so every list-driven visibility is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during the pass sets
        // its bit again and gets another pass, instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works from one value of each variable, even
        // if a setter runs meanwhile.
        java.lang.Integer currentChapter = mCurrentChapter;
        com.valnevel.wheresmytime.habit.manage.ManageHabitInterface handler = mHandler;
        com.valnevel.wheresmytime.home.HabitState habitState = mHabitState;
        // The defaults are View.VISIBLE (0) and false, but each value is only applied under the
        // same mask that computes it, so the defaults never reach a view.
        int habitStateBuildActiveHabitListEmptyViewGONEViewVISIBLE = 0;
        int currentChapterIntGT3ViewVISIBLEViewGONE = 0;
        boolean currentChapterIntGT3 = false;
        boolean habitStateBuildActiveHabitListEmpty = false;
        int habitStateBuildInactiveHabitListEmptyViewGONEViewVISIBLE = 0;
        int habitStateBuildInactiveHabitListEmptyHabitStateQuitInactiveHabitListEmptyViewGONEViewVISIBLE = 0;
        int currentChapterIntGT3ViewGONEViewVISIBLE = 0;
        int habitStateBuildActiveHabitListEmptyHabitStateQuitActiveHabitListEmptyViewVISIBLEViewGONE = 0;
        int habitStateBuildInactiveHabitListEmptyHabitStateQuitInactiveHabitListEmptyViewVISIBLEViewGONE = 0;
        boolean habitStateQuitActiveHabitListEmpty = false;
        boolean habitStateBuildActiveHabitListEmptyHabitStateQuitActiveHabitListEmpty = false;
        boolean habitStateBuildInactiveHabitListEmpty = false;
        int habitStateQuitActiveHabitListEmptyViewGONEViewVISIBLE = 0;
        java.util.List<com.valnevel.wheresmytime.models.Habit> habitStateBuildActiveHabitList = null;
        boolean habitStateQuitInactiveHabitListEmpty = false;
        int habitStateQuitInactiveHabitListEmptyViewGONEViewVISIBLE = 0;
        boolean habitStateBuildInactiveHabitListEmptyHabitStateQuitInactiveHabitListEmpty = false;
        int habitStateBuildActiveHabitListEmptyHabitStateQuitActiveHabitListEmptyViewGONEViewVISIBLE = 0;
        java.util.List<com.valnevel.wheresmytime.models.Habit> habitStateQuitActiveHabitList = null;
        java.util.List<com.valnevel.wheresmytime.models.Habit> habitStateBuildInactiveHabitList = null;
        java.util.List<com.valnevel.wheresmytime.models.Habit> habitStateQuitInactiveHabitList = null;

        // Mask 0x9 means the chapter changed or a full pass is running. safeUnbox turns a null
        // chapter into 0, so null counts as not above 3.
        if ((dirtyFlags & 0x9L) != 0) {


                // read currentChapter > 3
                currentChapterIntGT3 = (androidx.databinding.ViewDataBinding.safeUnbox(currentChapter)) > (3);
            if((dirtyFlags & 0x9L) != 0) {
                // Bits 0x10–0x80 record which branch was taken. They change only the local copy,
                // and the view updates below test only masks 0x8, 0x9 and 0xc.
                if(currentChapterIntGT3) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read currentChapter > 3 ? View.VISIBLE : View.GONE
                currentChapterIntGT3ViewVISIBLEViewGONE = ((currentChapterIntGT3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read currentChapter > 3 ? View.GONE : View.VISIBLE
                currentChapterIntGT3ViewGONEViewVISIBLE = ((currentChapterIntGT3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc means the habit state changed or a full pass is running. A null habitState
        // leaves all four lists null and every empty flag false, so all recyclers and list headers
        // show and both empty-state views hide.
        if ((dirtyFlags & 0xcL) != 0) {

                if (habitState != null) {
                    // read habitState.buildActiveHabitList
                    habitStateBuildActiveHabitList = habitState.getBuildActiveHabitList();
                    // read habitState.buildInactiveHabitList
                    habitStateBuildInactiveHabitList = habitState.getBuildInactiveHabitList();
                    // read habitState.quitActiveHabitList
                    habitStateQuitActiveHabitList = habitState.getQuitActiveHabitList();
                    // read habitState.quitInactiveHabitList
                    habitStateQuitInactiveHabitList = habitState.getQuitInactiveHabitList();
                }


                // A null list counts as not empty, the same as a list with items.
                if (habitStateBuildActiveHabitList != null) {
                    // read habitState.buildActiveHabitList.empty
                    habitStateBuildActiveHabitListEmpty = habitStateBuildActiveHabitList.isEmpty();
                }
            if((dirtyFlags & 0xcL) != 0) {
                // Like the chapter bits, pairs such as 0x100/0x200 only mark the branch taken in
                // the local copy.
                if(habitStateBuildActiveHabitListEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read habitState.buildActiveHabitList.empty ? View.GONE : View.VISIBLE
                habitStateBuildActiveHabitListEmptyViewGONEViewVISIBLE = ((habitStateBuildActiveHabitListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // The build-inactive list is tested the same way: null or non-empty gives false.
                if (habitStateBuildInactiveHabitList != null) {
                    // read habitState.buildInactiveHabitList.empty
                    habitStateBuildInactiveHabitListEmpty = habitStateBuildInactiveHabitList.isEmpty();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(habitStateBuildInactiveHabitListEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read habitState.buildInactiveHabitList.empty ? View.GONE : View.VISIBLE
                habitStateBuildInactiveHabitListEmptyViewGONEViewVISIBLE = ((habitStateBuildInactiveHabitListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // The quit-active list follows the same null and empty rule.
                if (habitStateQuitActiveHabitList != null) {
                    // read habitState.quitActiveHabitList.empty
                    habitStateQuitActiveHabitListEmpty = habitStateQuitActiveHabitList.isEmpty();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(habitStateQuitActiveHabitListEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read habitState.quitActiveHabitList.empty ? View.GONE : View.VISIBLE
                habitStateQuitActiveHabitListEmptyViewGONEViewVISIBLE = ((habitStateQuitActiveHabitListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // The quit-inactive list follows the same null and empty rule.
                if (habitStateQuitInactiveHabitList != null) {
                    // read habitState.quitInactiveHabitList.empty
                    habitStateQuitInactiveHabitListEmpty = habitStateQuitInactiveHabitList.isEmpty();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(habitStateQuitInactiveHabitListEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read habitState.quitInactiveHabitList.empty ? View.GONE : View.VISIBLE
                habitStateQuitInactiveHabitListEmptyViewGONEViewVISIBLE = ((habitStateQuitInactiveHabitListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read habitState.buildActiveHabitList.empty && habitState.quitActiveHabitList.empty
                habitStateBuildActiveHabitListEmptyHabitStateQuitActiveHabitListEmpty = ((habitStateBuildActiveHabitListEmpty) && (habitStateQuitActiveHabitListEmpty));
                // read habitState.buildInactiveHabitList.empty && habitState.quitInactiveHabitList.empty
                habitStateBuildInactiveHabitListEmptyHabitStateQuitInactiveHabitListEmpty = ((habitStateBuildInactiveHabitListEmpty) && (habitStateQuitInactiveHabitListEmpty));
            // A combined flag needs both lists of a pair empty. If the build-active list is empty
            // and the quit-active list holds one habit, the flag is false, so mboundView3 is GONE
            // and mboundView4 is VISIBLE. With both empty, the two swap.
            if((dirtyFlags & 0xcL) != 0) {
                if(habitStateBuildActiveHabitListEmptyHabitStateQuitActiveHabitListEmpty) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(habitStateBuildInactiveHabitListEmptyHabitStateQuitInactiveHabitListEmpty) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read habitState.buildActiveHabitList.empty && habitState.quitActiveHabitList.empty ? View.VISIBLE : View.GONE
                habitStateBuildActiveHabitListEmptyHabitStateQuitActiveHabitListEmptyViewVISIBLEViewGONE = ((habitStateBuildActiveHabitListEmptyHabitStateQuitActiveHabitListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read habitState.buildActiveHabitList.empty && habitState.quitActiveHabitList.empty ? View.GONE : View.VISIBLE
                habitStateBuildActiveHabitListEmptyHabitStateQuitActiveHabitListEmptyViewGONEViewVISIBLE = ((habitStateBuildActiveHabitListEmptyHabitStateQuitActiveHabitListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read habitState.buildInactiveHabitList.empty && habitState.quitInactiveHabitList.empty ? View.VISIBLE : View.GONE
                habitStateBuildInactiveHabitListEmptyHabitStateQuitInactiveHabitListEmptyViewVISIBLEViewGONE = ((habitStateBuildInactiveHabitListEmptyHabitStateQuitInactiveHabitListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read habitState.buildInactiveHabitList.empty && habitState.quitInactiveHabitList.empty ? View.GONE : View.VISIBLE
                habitStateBuildInactiveHabitListEmptyHabitStateQuitInactiveHabitListEmptyViewGONEViewVISIBLE = ((habitStateBuildInactiveHabitListEmptyHabitStateQuitInactiveHabitListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only the full-pass bit attaches the listener, and it is the same object each time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addButton.setOnClickListener(mCallback33);
        }
        // For chapter 4 the test is true, so addButton and mboundView2 show and mboundView16
        // hides. Chapter 3 or null reverses all three.
        if ((dirtyFlags & 0x9L) != 0) {

            this.addButton.setVisibility(currentChapterIntGT3ViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(currentChapterIntGT3ViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(currentChapterIntGT3ViewVISIBLEViewGONE);
        }
        // Each single-list view hides when its own list is empty. mboundView5 and
        // buildActiveHabitRecycler follow the build-active list. mboundView7, mboundView8 and
        // quitActiveHabitRecycler follow the quit-active list. mboundView12 and
        // buildInactiveHabitRecycler follow the build-inactive list. mboundView14 and
        // quitInactiveHabitRecycler follow the quit-inactive list.
        if ((dirtyFlags & 0xcL) != 0) {

            this.buildActiveHabitRecycler.setVisibility(habitStateBuildActiveHabitListEmptyViewGONEViewVISIBLE);
            this.buildInactiveHabitRecycler.setVisibility(habitStateBuildInactiveHabitListEmptyViewGONEViewVISIBLE);
            // emptyInactiveHabitLayout shows and mboundView11 hides only when both inactive lists
            // are empty. mboundView3 and mboundView4 do the same for the active pair.
            this.emptyInactiveHabitLayout.setVisibility(habitStateBuildInactiveHabitListEmptyHabitStateQuitInactiveHabitListEmptyViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(habitStateBuildInactiveHabitListEmptyHabitStateQuitInactiveHabitListEmptyViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(habitStateBuildInactiveHabitListEmptyViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(habitStateQuitInactiveHabitListEmptyViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(habitStateBuildActiveHabitListEmptyHabitStateQuitActiveHabitListEmptyViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(habitStateBuildActiveHabitListEmptyHabitStateQuitActiveHabitListEmptyViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(habitStateBuildActiveHabitListEmptyViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(habitStateQuitActiveHabitListEmptyViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(habitStateQuitActiveHabitListEmptyViewGONEViewVISIBLE);
            this.quitActiveHabitRecycler.setVisibility(habitStateQuitActiveHabitListEmptyViewGONEViewVISIBLE);
            this.quitInactiveHabitRecycler.setVisibility(habitStateQuitInactiveHabitListEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.valnevel.wheresmytime.habit.manage.ManageHabitInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is ignored because callback 1 is the only one. The handler is read now, so the
        // latest setHandler value is used, and a null handler makes the click do nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.navCreateHabit();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and this never asks for
        // a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentChapter
        flag 1 (0x2L): handler
        flag 2 (0x4L): habitState
        flag 3 (0x8L): null
        flag 4 (0x10L): currentChapter > 3
        flag 5 (0x20L): currentChapter > 3
        flag 6 (0x40L): currentChapter > 3
        flag 7 (0x80L): currentChapter > 3
        flag 8 (0x100L): habitState.buildActiveHabitList.empty
        flag 9 (0x200L): habitState.buildActiveHabitList.empty
        flag 10 (0x400L): habitState.buildInactiveHabitList.empty
        flag 11 (0x800L): habitState.buildInactiveHabitList.empty
        flag 12 (0x1000L): habitState.quitActiveHabitList.empty
        flag 13 (0x2000L): habitState.quitActiveHabitList.empty
        flag 14 (0x4000L): habitState.buildInactiveHabitList.empty && habitState.quitInactiveHabitList.empty
        flag 15 (0x8000L): habitState.buildInactiveHabitList.empty && habitState.quitInactiveHabitList.empty
        flag 16 (0x10000L): habitState.quitInactiveHabitList.empty
        flag 17 (0x20000L): habitState.quitInactiveHabitList.empty
        flag 18 (0x40000L): habitState.buildActiveHabitList.empty && habitState.quitActiveHabitList.empty
        flag 19 (0x80000L): habitState.buildActiveHabitList.empty && habitState.quitActiveHabitList.empty
        flag 20 (0x100000L): habitState.buildInactiveHabitList.empty && habitState.quitInactiveHabitList.empty
        flag 21 (0x200000L): habitState.buildInactiveHabitList.empty && habitState.quitInactiveHabitList.empty
        flag 22 (0x400000L): habitState.buildActiveHabitList.empty && habitState.quitActiveHabitList.empty
        flag 23 (0x800000L): habitState.buildActiveHabitList.empty && habitState.quitActiveHabitList.empty
    flag mapping end*/
}
