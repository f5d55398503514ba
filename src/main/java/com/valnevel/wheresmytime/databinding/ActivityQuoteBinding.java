/*
 * Declares the typed view holder for the activity_quote layout, exposing six of its views, among
 * them the quote list, the add icon and an empty-state layout with an animation, plus one bindable
 * QuoteInterface handler. Callers get an instance from inflate or bind, which look up the binding
 * registered for R.layout.activity_quote, then call setHandler, which the concrete subclass
 * implements. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.profile.quote.QuoteInterface;

public abstract class ActivityQuoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBar;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final LinearLayout emptyQuoteLayout;

  @NonNull
  public final LottieAnimationView emptyUnlockedRewardAnimationView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read at click time by the subclass, so it may be set or replaced after inflation; while it is
   * null, the add icon does nothing.
   */
  @Bindable
  protected QuoteInterface mHandler;

  /**
   * Stores views the subclass found while mapping the inflated layout; _localFieldCount is handed
   * to ViewDataBinding unchanged.
   */
  protected ActivityQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBar, ImageView addIcon, LinearLayout emptyQuoteLayout,
      LottieAnimationView emptyUnlockedRewardAnimationView, LinearLayout parentLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addIcon = addIcon;
    this.emptyQuoteLayout = emptyQuoteLayout;
    this.emptyUnlockedRewardAnimationView = emptyUnlockedRewardAnimationView;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation also marks the handler dirty and requests a rebind.
   */
  public abstract void setHandler(@Nullable QuoteInterface Handler);

  @Nullable
  public QuoteInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot decides whether the view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuoteBinding>inflateInternal(inflater, R.layout.activity_quote, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuoteBinding>inflateInternal(inflater, R.layout.activity_quote, null, false, component);
  }

  @NonNull
  public static ActivityQuoteBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_quote.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that the inherited bind returns.
    return (ActivityQuoteBinding)bind(component, view, R.layout.activity_quote);
  }
}
