/*
 * Abstract binding for the month picker dialog layout. Its only exposed view is the
 * MonthPickerView, which the subclass constructor sets once. The inflate overloads all reach
 * inflateInternal with R.layout.month_picker_dialog, with the default component filled in where
 * none is passed. bind attaches to an existing view inflated from that layout.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.util.monthPicker.MonthPickerView;

public abstract class MonthPickerDialogBinding extends ViewDataBinding {
  /**
   * The only view this binding holds. All picker behaviour is reached through this
   * MonthPickerView.
   */
  @NonNull
  public final MonthPickerView monthPicker;

  protected MonthPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MonthPickerView monthPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final, so the reference cannot be swapped after construction.
    this.monthPicker = monthPicker;
  }

  @NonNull
  public static MonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates month_picker_dialog under the given parent, attaching it only if attachToRoot is
    // true.
    return ViewDataBinding.<MonthPickerDialogBinding>inflateInternal(inflater, R.layout.month_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root for the caller to place.
    return ViewDataBinding.<MonthPickerDialogBinding>inflateInternal(inflater, R.layout.month_picker_dialog, null, false, component);
  }

  public static MonthPickerDialogBinding bind(@NonNull View view) {
    // Supplies the default component so the result matches the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated  use {@link #bind(View)}.
   */
  @Deprecated
  public static MonthPickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding. The cast assumes the view was inflated from
    // month_picker_dialog.
    return (MonthPickerDialogBinding)bind(component, view, R.layout.month_picker_dialog);
  }
}
