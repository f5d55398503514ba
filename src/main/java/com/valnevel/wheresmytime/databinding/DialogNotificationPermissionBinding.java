/*
 * Gives typed access to the notification-permission dialog's heading, body text, OK button and
 * cancel button, and supplies inflate and bind factories for
 * R.layout.dialog_notification_permission. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload. That overload hands
 * off to ViewDataBinding. The binding holds no variables, so the caller sets the text and click
 * handling directly on these fields.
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

import com.valnevel.wheresmytime.R;

public abstract class DialogNotificationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView text;

  /**
   * The base constructor registers _localFieldCount observable slots, and the four views are
   * stored once and never reassigned.
   */
  protected DialogNotificationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, TextView heading, TextView okButton,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.heading = heading;
    this.okButton = okButton;
    this.text = text;
  }

  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the dialog view is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotificationPermissionBinding>inflateInternal(inflater, R.layout.dialog_notification_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, so the caller is responsible for adding the root to a window
    // or container.
    return ViewDataBinding.<DialogNotificationPermissionBinding>inflateInternal(inflater, R.layout.dialog_notification_permission, null, false, component);
  }

  public static DialogNotificationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the generic ViewDataBinding that the base bind returns to this layout's
    // type.
    return (DialogNotificationPermissionBinding)bind(component, view, R.layout.dialog_notification_permission);
  }
}
