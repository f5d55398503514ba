/*
 * Turns a CategoryModel into the state of the manage-category row. setCategory or invalidateAll
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes the flags under the
 * lock and reads the model once. It then writes the name, the time texts for today and this week,
 * the visibility of each progress row and bar, and the progress drawable colour: blue for type 0,
 * green for type 1 and red otherwise. Extra flag bits set during the pass record which branch was
 * taken, so the colour block runs only for non-zero types.
 */
package com.valnevel.wheresmytime.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.util.TimeExtensionKt;

public class ItemManageCategoryBindingImpl extends ItemManageCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundLayout, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.lastStartedLabel, 10);
    }
    /**
     * Text view for today's time spent, held in slot 3; it has no id, so it is kept here rather
     * than in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts with every bit set so a binding is pending before the constructor's invalidateAll
     * narrows it to 0x2; 0x1 marks a new category, 0x2 a full refresh, and higher bits are only
     * set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemManageCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array indexed as described for
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemManageCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing in this layout is observed field by field; the
        // casts fix which slot backs each public view.
        super(bindingComponent, root, 0
            , (com.valnevel.wheresmytime.util.RoundRelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.valnevel.wheresmytime.util.RoundLinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so the views keep
        // no stale tag after setup.
        this.categoryLabel.setTag(null);
        this.dailyProgressLayout.setTag(null);
        this.dailyTargetProgressView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.parentLayout.setTag(null);
        this.thisWeekTimeSpentLabel.setTag(null);
        this.weekProgressLayout.setTag(null);
        this.weeklyTargetProgressView.setTag(null);
        // Records this binding on the root so it can later be found from the view.
        setRootTag(root);
        // Schedules the first pass, which runs all expressions even before any category is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full refresh replaces any pending bits, since 0x1
                // and 0x2 trigger the same recomputation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "category" variable
        if (2 == variableId) {
            // A value of another type here throws ClassCastException; null is accepted.
            setCategory((com.valnevel.wheresmytime.models.CategoryModel) variable);
        }
        else {
            // Unknown ids return false, telling the caller that no expression in this layout uses
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.valnevel.wheresmytime.models.CategoryModel Category) {
        this.mCategory = Category;
        synchronized(this) {
            // OR keeps a pending full refresh (0x2) intact.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id that setVariable accepts for category.
        notifyPropertyChanged(2);
        // The rebind is deferred; the views still show the previous model until executeBindings
        // runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change inside the model triggers a rebind; the model must
        // be set again to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setCategory that arrives during this
        // pass mark a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one model even if setCategory replaces it
        // meanwhile.
        com.valnevel.wheresmytime.models.CategoryModel category = mCategory;
        java.lang.String categoryName = null;
        int categoryType = 0;
        float categoryWeeklyTarget = 0;
        float categoryDailyTarget = 0;
        long categoryThisWeekTimeSpent = 0;
        long categoryTodayTimeSpent = 0;
        boolean categoryTypeInt0 = false;
        boolean categoryTypeInt1 = false;
        java.lang.String thisWeekTimeSpentToHMFormat = null;
        java.lang.String todayTimeSpentToHMFormat = null;
        int weeklyTargetProgressViewVisibility = 0;
        int dailyTargetProgressViewVisibility = 0;
        int weekProgressLayoutVisibility = 0;
        int dailyProgressLayoutVisibility = 0;
        Drawable dailyProgressDrawableByType = null;
        Drawable weeklyProgressDrawableByType = null;
        Drawable dailyProgressDrawable = null;
        Drawable weeklyProgressDrawable = null;

        // Either bit 0x1 or 0x2 recomputes every expression; with a null category the defaults
        // above stand, giving no name, type 0, zero targets and zero time.
        if ((dirtyFlags & 0x3L) != 0) {

                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                    // read category.type
                    categoryType = category.getType();
                    // read category.weeklyTarget
                    categoryWeeklyTarget = category.getWeeklyTarget();
                    // read category.dailyTarget
                    categoryDailyTarget = category.getDailyTarget();
                    // read category.thisWeekTimeSpent
                    categoryThisWeekTimeSpent = category.getThisWeekTimeSpent();
                    // read category.todayTimeSpent
                    categoryTodayTimeSpent = category.getTodayTimeSpent();
                }

                // read category.type == 0
                categoryTypeInt0 = (categoryType) == (0);
                // Targets are compared as floats: a negative target is neither zero nor positive,
                // so its bar is hidden but its row stays visible.
                boolean weeklyTargetZero = (categoryWeeklyTarget) == (0.0f);
                boolean weeklyTargetPositive = (categoryWeeklyTarget) > (0.0f);
                boolean dailyTargetZero = (categoryDailyTarget) == (0.0f);
                boolean dailyTargetPositive = (categoryDailyTarget) > (0.0f);
                boolean thisWeekTimeSpentZero = (categoryThisWeekTimeSpent) == (0L);
                // Both time texts are formatted even when their row ends up hidden.
                thisWeekTimeSpentToHMFormat = TimeExtensionKt.toHMFormat(categoryThisWeekTimeSpent);
                boolean todayTimeSpentZero = (categoryTodayTimeSpent) == (0L);
                todayTimeSpentToHMFormat = TimeExtensionKt.toHMFormat(categoryTodayTimeSpent);
            if((dirtyFlags & 0x3L) != 0) {
                // Type 0 marks 0x8 and 0x800; any other type marks 0x4 and 0x400, the bits that
                // open the colour block below.
                if(categoryTypeInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(weeklyTargetPositive) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dailyTargetPositive) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // For example, a weekly target of 5 shows the weekly bar, while 0 sets it to GONE so
            // it takes no space.
            weeklyTargetProgressViewVisibility = ((weeklyTargetPositive) ? (View.VISIBLE) : (View.GONE));
            dailyTargetProgressViewVisibility = ((dailyTargetPositive) ? (View.VISIBLE) : (View.GONE));
            // a layout is hidden when it has neither a target nor any time spent
            boolean weekEmpty = (weeklyTargetZero) & (thisWeekTimeSpentZero);
            // Example: a daily target of 0 with today's time 0 hides the whole daily row; a daily
            // target of 0 with 90 today keeps the row but hides its bar.
            boolean dayEmpty = (dailyTargetZero) & (todayTimeSpentZero);
            if((dirtyFlags & 0x3L) != 0) {
                if(weekEmpty) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dayEmpty) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            weekProgressLayoutVisibility = ((weekEmpty) ? (View.GONE) : (View.VISIBLE));
            dailyProgressLayoutVisibility = ((dayEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // for categories whose type is not 0: type 1 shows green, any other red
        if ((dirtyFlags & 0x404L) != 0) {

                // read category.type == 1
                categoryTypeInt1 = (categoryType) == (1);
            // 0x4 drives the daily drawable and 0x400 the weekly one; both are set together for
            // any non-zero type, so both bars get the same colour.
            if((dirtyFlags & 0x4L) != 0) {
                if(categoryTypeInt1) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(categoryTypeInt1) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                // Drawables are loaded with the progress view's own context, so theme attributes
                // resolve as they would for that view.
                Context context = dailyTargetProgressView.getContext();
                dailyProgressDrawableByType = ((categoryTypeInt1) ? (AppCompatResources.getDrawable(context, R.drawable.progress_green)) : (AppCompatResources.getDrawable(context, R.drawable.progress_red)));
            }
            if((dirtyFlags & 0x400L) != 0) {
                weeklyProgressDrawableByType = ((categoryTypeInt1) ? (AppCompatResources.getDrawable(weeklyTargetProgressView.getContext(), R.drawable.progress_green)) : (AppCompatResources.getDrawable(weeklyTargetProgressView.getContext(), R.drawable.progress_red)));
            }
        }
        // For type 0 the by-type drawables were never loaded and stay null, so blue is chosen
        // instead; type 2, for example, arrives here with red already loaded.
        if ((dirtyFlags & 0x3L) != 0) {

            // category type 0 always uses the blue drawable
            dailyProgressDrawable = ((categoryTypeInt0) ? (AppCompatResources.getDrawable(dailyTargetProgressView.getContext(), R.drawable.progress_blue)) : (dailyProgressDrawableByType));
            weeklyProgressDrawable = ((categoryTypeInt0) ? (AppCompatResources.getDrawable(weeklyTargetProgressView.getContext(), R.drawable.progress_blue)) : (weeklyProgressDrawableByType));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All views are written in one block, so a single pass keeps them consistent with one
            // model.
            TextViewBindingAdapter.setText(this.categoryLabel, categoryName);
            this.dailyProgressLayout.setVisibility(dailyProgressLayoutVisibility);
            // The drawable is replaced on every pass, even when the bar is GONE.
            this.dailyTargetProgressView.setProgressDrawable(dailyProgressDrawable);
            this.dailyTargetProgressView.setVisibility(dailyTargetProgressViewVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, todayTimeSpentToHMFormat);
            TextViewBindingAdapter.setText(this.thisWeekTimeSpentLabel, thisWeekTimeSpentToHMFormat);
            this.weekProgressLayout.setVisibility(weekProgressLayoutVisibility);
            this.weeklyTargetProgressView.setProgressDrawable(weeklyProgressDrawable);
            this.weeklyTargetProgressView.setVisibility(weeklyTargetProgressViewVisibility);
        }
    }
}
