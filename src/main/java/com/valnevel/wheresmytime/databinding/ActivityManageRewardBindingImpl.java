/*
 * Binds the reward screen from two values, the HP balance and a RewardState. Each setter stores
 * its value in the superclass field, ORs in its own dirty bit and requests a rebind.
 * executeBindings copies and clears the bits under the lock, then builds the balance text if the
 * balance bit or the full-rebind bit is set. If the state bit or the full-rebind bit is set, it
 * reads the five lists from the state, turns each into an empty or not-empty flag, and sets the
 * visibility of the seven tagged views from those flags. Setters called before a pass merge their
 * bits, so one pass can update both parts.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.wheresmytime.R;

/**
 * Shows the balance and, from the state, which parts of the lists have anything to show: each
 * reward size is hidden while its list is empty, and the empty animations and texts show only
 * while their list is empty.
 */
public class ActivityManageRewardBindingImpl extends ActivityManageRewardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 9 to 17, after the root and the eight tagged views; each
        // number must match its cast in the private constructor.
        sViewsWithIds.put(R.id.addButton, 9);
        sViewsWithIds.put(R.id.defaultSwitch, 10);
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.availableRewardLayout, 12);
        sViewsWithIds.put(R.id.smallRewardRecycler, 13);
        sViewsWithIds.put(R.id.mediumRewardRecycler, 14);
        sViewsWithIds.put(R.id.bigRewardRecycler, 15);
        sViewsWithIds.put(R.id.lockedRewardLayout, 16);
        sViewsWithIds.put(R.id.unlockedRewardRecycler, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityManageRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, the tagged views 1 to 8 and the id'd views 9 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityManageRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: slot 0,
        // the root, arrives as parentLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.davidmiguel.multistateswitch.MultiStateSwitch) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        // Both animations are also bound views, so their binding tags are cleared here, once the
        // superclass has assigned them.
        this.emptyAvailableRewardAnimationView.setTag(null);
        this.emptyUnlockedRewardAnimationView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.parentLayout.setTag(null);
        // setRootTag records this binding on the root view, so later lookups of that view find it.
        setRootTag(root);
        // Kept last, so the requested rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, set apart from the balance and state bits; the masks
                // 0x5 and 0x6 both include it, so the first pass builds the text and all
                // visibilities.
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
        // The ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type fails its cast.
        if (1 == variableId) {
            setBalance((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setState((com.valnevel.wheresmytime.home.RewardState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBalance(@Nullable java.lang.Integer Balance) {
        // Stored without a check; a null balance is shown as 0 through safeUnbox in
        // executeBindings.
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setState(@Nullable com.valnevel.wheresmytime.home.RewardState State) {
        // A null state is kept and treated as all lists empty at the next pass.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        // Flags from several setters merge until executeBindings reads them. For example,
        // setBalance then setState give 0x3, and one pass rebuilds both the text and the
        // visibilities.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step means a setter that runs after the copy keeps
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        // The values are read once into locals, so a single pass uses one consistent balance and
        // state.
        java.lang.Integer balance = mBalance;
        com.valnevel.wheresmytime.home.RewardState state = mState;
        java.lang.String balanceText = null;
        java.util.List<com.valnevel.wheresmytime.models.Reward> stateAvailableRewards = null;
        java.util.List<com.valnevel.wheresmytime.models.Reward> stateSmallRewards = null;
        java.util.List<com.valnevel.wheresmytime.models.Reward> stateMediumRewards = null;
        java.util.List<com.valnevel.wheresmytime.models.Reward> stateBigRewards = null;
        java.util.List<com.valnevel.wheresmytime.models.Reward> stateUnlockedRewards = null;
        // A null state or list counts as empty: the empty views show and the sections hide.
        boolean stateAvailableRewardsIsEmpty = true;
        boolean stateSmallRewardsIsEmpty = true;
        boolean stateMediumRewardsIsEmpty = true;
        boolean stateBigRewardsIsEmpty = true;
        boolean stateUnlockedRewardsIsEmpty = true;
        // The zeros are placeholders; each is overwritten below whenever it is used.
        int availableEmptyVisibility = 0;
        int smallVisibility = 0;
        int mediumVisibility = 0;
        int bigVisibility = 0;
        int unlockedEmptyVisibility = 0;

        // Worked case: after setState alone the flags are 0x2, and 0x2 & 0x5 is 0, so the balance
        // text is neither rebuilt nor set.
        if ((dirtyFlags & 0x5L) != 0) {
                // read "Balance: " + balance + " HP"
                balanceText = (("Balance: ") + (androidx.databinding.ViewDataBinding.safeUnbox(balance))) + (" HP");
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Each list is read from the state only when the state is present; a list that
                // comes back null keeps its empty flag true.
                if (state != null) {
                    stateAvailableRewards = state.getAvailableRewards();
                    stateSmallRewards = state.getSmallRewards();
                    stateMediumRewards = state.getMediumRewards();
                    stateBigRewards = state.getBigRewards();
                    stateUnlockedRewards = state.getUnlockedRewards();
                }
                // The available list drives only the empty views for available rewards, separately
                // from the small, medium and big lists.
                if (stateAvailableRewards != null) {
                    stateAvailableRewardsIsEmpty = stateAvailableRewards.isEmpty();
                }
                if (stateSmallRewards != null) {
                    stateSmallRewardsIsEmpty = stateSmallRewards.isEmpty();
                }
                if (stateMediumRewards != null) {
                    stateMediumRewardsIsEmpty = stateMediumRewards.isEmpty();
                }
                if (stateBigRewards != null) {
                    stateBigRewardsIsEmpty = stateBigRewards.isEmpty();
                }
                if (stateUnlockedRewards != null) {
                    stateUnlockedRewardsIsEmpty = stateUnlockedRewards.isEmpty();
                }

                // read state.availableRewards.isEmpty() ? View.VISIBLE : View.GONE
                availableEmptyVisibility = ((stateAvailableRewardsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state.smallRewards.isEmpty() ? View.GONE : View.VISIBLE
                smallVisibility = ((stateSmallRewardsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Medium and big follow the same rule as small: the section shows only when its
                // list has at least one item.
                mediumVisibility = ((stateMediumRewardsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                bigVisibility = ((stateBigRewardsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read state.unlockedRewards.isEmpty() ? View.VISIBLE : View.GONE
                unlockedEmptyVisibility = ((stateUnlockedRewardsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the balance text in slot 1 depends on the balance.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, balanceText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The available-empty animation and the text in slot 3 share one value, so they always
            // show and hide together.
            this.emptyAvailableRewardAnimationView.setVisibility(availableEmptyVisibility);
            this.mboundView3.setVisibility(availableEmptyVisibility);
            // Slots 4, 5 and 6 carry the small, medium and big visibilities, in that order.
            this.mboundView4.setVisibility(smallVisibility);
            this.mboundView5.setVisibility(mediumVisibility);
            this.mboundView6.setVisibility(bigVisibility);
            // The unlocked-empty animation and the text in slot 8 share the same value, so they
            // show together only while the unlocked list is empty or missing.
            this.emptyUnlockedRewardAnimationView.setVisibility(unlockedEmptyVisibility);
            this.mboundView8.setVisibility(unlockedEmptyVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
