/*
 * Abstract binding for the spotlight layout, exposing a heading label, a description label and a
 * ContainedButton. The subclass constructor fills these final fields once. The inflate overloads
 * converge on inflateInternal with R.layout.layout_spotlight, adding the default component where
 * none is passed. bind wraps an already inflated view of that layout.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.shassets.button.ContainedButton;
import com.valnevel.wheresmytime.R;

public abstract class LayoutSpotlightBinding extends ViewDataBinding {
  @NonNull
  public final TextView descLabel;

  /**
   * Typed as ContainedButton rather than a plain Button, so callers can use that class's own
   * methods without casting.
   */
  @NonNull
  public final ContainedButton gotItButton;

  @NonNull
  public final TextView headingLabel;

  protected LayoutSpotlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descLabel, ContainedButton gotItButton, TextView headingLabel) {
    // The local field count is forwarded unchanged to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.descLabel = descLabel;
    this.gotItButton = gotItButton;
    // The constructor parameters are in alphabetical order: descLabel, gotItButton, headingLabel.
    // A subclass must match that order, not the visual order.
    this.headingLabel = headingLabel;
  }

  @NonNull
  public static LayoutSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpotlightBinding>inflateInternal(inflater, R.layout.layout_spotlight, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpotlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the detached-inflation overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a root that is not attached to any container.
    return ViewDataBinding.<LayoutSpotlightBinding>inflateInternal(inflater, R.layout.layout_spotlight, null, false, component);
  }

  public static LayoutSpotlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated  use {@link #bind(View)}.
   */
  @Deprecated
  public static LayoutSpotlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create. The cast assumes the view came
    // from layout_spotlight.
    return (LayoutSpotlightBinding)bind(component, view, R.layout.layout_spotlight);
  }
}
