/*
 * Gives typed access to the six views of the dialog_create_quote layout: two LinearLayouts, a
 * create ContainedButton, a dismiss OutlinedButton, the quote EditText and a warning TextView. It
 * also declares two bindable variables: handler, which receives the dialog's events, and limit,
 * which drives the warning text. The static inflate and bind methods all hand the layout resource
 * to ViewDataBinding to build the concrete subclass, and the overloads without a component use
 * DataBindingUtil's default. Both variables change only through the abstract setters, which the
 * subclass implements to record the value and schedule a rebind.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.shassets.button.ContainedButton;
import com.valnevel.shassets.button.OutlinedButton;
import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.profile.quote.CreateQuoteInterface;

public abstract class DialogCreateQuoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ContainedButton createButton;

  @NonNull
  public final OutlinedButton dismissButton;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final EditText quoteField;

  @NonNull
  public final TextView warningLayout;

  /**
   * The subclass routes button clicks and text changes to this object and reads it at event time;
   * while it is null, those events are ignored.
   */
  @Bindable
  protected CreateQuoteInterface mHandler;

  /**
   * Used only to compose the warning message; a null value still yields a message, with the text
   * null in place of the number.
   */
  @Bindable
  protected Integer mLimit;

  /**
   * _localFieldCount is the count of observable fields watched, and the subclass passes 0.
   */
  protected DialogCreateQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, ContainedButton createButton, OutlinedButton dismissButton,
      LinearLayout parentLayout, EditText quoteField, TextView warningLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.createButton = createButton;
    this.dismissButton = dismissButton;
    this.parentLayout = parentLayout;
    this.quoteField = quoteField;
    this.warningLayout = warningLayout;
  }

  /**
   * Implemented in the subclass to store the handler and raise its dirty bit.
   */
  public abstract void setHandler(@Nullable CreateQuoteInterface Handler);

  @Nullable
  public CreateQuoteInterface getHandler() {
    return mHandler;
  }

  /**
   * Implemented in the subclass to store the limit and schedule a rewrite of the warning text.
   */
  public abstract void setLimit(@Nullable Integer Limit);

  @Nullable
  public Integer getLimit() {
    return mLimit;
  }

  @NonNull
  public static DialogCreateQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only provides layout parameters and the returned view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateQuoteBinding>inflateInternal(inflater, R.layout.dialog_create_quote, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the root no parent layout parameters and leaves it detached.
    return ViewDataBinding.<DialogCreateQuoteBinding>inflateInternal(inflater, R.layout.dialog_create_quote, null, false, component);
  }

  public static DialogCreateQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of a dialog_create_quote inflation, because bind
    // looks up the binding class from that layout id.
    return (DialogCreateQuoteBinding)bind(component, view, R.layout.dialog_create_quote);
  }
}
