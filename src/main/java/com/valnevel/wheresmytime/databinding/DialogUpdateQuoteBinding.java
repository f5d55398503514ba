/*
 * Exposes the views of the quote-editing dialog layout as public final fields and holds two
 * bindable variables, a handler and a character limit, for a subclass to push into those views.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * the dialog_update_quote layout. When the caller gives no component, DataBindingUtil's default
 * component is supplied. The setters are abstract so the implementing class can mark state dirty
 * and schedule a rebind, while the getters only read the protected fields.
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

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.profile.quote.UpdateQuoteInterface;

public abstract class DialogUpdateQuoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView createButton;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final EditText quoteField;

  @NonNull
  public final TextView warningLayout;

  /**
   * Read by DialogUpdateQuoteBindingImpl each time a click or text change fires; while it is null
   * those events are dropped.
   */
  @Bindable
  protected UpdateQuoteInterface mHandler;

  /**
   * Feeds the warning text; a null limit is concatenated as the word "null", giving "Max null
   * characters are allowed."
   */
  @Bindable
  protected Integer mLimit;

  /**
   * The views arrive already resolved by the implementing class and are assigned once; the fields
   * never change afterwards.
   */
  protected DialogUpdateQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, TextView createButton, TextView deleteButton,
      LinearLayout parentLayout, EditText quoteField, TextView warningLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.createButton = createButton;
    this.deleteButton = deleteButton;
    this.parentLayout = parentLayout;
    this.quoteField = quoteField;
    this.warningLayout = warningLayout;
  }

  /**
   * Abstract because storing the value alone would not set a dirty bit or request a rebind;
   * DialogUpdateQuoteBindingImpl does both.
   */
  public abstract void setHandler(@Nullable UpdateQuoteInterface handler);

  @Nullable
  public UpdateQuoteInterface getHandler() {
    return mHandler;
  }

  public abstract void setLimit(@Nullable Integer limit);

  @Nullable
  public Integer getLimit() {
    return mLimit;
  }

  @NonNull
  public static DialogUpdateQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers without a custom DataBindingComponent
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateQuoteBinding>inflateInternal(inflater, R.layout.dialog_update_quote, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<DialogUpdateQuoteBinding>inflateInternal(inflater, R.layout.dialog_update_quote, null, false, component);
  }

  @NonNull
  public static DialogUpdateQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_update_quote layout.
    return (DialogUpdateQuoteBinding)bind(component, view, R.layout.dialog_update_quote);
  }
}
