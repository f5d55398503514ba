/*
 * Binds the habit-creation screen's views to a Habit and a CreateHabitInterface handler. Setting
 * either variable records a dirty bit and requests a rebind. executeBindings then reads the flags,
 * derives texts, backgrounds and a category color from the habit, and writes them to the views.
 * Clicks and title edits go through listener objects built once in the constructor, each tagged
 * with a source id, and the two _internalCallback methods route those ids to handler calls. The
 * handler is read only when an event fires, so replacing it restyles nothing but takes effect on
 * the next click.
 */
package com.valnevel.wheresmytime.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.generated.callback.OnClickListener;
import com.valnevel.wheresmytime.generated.callback.OnTextChanged;
import com.valnevel.wheresmytime.habit.create.CreateHabitInterface;
import com.valnevel.wheresmytime.models.Habit;
import com.valnevel.wheresmytime.util.CategoryResources;
import com.valnevel.wheresmytime.util.CategoryResourcesKt;
import com.valnevel.wheresmytime.util.RoundDrawable;
import com.valnevel.wheresmytime.util.RoundDrawableKt;

public class ActivityCreateHabitBindingImpl extends ActivityCreateHabitBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. Their values 13–15 are their slots in the
     * array mapBindings fills, placed after the bound views at 0–12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parentLayout, 13);
        sViewsWithIds.put(R.id.buildOrQuitLabel, 14);
        sViewsWithIds.put(R.id.buttonLayout, 15);
    }
    // dirty flags: 0x1 handler, 0x2 habit, 0x4 initial binding of listeners
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout rootLayout;
    /**
     * Bound views with no public field, held privately so executeBindings can style them and
     * attach listeners to them.
     */
    private final TextView mboundView10;
    private final View mboundView2;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final LinearLayout mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback188;
    /**
     * Each listener is created once with a source id (1 for the text watcher, 2–7 for clicks) and
     * attached only on the pass that carries bit 0x4.
     */
    private final View.OnClickListener mCallback184;
    private final View.OnClickListener mCallback185;
    private final View.OnClickListener mCallback186;
    private final TextViewBindingAdapter.OnTextChanged mCallback182;
    private final View.OnClickListener mCallback187;
    private final View.OnClickListener mCallback183;

    public ActivityCreateHabitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a 16-slot array, and the private constructor
        // below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCreateHabitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[13]
            , (EditText) bindings[3]
            );
        // Tags on the bound views are cleared after lookup, and setRootTag registers this binding
        // on the root view.
        this.actionBar.setTag(null);
        this.addButton.setTag(null);
        this.bonusLabel.setTag(null);
        this.dismissButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 7);
        mCallback184 = new OnClickListener(this, 3);
        mCallback185 = new OnClickListener(this, 4);
        mCallback186 = new OnClickListener(this, 5);
        mCallback182 = new OnTextChanged(this, 1);
        mCallback187 = new OnClickListener(this, 6);
        mCallback183 = new OnClickListener(this, 2);
        // Schedules the first pass with bit 0x4. That pass attaches the listeners and, because the
        // habit mask 0x6 includes bit 0x4, also applies the null-habit styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so any pending handler or habit bits are replaced by 0x4.
        // Nothing is lost, because 0x4 alone makes executeBindings recompute everything from the
        // current fields.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 9 selects the handler and id 7 the habit. A value of the wrong type throws
            // ClassCastException, and any other id returns false without changing anything.
            if (9 == variableId) {
                setHandler((CreateHabitInterface) variable);
            }
            else if (7 == variableId) {
                setHabit((Habit) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setHandler(CreateHabitInterface Handler) {
        this.mHandler = Handler;
        // Bit 0x1 is recorded, but no view block tests it alone, so a new handler changes no
        // visuals. Clicks pick it up by reading mHandler when they fire.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setHabit(Habit Habit) {
        this.mHabit = Habit;
        // Bit 0x2 falls within the 0x6 mask, so the next pass restyles every habit-dependent view.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called while binding runs marks
        // a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateHabitInterface handler = mHandler;
        Habit habit = mHabit;
        int categoryPrimaryColor = 0;
        long habitDirty = dirtyFlags & 0x6L;
        String title;
        String bonusLabelText;
        Drawable quitButtonBackground;
        Drawable buildButtonBackground;
        String bonusHPText;
        RoundDrawable bonusLayoutBackground;
        RoundDrawable dismissButtonBackground;
        RoundDrawable addButtonBackground;

        if (habitDirty != 0) {
            boolean buildFlag;
            int bonusHP;
            // A null habit binds as a quit habit with a bonus of 0 and no title, giving the bonus
            // label "Default Penalty" and the count text "0 HP".
            if (habit != null) {
                buildFlag = habit.getBuildFlag();
                title = habit.getTitle();
                bonusHP = habit.getBonusHP();
            } else {
                bonusHP = 0;
                buildFlag = false;
                title = null;
            }
            if (habitDirty != 0) {
                dirtyFlags |= buildFlag ? 1360L : 680L;
            }
            // category type: 1 for a habit to build, 2 for one to quit
            int categoryType;
            // buildFlag picks category 1 or 2, which drives every round drawable and the primary
            // color below. For example, a build habit with bonus 5 gives "Default Bonus HP" and "5
            // HP", with light grey behind mboundView4 and a transparent mboundView5.
            if (buildFlag) {
                categoryType = 1;
            } else {
                categoryType = 2;
            }
            bonusLabelText = buildFlag ? "Default Bonus HP" : "Default Penalty";
            Context quitContext = mboundView5.getContext();
            // The two selector backgrounds are mirror images, so exactly one of mboundView4 and
            // mboundView5 shows the light grey highlight.
            quitButtonBackground = buildFlag ? AppCompatResources.getDrawable(quitContext, R.drawable.ic_transparent)
                    : AppCompatResources.getDrawable(quitContext, R.drawable.round_8dp_solid_light_grey);
            buildButtonBackground = buildFlag
                    ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.round_8dp_solid_light_grey)
                    : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_transparent);
            bonusHPText = bonusHP + " HP";
            bonusLayoutBackground = RoundDrawableKt.getRoundDrawable(getRoot().getContext(), categoryType, 0, 8);
            dismissButtonBackground = RoundDrawableKt.getRoundDrawable(getRoot().getContext(), categoryType, 3, 12);
            addButtonBackground = RoundDrawableKt.getRoundDrawable(getRoot().getContext(), categoryType, 0, 12);
            CategoryResources categoryColor = CategoryResourcesKt.getCategoryColor(getRoot().getContext(), categoryType);
            // If no category colour is returned, the color stays 0, a fully transparent ARGB
            // value. That 0 is then applied to the action bar text, the dismiss text and
            // mboundView2.
            if (categoryColor != null) {
                categoryPrimaryColor = categoryColor.getPrimary();
            }
        } else {
            // These nulls are never written to views, because the view block below runs under the
            // same 0x6 test as the branch that fills the values.
            bonusHPText = null;
            dismissButtonBackground = null;
            addButtonBackground = null;
            buildButtonBackground = null;
            title = null;
            quitButtonBackground = null;
            bonusLabelText = null;
            bonusLayoutBackground = null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.actionBar.setTextColor(categoryPrimaryColor);
            ViewBindingAdapter.setBackground(this.addButton, addButtonBackground);
            TextViewBindingAdapter.setText(this.bonusLabel, bonusLabelText);
            ViewBindingAdapter.setBackground(this.dismissButton, dismissButtonBackground);
            this.dismissButton.setTextColor(categoryPrimaryColor);
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(categoryPrimaryColor));
            ViewBindingAdapter.setBackground(this.mboundView4, buildButtonBackground);
            ViewBindingAdapter.setBackground(this.mboundView5, quitButtonBackground);
            ViewBindingAdapter.setBackground(this.mboundView7, bonusLayoutBackground);
            TextViewBindingAdapter.setText(this.mboundView9, bonusHPText);
            TextViewBindingAdapter.setText(this.titleField, title);
        }
        // Listeners are attached only on the invalidateAll pass. They stay in place afterwards
        // because each one dispatches through mHandler at event time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addButton.setOnClickListener(mCallback188);
            this.dismissButton.setOnClickListener(mCallback187);
            this.mboundView10.setOnClickListener(mCallback186);
            this.mboundView4.setOnClickListener(mCallback183);
            this.mboundView5.setOnClickListener(mCallback184);
            this.mboundView8.setOnClickListener(mCallback185);
            // The before- and after-change slots are null, so only on-text-changed events reach
            // the handler.
            TextViewBindingAdapter.setTextWatcher(this.titleField, null, mCallback182, null, null);
        }
    }
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match the constructor: 2 and 3 choose build or quit, 4 and 5 pass -1 and +1
        // to addBonusHP, 6 cancels and 7 adds the habit. Each case does nothing when no handler is
        // set.
        switch(sourceId) {
            case 2: {
                CreateHabitInterface handler = mHandler;
                if (handler != null) {
                    handler.onBuildOrQuitClicked(true);
                }
                break;
            }
            case 3: {
                CreateHabitInterface handler = mHandler;
                if (handler != null) {
                    handler.onBuildOrQuitClicked(false);
                }
                break;
            }
            case 4: {
                CreateHabitInterface handler = mHandler;
                if (handler != null) {
                    handler.addBonusHP(-1);
                }
                break;
            }
            case 5: {
                CreateHabitInterface handler = mHandler;
                if (handler != null) {
                    handler.addBonusHP(1);
                }
                break;
            }
            case 6: {
                CreateHabitInterface handler = mHandler;
                if (handler != null) {
                    handler.cancel();
                }
                break;
            }
            case 7: {
                CreateHabitInterface handler = mHandler;
                if (handler != null) {
                    handler.addHabit();
                }
                break;
            }
            default:
                break;
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // sourceId is ignored because id 1 is the only text listener. Only the new text is
        // forwarded; the start, before and count arguments are dropped.
        CreateHabitInterface handler = mHandler;
        if (handler != null) {
            handler.onTaskEntered(callbackArg_0);
        }
    }
}
