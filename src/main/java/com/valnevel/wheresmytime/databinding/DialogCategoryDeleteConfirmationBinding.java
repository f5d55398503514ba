/*
 * Holds typed references to the delete-confirmation dialog's button row and its delete and dismiss
 * buttons, and declares no bindable variables of its own. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with the dialog_category_delete_confirmation layout. The
 * overloads without a component argument pass DataBindingUtil's default component. No listeners
 * are wired and no state is kept here; the three public fields are final and are set once in the
 * constructor.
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

public abstract class DialogCategoryDeleteConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView dismissButton;

  protected DialogCategoryDeleteConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonLayout, TextView deleteButton, TextView dismissButton) {
    // The local field count comes from the subclass and passes straight through to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.deleteButton = deleteButton;
    this.dismissButton = dismissButton;
  }

  @NonNull
  public static DialogCategoryDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategoryDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root, which may be null.
    return ViewDataBinding.<DialogCategoryDeleteConfirmationBinding>inflateInternal(inflater, R.layout.dialog_category_delete_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCategoryDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategoryDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<DialogCategoryDeleteConfirmationBinding>inflateInternal(inflater, R.layout.dialog_category_delete_confirmation, null, false, component);
  }

  public static DialogCategoryDeleteConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCategoryDeleteConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_category_delete_confirmation.
    return (DialogCategoryDeleteConfirmationBinding)bind(component, view, R.layout.dialog_category_delete_confirmation);
  }
}
