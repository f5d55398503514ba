/*
 * Declares the binding for the fragment_home layout: public final fields for the layout's views,
 * plus two bindable variables, a HomeInterface handler and a FullState. The protected constructor
 * stores the views handed in by the concrete class. That class also implements the abstract
 * setters and fills the views, while the getters just return the stored fields. The static inflate
 * and bind overloads load or attach the fragment_home layout through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.valnevel.shassets.view.RoundView;
import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.home.FullState;
import com.valnevel.wheresmytime.home.HomeInterface;
import com.valnevel.wheresmytime.util.RoundLinearLayout;
import com.valnevel.wheresmytime.util.RoundRelativeLayout;
import com.valnevel.wheresmytime.util.RoundTextView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activeHabitLayout;

  @NonNull
  public final TextView bonusLabel;

  @NonNull
  public final RoundRelativeLayout breathingCard;

  @NonNull
  public final ImageView breathingIcon;

  @NonNull
  public final RecyclerView buildActiveHabitRecycler;

  @NonNull
  public final TextView currentTaskDurationLabel;

  @NonNull
  public final TextView currentTaskLabel;

  /**
   * ArcProgress comes from the circleprogress library, unlike the app's own Round* layouts and
   * views used for the cards, circles and HP label.
   */
  @NonNull
  public final ArcProgress dailyGoalArcProgress;

  @NonNull
  public final RoundRelativeLayout funCard;

  @NonNull
  public final RoundView funCircle;

  @NonNull
  public final TextView funDurationLabel;

  @NonNull
  public final ImageView funIcon;

  @NonNull
  public final TextView funLabel;

  @NonNull
  public final TextView hpLabel;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RoundView neutralCircle;

  @NonNull
  public final TextView neutralDurationLabel;

  @NonNull
  public final TextView neutralLabel;

  @NonNull
  public final RoundRelativeLayout otherCard;

  @NonNull
  public final AppCompatImageView otherIcon;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView pendingTodoRecycler;

  @NonNull
  public final RoundRelativeLayout productivityCard;

  @NonNull
  public final RoundView productivityCircle;

  @NonNull
  public final TextView productivityDurationLabel;

  @NonNull
  public final AppCompatImageView productivityIcon;

  @NonNull
  public final TextView productivityLabel;

  @NonNull
  public final RecyclerView quitActiveHabitRecycler;

  @NonNull
  public final TextView quoteLabel;

  @NonNull
  public final CardView runningTaskLayout;

  @NonNull
  public final RoundLinearLayout taskLayout;

  @NonNull
  public final RecyclerView taskSummaryRecycler;

  @NonNull
  public final TextView timeTrackedInPercentLabel;

  @NonNull
  public final RecyclerView todayCompletedTodoRecycler;

  @NonNull
  public final RoundTextView todayHpLabel;

  @NonNull
  public final RecyclerView todayTodoRecycler;

  @NonNull
  public final TextView whatsNextLabel;

  // variables
  @Bindable
  protected HomeInterface mHandler;

  @Bindable
  protected FullState mState;

  /**
   * Parameters follow the fields in alphabetical order and are assigned by position. Many share
   * the type TextView or RecyclerView, so a subclass that passes two of them in swapped order
   * still compiles but binds the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activeHabitLayout, TextView bonusLabel, RoundRelativeLayout breathingCard,
      ImageView breathingIcon, RecyclerView buildActiveHabitRecycler,
      TextView currentTaskDurationLabel, TextView currentTaskLabel, ArcProgress dailyGoalArcProgress,
      RoundRelativeLayout funCard, RoundView funCircle, TextView funDurationLabel,
      ImageView funIcon, TextView funLabel, TextView hpLabel, NestedScrollView nestedScrollView,
      RoundView neutralCircle, TextView neutralDurationLabel, TextView neutralLabel,
      RoundRelativeLayout otherCard, AppCompatImageView otherIcon, LinearLayout parentLayout,
      RecyclerView pendingTodoRecycler, RoundRelativeLayout productivityCard,
      RoundView productivityCircle, TextView productivityDurationLabel,
      AppCompatImageView productivityIcon, TextView productivityLabel,
      RecyclerView quitActiveHabitRecycler, TextView quoteLabel, CardView runningTaskLayout,
      RoundLinearLayout taskLayout, RecyclerView taskSummaryRecycler,
      TextView timeTrackedInPercentLabel, RecyclerView todayCompletedTodoRecycler,
      RoundTextView todayHpLabel, RecyclerView todayTodoRecycler, TextView whatsNextLabel) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeHabitLayout = activeHabitLayout;
    this.bonusLabel = bonusLabel;
    this.breathingCard = breathingCard;
    this.breathingIcon = breathingIcon;
    this.buildActiveHabitRecycler = buildActiveHabitRecycler;
    this.currentTaskDurationLabel = currentTaskDurationLabel;
    this.currentTaskLabel = currentTaskLabel;
    this.dailyGoalArcProgress = dailyGoalArcProgress;
    this.funCard = funCard;
    this.funCircle = funCircle;
    this.funDurationLabel = funDurationLabel;
    this.funIcon = funIcon;
    this.funLabel = funLabel;
    this.hpLabel = hpLabel;
    this.nestedScrollView = nestedScrollView;
    this.neutralCircle = neutralCircle;
    this.neutralDurationLabel = neutralDurationLabel;
    this.neutralLabel = neutralLabel;
    this.otherCard = otherCard;
    this.otherIcon = otherIcon;
    this.parentLayout = parentLayout;
    this.pendingTodoRecycler = pendingTodoRecycler;
    this.productivityCard = productivityCard;
    this.productivityCircle = productivityCircle;
    this.productivityDurationLabel = productivityDurationLabel;
    this.productivityIcon = productivityIcon;
    this.productivityLabel = productivityLabel;
    this.quitActiveHabitRecycler = quitActiveHabitRecycler;
    this.quoteLabel = quoteLabel;
    this.runningTaskLayout = runningTaskLayout;
    this.taskLayout = taskLayout;
    this.taskSummaryRecycler = taskSummaryRecycler;
    this.timeTrackedInPercentLabel = timeTrackedInPercentLabel;
    this.todayCompletedTodoRecycler = todayCompletedTodoRecycler;
    this.todayHpLabel = todayHpLabel;
    this.todayTodoRecycler = todayTodoRecycler;
    this.whatsNextLabel = whatsNextLabel;
  }

  /**
   * Implemented by the concrete class, which decides whether a new handler triggers a rebind.
   */
  public abstract void setHandler(@Nullable HomeInterface Handler);

  @Nullable
  public HomeInterface getHandler() {
    // Null until setHandler is called.
    return mHandler;
  }

  public abstract void setState(@Nullable FullState State);

  @Nullable
  public FullState getState() {
    // Null until setState is called.
    return mState;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot false, root only supplies layout parameters,
    // as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component as Object; the other inflate overloads
    // end here or in its no-root twin.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the returned view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component, then the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
