/*
 * Binds the bottom_dialog_image_option layout and exposes its remove and replace rows. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id; the overloads that
 * take no component pass DataBindingUtil's default one, while bind wraps a view that has already
 * been inflated.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;

public abstract class BottomDialogImageOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout removeButton;

  @NonNull
  public final LinearLayout replaceButton;

  /**
   * Called by the concrete binding with both rows already located in the inflated view; it has no
   * local fields to observe when the count is 0.
   */
  protected BottomDialogImageOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout removeButton, LinearLayout replaceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeButton = removeButton;
    this.replaceButton = replaceButton;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static BottomDialogImageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogImageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomDialogImageOptionBinding>inflateInternal(inflater, R.layout.bottom_dialog_image_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout_ attributes on the root element are
   * not turned into layout parameters.
   */
  @NonNull
  public static BottomDialogImageOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogImageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomDialogImageOptionBinding>inflateInternal(inflater, R.layout.bottom_dialog_image_option, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static BottomDialogImageOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogImageOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomDialogImageOptionBinding)bind(component, view, R.layout.bottom_dialog_image_option);
  }
}
