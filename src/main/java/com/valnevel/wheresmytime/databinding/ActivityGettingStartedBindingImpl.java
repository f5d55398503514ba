/*
 * Binds the getting-started screen, whose content is an included chapter-index binding held in
 * mboundView11. Each setter stores its value, ORs in its own dirty bit and asks for a rebind.
 * executeBindings then copies and clears the bits, forwards to the included binding only the
 * values whose bit is set, and runs the included binding's own pending pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach into the included binding as well, so the
 * parent and child do not drift apart.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.wheresmytime.R;

/**
 * The chapter list is the included layout_index. Both variables are handed on to that included
 * binding, which binds the chapters and their clicks.
 */
public class ActivityGettingStartedBindingImpl extends ActivityGettingStartedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // layout_index is included in the scroll view of slot 1 and takes slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
            new String[] {"layout_index"},
            new int[] {2},
            new int[] {R.layout.layout_index});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @Nullable
    private final com.valnevel.wheresmytime.databinding.LayoutIndexBinding mboundView11;

    public ActivityGettingStartedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the scroll view at 1, the included index binding at 2 and the
        // action bar at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGettingStartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 holds a binding object, not a view, because sIncludes marks it as an include.
        // setContainedBinding makes this binding its parent, so rebind requests from the included
        // binding are routed through this one.
        this.mboundView11 = (com.valnevel.wheresmytime.databinding.LayoutIndexBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "everything" bit and sits outside both variable bits. It is tested
                // through the 0x5 and 0x6 masks below, so a full rebind forwards both values.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so that all of its own views are rebound, not
        // only the two values forwarded into it.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matched here is the same one its setter passes to notifyPropertyChanged. Any
        // other id returns false; a value of the wrong type fails its cast with a
        // ClassCastException.
        if (5 == variableId) {
            setCurrentChapter((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setHandler((com.valnevel.wheresmytime.intro.GettingStartedInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentChapter(@Nullable java.lang.Integer CurrentChapter) {
        // Stored unchecked; a null chapter is forwarded unchanged to the included binding.
        this.mCurrentChapter = CurrentChapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.valnevel.wheresmytime.intro.GettingStartedInterface Handler) {
        // A null handler is also forwarded unchanged; bit 0x2 marks it for the next pass.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both observe data under one
        // owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter that runs after the
            // copy leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer currentChapter = mCurrentChapter;
        com.valnevel.wheresmytime.intro.GettingStartedInterface handler = mHandler;

        // Worked case: after setHandler alone the flags are 0x2. Then 0x2 & 0x5 is 0, so the
        // chapter is not pushed again, while 0x2 & 0x6 is 2, so the handler is. After
        // invalidateAll the flags are 0x4, and both masks match.
        if ((dirtyFlags & 0x5L) != 0) {
            // Chapter gates and read marks are worked out by the included index.
            this.mboundView11.setCurrentChapter(currentChapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView11.setHandler(handler);
        }
        // Runs the included binding's pending pass now, inside this pass, so its views update
        // together with the forwarded values.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentChapter
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
