/*
 * Fills in a list of six chapters from two inputs, an Integer chapter and a
 * GettingStartedInterface handler. setCurrentChapter and setHandler store their value, set their
 * own dirty bit under the lock and request a rebind. executeBindings later takes and clears all
 * bits at once, recomputes each chapter's dot drawable, read-again visibility and row alpha from
 * the unboxed chapter, and attaches the twelve click listeners on a full rebind. Each listener
 * carries an id from 1 to 12, which _internalCallbackOnClick maps back to a chapter, reading
 * mHandler only when the click happens.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.wheresmytime.R;

/**
 * Binds the chapter index to the current chapter and a GettingStartedInterface handler. Chapter n
 * counts as read when currentChapter is at least n: its dot turns green and its read-again button
 * shows. Chapters the handler would not open yet (currentChapter + 2 not above n) are dimmed. A
 * click on a chapter or on its read-again button calls the handler's navChapter method for it.
 */
public class LayoutIndexBindingImpl extends LayoutIndexBinding implements com.valnevel.wheresmytime.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every id'd view also carries a binding tag, so none is found by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;

    public LayoutIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root and three views for each of the six chapters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Slots follow the layout's tag order: chapter k's dot is slot 3k-2, its row 3k-1 and its
     * read-again button 3k (chapter two uses 4, 5 and 6). The base receives these views grouped by
     * field name, so the chapters here run five, four, one, six, three, two.
     */
    private LayoutIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Once the views are mapped, each one's binding tag is cleared, leaving its tag free for
        // other use.
        this.chapterFiveContentLayout.setTag(null);
        this.chapterFiveDotLayout.setTag(null);
        this.chapterFiveReadAgainButton.setTag(null);
        this.chapterFourContentLayout.setTag(null);
        this.chapterFourDotLayout.setTag(null);
        this.chapterFourReadAgainButton.setTag(null);
        this.chapterOneContentLayout.setTag(null);
        this.chapterOneDotLayout.setTag(null);
        this.chapterOneReadAgainButton.setTag(null);
        this.chapterSixContentLayout.setTag(null);
        this.chapterSixDotLayout.setTag(null);
        this.chapterSixReadAgainButton.setTag(null);
        this.chapterThreeContentLayout.setTag(null);
        this.chapterThreeDotLayout.setTag(null);
        this.chapterThreeReadAgainButton.setTag(null);
        this.chapterTwoContentLayout.setTag(null);
        this.chapterTwoDotLayout.setTag(null);
        this.chapterTwoReadAgainButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback201 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 1);
        // Each wrapper passes its own id to _internalCallbackOnClick. Wrapper k goes on the view
        // the 0x4 block assigns it, so ids and views must change together.
        mCallback202 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 2);
        mCallback203 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 3);
        mCallback204 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 4);
        mCallback205 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 5);
        mCallback206 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 6);
        mCallback207 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 7);
        mCallback208 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 8);
        mCallback209 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 9);
        mCallback210 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 10);
        mCallback211 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 11);
        mCallback212 = new com.valnevel.wheresmytime.generated.callback.OnClickListener(this, 12);
        // Called after all twelve wrappers exist, because the first pass carries bit 0x4 and
        // attaches them.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it, which drops any pending 0x1 or 0x2. Nothing is lost: the
     * 0x5 mask already covers a chapter change, and 0x2 drives no view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. 0x1 marks a chapter change, 0x2 a handler change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first pass, and after any setter until the next pass.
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
     * Ids 5 and 9 are currentChapter and handler. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            // A value that is not an Integer throws ClassCastException here. A null value is
            // accepted and later reads as chapter 0.
            setCurrentChapter((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            // Throws ClassCastException for any value that does not implement
            // GettingStartedInterface.
            setHandler((com.valnevel.wheresmytime.intro.GettingStartedInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set, so a pass that sees the bit also reads the new
     * value. For example, after setting 3, the next pass turns chapters one to three green.
     */
    public void setCurrentChapter(@Nullable java.lang.Integer CurrentChapter) {
        this.mCurrentChapter = CurrentChapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks on this binding, using the same id 5 that setVariable
        // accepts.
        notifyPropertyChanged(5);
        // Several setter calls made before the scheduled pass runs are merged into that one pass,
        // which sees all of their bits.
        super.requestRebind();
    }
    /**
     * No view reads the handler. The listeners read mHandler at click time.
     */
    public void setHandler(@Nullable com.valnevel.wheresmytime.intro.GettingStartedInterface Handler) {
        // The field is stored first, as in setCurrentChapter. Its bit 0x2 lies outside both view
        // masks, so this change alone redraws nothing.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses id 9, matching setVariable.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is given a field count of 0, so nothing is observed and a reported change
        // starts no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock means a setter that runs during this pass sets its bit again
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mCurrentChapter is read after the flags are cleared, so a value written meanwhile is
        // either used now or brings its own pass.
        java.lang.Integer currentChapter = mCurrentChapter;
        // These defaults are never applied to views, because the apply step uses the same 0x5 mask
        // as the step that computes them.
        int currentChapterUnboxed = 0;
        int currentChapterGEOneViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable currentChapterGEOneDrawable = null;
        float currentChapterOpensOneAlpha = 0f;
        int currentChapterGETwoViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable currentChapterGETwoDrawable = null;
        float currentChapterOpensTwoAlpha = 0f;
        int currentChapterGEThreeViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable currentChapterGEThreeDrawable = null;
        float currentChapterOpensThreeAlpha = 0f;
        int currentChapterGEFourViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable currentChapterGEFourDrawable = null;
        float currentChapterOpensFourAlpha = 0f;
        int currentChapterGEFiveViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable currentChapterGEFiveDrawable = null;
        float currentChapterOpensFiveAlpha = 0f;
        int currentChapterGESixViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable currentChapterGESixDrawable = null;
        float currentChapterOpensSixAlpha = 0f;

        // Runs on bit 0x1 or 0x4. With currentChapter 2, chapters one and two get green dots and
        // visible buttons. Chapter three is grey with its button GONE but full alpha, since 4 > 3.
        // Chapters four to six are grey, GONE and at 0.4, since 4 is not above 4, 5 or 6.
        if ((dirtyFlags & 0x5L) != 0) {

                // read currentChapter (a null chapter unboxes to 0)
                currentChapterUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(currentChapter);


                // read currentChapter >= 1 ? View.VISIBLE : View.GONE
                currentChapterGEOneViewVISIBLEViewGONE = ((currentChapterUnboxed >= 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read currentChapter >= 1 ? @drawable/round_8dp_solid_green : @drawable/round_8dp_solid_grey
                currentChapterGEOneDrawable = ((currentChapterUnboxed >= 1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.chapterOneDotLayout.getContext(), R.drawable.round_8dp_solid_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.chapterOneDotLayout.getContext(), R.drawable.round_8dp_solid_grey)));
                // read currentChapter + 2 > 1 ? 1f : 0.4f
                currentChapterOpensOneAlpha = ((currentChapterUnboxed + 2 > 1) ? (1f) : (0.4f));

                // read currentChapter >= 2 ? View.VISIBLE : View.GONE
                currentChapterGETwoViewVISIBLEViewGONE = ((currentChapterUnboxed >= 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read currentChapter >= 2 ? @drawable/round_8dp_solid_green : @drawable/round_8dp_solid_grey
                currentChapterGETwoDrawable = ((currentChapterUnboxed >= 2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.chapterTwoDotLayout.getContext(), R.drawable.round_8dp_solid_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.chapterTwoDotLayout.getContext(), R.drawable.round_8dp_solid_grey)));
                // read currentChapter + 2 > 2 ? 1f : 0.4f
                currentChapterOpensTwoAlpha = ((currentChapterUnboxed + 2 > 2) ? (1f) : (0.4f));

                // read currentChapter >= 3 ? View.VISIBLE : View.GONE
                currentChapterGEThreeViewVISIBLEViewGONE = ((currentChapterUnboxed >= 3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read currentChapter >= 3 ? @drawable/round_8dp_solid_green : @drawable/round_8dp_solid_grey
                currentChapterGEThreeDrawable = ((currentChapterUnboxed >= 3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.chapterThreeDotLayout.getContext(), R.drawable.round_8dp_solid_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.chapterThreeDotLayout.getContext(), R.drawable.round_8dp_solid_grey)));
                // read currentChapter + 2 > 3 ? 1f : 0.4f
                currentChapterOpensThreeAlpha = ((currentChapterUnboxed + 2 > 3) ? (1f) : (0.4f));

                // read currentChapter >= 4 ? View.VISIBLE : View.GONE
                currentChapterGEFourViewVISIBLEViewGONE = ((currentChapterUnboxed >= 4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read currentChapter >= 4 ? @drawable/round_8dp_solid_green : @drawable/round_8dp_solid_grey
                currentChapterGEFourDrawable = ((currentChapterUnboxed >= 4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.chapterFourDotLayout.getContext(), R.drawable.round_8dp_solid_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.chapterFourDotLayout.getContext(), R.drawable.round_8dp_solid_grey)));
                // read currentChapter + 2 > 4 ? 1f : 0.4f
                currentChapterOpensFourAlpha = ((currentChapterUnboxed + 2 > 4) ? (1f) : (0.4f));

                // read currentChapter >= 5 ? View.VISIBLE : View.GONE
                currentChapterGEFiveViewVISIBLEViewGONE = ((currentChapterUnboxed >= 5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read currentChapter >= 5 ? @drawable/round_8dp_solid_green : @drawable/round_8dp_solid_grey
                currentChapterGEFiveDrawable = ((currentChapterUnboxed >= 5) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.chapterFiveDotLayout.getContext(), R.drawable.round_8dp_solid_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.chapterFiveDotLayout.getContext(), R.drawable.round_8dp_solid_grey)));
                // read currentChapter + 2 > 5 ? 1f : 0.4f
                currentChapterOpensFiveAlpha = ((currentChapterUnboxed + 2 > 5) ? (1f) : (0.4f));

                // read currentChapter >= 6 ? View.VISIBLE : View.GONE
                currentChapterGESixViewVISIBLEViewGONE = ((currentChapterUnboxed >= 6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read currentChapter >= 6 ? @drawable/round_8dp_solid_green : @drawable/round_8dp_solid_grey
                currentChapterGESixDrawable = ((currentChapterUnboxed >= 6) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.chapterSixDotLayout.getContext(), R.drawable.round_8dp_solid_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.chapterSixDotLayout.getContext(), R.drawable.round_8dp_solid_grey)));
                // read currentChapter + 2 > 6 ? 1f : 0.4f
                currentChapterOpensSixAlpha = ((currentChapterUnboxed + 2 > 6) ? (1f) : (0.4f));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are final, so they are attached only on a full rebind.
            this.chapterOneContentLayout.setOnClickListener(mCallback201);
            // When read-again is GONE, this listener stays attached but is never reached, because
            // GONE views take no touches.
            this.chapterOneReadAgainButton.setOnClickListener(mCallback202);
            this.chapterTwoContentLayout.setOnClickListener(mCallback203);
            this.chapterTwoReadAgainButton.setOnClickListener(mCallback204);
            this.chapterThreeContentLayout.setOnClickListener(mCallback205);
            this.chapterThreeReadAgainButton.setOnClickListener(mCallback206);
            this.chapterFourContentLayout.setOnClickListener(mCallback207);
            this.chapterFourReadAgainButton.setOnClickListener(mCallback208);
            this.chapterFiveContentLayout.setOnClickListener(mCallback209);
            this.chapterFiveReadAgainButton.setOnClickListener(mCallback210);
            // Rows get the odd-numbered wrappers and buttons the even ones. Swapping a pair here
            // changes which navChapter call a view makes.
            this.chapterSixContentLayout.setOnClickListener(mCallback211);
            this.chapterSixReadAgainButton.setOnClickListener(mCallback212);
        }
        // Uses the same mask as the compute block, so only computed values reach the views. A pass
        // with only 0x2 skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            // setAlpha exists only from API 11.
            if(getBuildSdkInt() >= 11) {

                // Chapter one's row dims only when currentChapter + 2 is at most 1, that is, for a
                // chapter of -1 or lower; null reads as 0 and keeps it at full alpha.
                this.chapterOneContentLayout.setAlpha(currentChapterOpensOneAlpha);
                // A null or 0 chapter dims this row, since 0 + 2 is not above 2.
                this.chapterTwoContentLayout.setAlpha(currentChapterOpensTwoAlpha);
                this.chapterThreeContentLayout.setAlpha(currentChapterOpensThreeAlpha);
                // This row reaches full alpha at currentChapter 3 (3 + 2 = 5 > 4); at 2 it stays
                // at 0.4.
                this.chapterFourContentLayout.setAlpha(currentChapterOpensFourAlpha);
                this.chapterFiveContentLayout.setAlpha(currentChapterOpensFiveAlpha);
                // A dimmed row keeps its click listener, so a click on it still calls the handler.
                this.chapterSixContentLayout.setAlpha(currentChapterOpensSixAlpha);
            }
            // Every pass that runs this block sets all six dot backgrounds, including dots whose
            // state did not change.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.chapterOneDotLayout, currentChapterGEOneDrawable);
            // GONE also takes the button out of layout, so the row reflows when its chapter
            // becomes read.
            this.chapterOneReadAgainButton.setVisibility(currentChapterGEOneViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.chapterTwoDotLayout, currentChapterGETwoDrawable);
            this.chapterTwoReadAgainButton.setVisibility(currentChapterGETwoViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.chapterThreeDotLayout, currentChapterGEThreeDrawable);
            this.chapterThreeReadAgainButton.setVisibility(currentChapterGEThreeViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.chapterFourDotLayout, currentChapterGEFourDrawable);
            this.chapterFourReadAgainButton.setVisibility(currentChapterGEFourViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.chapterFiveDotLayout, currentChapterGEFiveDrawable);
            this.chapterFiveReadAgainButton.setVisibility(currentChapterGEFiveViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.chapterSixDotLayout, currentChapterGESixDrawable);
            // A chapter above 6 behaves like 6: every dot is green, every button visible and every
            // row at full alpha.
            this.chapterSixReadAgainButton.setVisibility(currentChapterGESixViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Odd ids come from the chapter rows, even ids from their read-again buttons; both open the
        // same chapter. A click with no handler is ignored.
        switch(sourceId) {
            // Chapter one's row, wrapper id 1. An id outside 1 to 12 matches no case and does
            // nothing.
            case 1: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.intro.GettingStartedInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Checking the local copy, not mHandler, means a setHandler(null) between the
                // check and the call cannot cause a NullPointerException.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.navChapterOne()
                    handler.navChapterOne();
                }
                break;
            }
            // Chapter one's read-again button, id 2, makes the same call as its row.
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.intro.GettingStartedInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.navChapterOne()
                    handler.navChapterOne();
                }
                break;
            }
            // Chapter two's row, id 3.
            case 3: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.intro.GettingStartedInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.navChapterTwo()
                    handler.navChapterTwo();
                }
                break;
            }
            // Chapter two's button, id 4.
            case 4: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.intro.GettingStartedInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.navChapterTwo()
                    handler.navChapterTwo();
                }
                break;
            }
            // Chapter three's row, id 5.
            case 5: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.intro.GettingStartedInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.navChapterThree()
                    handler.navChapterThree();
                }
                break;
            }
            // Chapter three's button, id 6.
            case 6: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.intro.GettingStartedInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.navChapterThree()
                    handler.navChapterThree();
                }
                break;
            }
            // Chapter four's row, id 7.
            case 7: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.intro.GettingStartedInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.navChapterFour()
                    handler.navChapterFour();
                }
                break;
            }
            // Chapter four's button, id 8.
            case 8: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.intro.GettingStartedInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.navChapterFour()
                    handler.navChapterFour();
                }
                break;
            }
            // Chapter five's row, id 9.
            case 9: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.intro.GettingStartedInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.navChapterFive()
                    handler.navChapterFive();
                }
                break;
            }
            // Chapter five's button, id 10.
            case 10: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.intro.GettingStartedInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.navChapterFive()
                    handler.navChapterFive();
                }
                break;
            }
            // Chapter six's row, id 11.
            case 11: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.intro.GettingStartedInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.navChapterSix()
                    handler.navChapterSix();
                }
                break;
            }
            // Chapter six's button, id 12, the last id a wrapper carries.
            case 12: {
                // localize variables for thread safety
                // handler
                com.valnevel.wheresmytime.intro.GettingStartedInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.navChapterSix()
                    handler.navChapterSix();
                }
                break;
            }
        }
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
