/*
 * Abstract binding for the month picker view layout. It exposes the action-button row with its ok
 * and cancel labels, a list view, a YearPickerView, the picker container, and a nested binding for
 * the included header. The subclass constructor sets each final field once. The inflate overloads
 * reach inflateInternal with R.layout.month_picker_view, and bind wraps an already inflated view
 * of that layout.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.util.monthPicker.YearPickerView;

public abstract class MonthPickerViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBtnLay;

  @NonNull
  public final TextView cancelAction;

  /**
   * This field holds a nested view binding rather than a View. The header's month and year labels
   * are reached through it, for example header.month.
   */
  @NonNull
  public final MonthViewHeaderBinding header;

  /**
   * The list view and yearView are separate children of the picker container.
   */
  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView okAction;

  @NonNull
  public final RelativeLayout pickerView;

  @NonNull
  public final YearPickerView yearView;

  protected MonthPickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBtnLay, TextView cancelAction, MonthViewHeaderBinding header,
      ListView listview, TextView okAction, RelativeLayout pickerView, YearPickerView yearView) {
    // The local field count is passed straight through to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtnLay = actionBtnLay;
    this.cancelAction = cancelAction;
    this.header = header;
    this.listview = listview;
    this.okAction = okAction;
    this.pickerView = pickerView;
    // The parameters are in alphabetical order (actionBtnLay, cancelAction, header, listview,
    // okAction, pickerView, yearView). A subclass must pass its arguments in exactly this order.
    this.yearView = yearView;
  }

  @NonNull
  public static MonthPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates month_picker_view, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<MonthPickerViewBinding>inflateInternal(inflater, R.layout.month_picker_view, root, attachToRoot, component);
  }

  @NonNull
  public static MonthPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a root that is not attached.
    return ViewDataBinding.<MonthPickerViewBinding>inflateInternal(inflater, R.layout.month_picker_view, null, false, component);
  }

  public static MonthPickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated  use {@link #bind(View)}.
   */
  @Deprecated
  public static MonthPickerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding. The cast assumes the view came from month_picker_view.
    return (MonthPickerViewBinding)bind(component, view, R.layout.month_picker_view);
  }
}
