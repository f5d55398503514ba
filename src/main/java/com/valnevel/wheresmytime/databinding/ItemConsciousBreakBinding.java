/*
 * Gives typed access to the three named views of the item_conscious_break layout, and builds that
 * binding either by inflating the layout or by attaching to a view that is already inflated. Every
 * inflate and bind overload ends in the ViewDataBinding base class with the item_conscious_break
 * layout id, so the concrete binding object comes from the data binding framework and not from a
 * constructor here. The overloads without a component argument fill in DataBindingUtil's default
 * component and then call the matching overload that takes one.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;

public abstract class ItemConsciousBreakBinding extends ViewDataBinding {
  @NonNull
  public final TextView breakLabel;

  @NonNull
  public final LinearLayout smallBreakLayout;

  @NonNull
  public final RelativeLayout timeLayout;

  /**
   * Only subclasses construct this. The three views arrive already resolved and are kept as final
   * references for the binding's lifetime.
   */
  protected ItemConsciousBreakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView breakLabel, LinearLayout smallBreakLayout, RelativeLayout timeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakLabel = breakLabel;
    this.smallBreakLayout = smallBreakLayout;
    this.timeLayout = timeLayout;
  }

  @NonNull
  public static ItemConsciousBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsciousBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsciousBreakBinding>inflateInternal(inflater, R.layout.item_conscious_break, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsciousBreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsciousBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the new hierarchy unattached, and no layout parameters are
    // taken from a parent.
    return ViewDataBinding.<ItemConsciousBreakBinding>inflateInternal(inflater, R.layout.item_conscious_break, null, false, component);
  }

  public static ItemConsciousBreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsciousBreakBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConsciousBreakBinding)bind(component, view, R.layout.item_conscious_break);
  }
}
