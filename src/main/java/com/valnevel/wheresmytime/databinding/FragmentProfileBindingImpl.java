/*
 * Binds the profile screen to three variables: a handler, a state and a current chapter. Each
 * setter stores its value, sets a dirty bit under a lock on this object and requests a rebind.
 * executeBindings later reads those bits and does three things: it writes six state counts as
 * text, forwards the handler and the chapter to the included index binding, and attaches three
 * click listeners on a full pass. Clicks arrive through the generated listener with source ids 1
 * to 3, and _internalCallbackOnClick turns them into the handler's navigation calls.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.wheresmytime.R;

/**
 * Binds fragment_profile to a ProfileState, a ProfileInterface handler and the current chapter.
 * The handler and the chapter are passed on to the included layout_index, whose rows open the
 * chapters; the settings button, the companion and the quote call the handler directly.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener {

    /**
     * Static tables shared by every instance; mapBindings reads both to place each view into its
     * slot of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views listed here have ids but no binding expression, so mapBindings finds them by id rather
     * than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // layout_index is included under slot 10 and bound into slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(10,
            new String[] {"layout_index"},
            new int[] {11},
            new int[] {com.valnevel.wheresmytime.R.layout.layout_index});
        sViewsWithIds = new android.util.SparseIntArray();
        // These four fill slots 12 to 15 and reach the superclass as its public fields; no binding
        // pass touches them.
        sViewsWithIds.put(R.id.circleBackground, 12);
        sViewsWithIds.put(R.id.enneagramLabel, 13);
        sViewsWithIds.put(R.id.rewardButton, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Binding of the included chapter index; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all forward to it.
     */
    @Nullable
    private final com.valnevel.wheresmytime.databinding.LayoutIndexBinding mboundView101;
    /**
     * Slots 4 to 9 receive, in order, current HP balance, total HP earned, peak days, productive
     * days, average days and total days.
     */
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
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count is 0 because nothing observable is tracked; the superclass gets slots 12,
     * 13, 2, 3, 15, 14, which is alphabetical order of the view ids.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valnevel.wheresmytime.util.Circle) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        // Slot 11 holds the included binding itself, while slot 10 is the LinearLayout it was
        // included into.
        this.mboundView101 = (com.valnevel.wheresmytime.databinding.LayoutIndexBinding) bindings[11];
        // Registers this as the index binding's container, so a rebind the index requests is
        // scheduled through this binding.
        setContainedBinding(this.mboundView101);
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
        this.petIcon.setTag(null);
        this.quoteLabel.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks exist, because the 0x8 pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: earlier variable bits are dropped, and 0x8 alone then selects every
        // block in executeBindings.
        synchronized(this) {
                // 0x8 is the full-rebind bit; it takes part in every mask below.
                mDirtyFlags = 0x8L;
        }
        // The index keeps its own dirty flags, so it has to be invalidated separately.
        mboundView101.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included chapter index counts too.
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 9, 14 and 5 are handler, state and currentChapter. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.profile.ProfileInterface) variable);
        }
        else if (14 == variableId) {
            setState((com.valnevel.wheresmytime.profile.ProfileState) variable);
        }
        else if (5 == variableId) {
            setCurrentChapter((java.lang.Integer) variable);
        }
        else {
            // An unknown id stores nothing and sets no flag.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same handler again still marks it dirty. For example, setHandler then setState
     * before the next frame leaves flags 0x3, and one executeBindings handles both.
     */
    public void setHandler(@Nullable com.valnevel.wheresmytime.profile.ProfileInterface Handler) {
        this.mHandler = Handler;
        // The lock guards only the flags; the value itself is written before it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setState(@Nullable com.valnevel.wheresmytime.profile.ProfileState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // State changes set bit 0x2, which only the six count texts depend on.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setCurrentChapter(@Nullable java.lang.Integer CurrentChapter) {
        this.mCurrentChapter = CurrentChapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 only forwards the chapter to the index; no view here shows it.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The index shares this fragment's lifecycle owner.
        mboundView101.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes made inside a ProfileState object reach the views only
        // when setState is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter called during this pass sets fresh bits, and
        // those are handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one value per variable for the whole pass.
        com.valnevel.wheresmytime.profile.ProfileInterface handler = mHandler;
        com.valnevel.wheresmytime.profile.ProfileState state = mState;
        java.lang.Integer currentChapter = mCurrentChapter;
        int stateCurrentHpBalance = 0;
        int stateTotalHpEarned = 0;
        int statePeakDays = 0;
        int stateProductiveDays = 0;
        int stateAvgDays = 0;
        int stateTotalDays = 0;
        java.lang.String stringValueOfStateCurrentHpBalance = null;
        java.lang.String stringValueOfStateTotalHpEarned = null;
        java.lang.String stringValueOfStatePeakDays = null;
        java.lang.String stringValueOfStateProductiveDays = null;
        java.lang.String stringValueOfStateAvgDays = null;
        java.lang.String stringValueOfStateTotalDays = null;

        // 0xa is the state bit 0x2 or the full bit 0x8. For example, after only setCurrentChapter
        // the flags are 0x4, and 0x4 & 0xa is 0, so the texts are left alone.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null state shows zeros.
                if (state != null) {
                    // read state.currentHpBalance
                    stateCurrentHpBalance = state.getCurrentHpBalance();
                    // read state.totalHpEarned
                    stateTotalHpEarned = state.getTotalHpEarned();
                    // read state.peakDays
                    statePeakDays = state.getPeakDays();
                    // read state.productiveDays
                    stateProductiveDays = state.getProductiveDays();
                    // read state.avgDays
                    stateAvgDays = state.getAvgDays();
                    // read state.totalDays
                    stateTotalDays = state.getTotalDays();
                }


                // read String.valueOf(state.currentHpBalance)
                stringValueOfStateCurrentHpBalance = java.lang.String.valueOf(stateCurrentHpBalance);
                // read String.valueOf(state.totalHpEarned)
                stringValueOfStateTotalHpEarned = java.lang.String.valueOf(stateTotalHpEarned);
                // read String.valueOf(state.peakDays)
                stringValueOfStatePeakDays = java.lang.String.valueOf(statePeakDays);
                // read String.valueOf(state.productiveDays)
                stringValueOfStateProductiveDays = java.lang.String.valueOf(stateProductiveDays);
                // read String.valueOf(state.avgDays)
                stringValueOfStateAvgDays = java.lang.String.valueOf(stateAvgDays);
                // read String.valueOf(state.totalDays)
                stringValueOfStateTotalDays = java.lang.String.valueOf(stateTotalDays);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Listeners are attached only on a pass carrying 0x8, which is the constructor's pass
            // and any invalidateAll; the setters never reattach them.
            this.petIcon.setOnClickListener(mCallback2);
            this.quoteLabel.setOnClickListener(mCallback3);
        }
        // 0x9 is the handler bit 0x1 or the full bit.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            // The chapter rows of the index call the same handler.
            this.mboundView101.setHandler(handler);
        }
        // 0xc is the chapter bit 0x4 or the full bit. For example, flags 0x4 give 0x4 & 0xc = 0x4,
        // so the chapter is forwarded.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView101.setCurrentChapter(currentChapter);
        }
        // Same mask as the block that builds the strings, so they are never null when written.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfStateCurrentHpBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfStateTotalHpEarned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfStatePeakDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfStateProductiveDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfStateAvgDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfStateTotalDays);
        }
        // Runs the index's pending bindings in this same pass, after the forwarded setters, so the
        // index shows the new handler and chapter at once.
        executeBindingsOn(mboundView101);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler once, so the null check and the call see the same value. A
        // click with no handler is ignored.
        switch(sourceId) {
            // Source 1 is mCallback1 on mboundView1 (settings), 2 is petIcon (enneagram), 3 is
            // quoteLabel (quote); any other id does nothing.
            case 1: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.profile.ProfileInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.navSettings()
                    handler.navSettings();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.profile.ProfileInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.navEnneagram()
                    handler.navEnneagram();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.profile.ProfileInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.navQuote()
                    handler.navQuote();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): state
        flag 2 (0x4L): currentChapter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
