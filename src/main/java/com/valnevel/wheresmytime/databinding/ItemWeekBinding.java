/*
 * Abstract binding for the week item layout, exposing its date label and parent layout as final
 * fields that the subclass constructor sets once. Every inflate overload ends in inflateInternal
 * with R.layout.item_week, and overloads without a component supply the default component. bind
 * instead attaches to a view already inflated from that layout.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;

public abstract class ItemWeekBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final LinearLayout parentLayout;

  protected ItemWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateLabel, LinearLayout parentLayout) {
    // The local field count comes from the subclass and is passed straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLabel = dateLabel;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeekBinding>inflateInternal(inflater, R.layout.item_week, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and reaches the detached-inflation overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and the caller must add
    // it to a container.
    return ViewDataBinding.<ItemWeekBinding>inflateInternal(inflater, R.layout.item_week, null, false, component);
  }

  public static ItemWeekBinding bind(@NonNull View view) {
    // Supplies the default component so callers without one get the same lookup as the deprecated
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated  use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view. The cast assumes
    // the view was inflated from item_week.
    return (ItemWeekBinding)bind(component, view, R.layout.item_week);
  }
}
