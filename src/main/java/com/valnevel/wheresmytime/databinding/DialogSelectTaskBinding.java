/*
 * Holds typed references to the RecyclerView and the label of the dialog_select_task layout, and
 * offers the ways to obtain one. The inflate overloads build the view tree from that layout, while
 * bind wraps a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). All of them end in inflateInternal or the inherited bind
 * with the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.wheresmytime.R;

public abstract class DialogSelectTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView typeLabel;

  /**
   * The subclass passes in views it has already found in the inflated tree. The fields are final,
   * so they stay tied to that one tree for the binding's whole life.
   */
  protected DialogSelectTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView typeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.typeLabel = typeLabel;
  }

  @NonNull
  public static DialogSelectTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTaskBinding>inflateInternal(inflater, R.layout.dialog_select_task, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and the caller must add
    // it to a container itself.
    return ViewDataBinding.<DialogSelectTaskBinding>inflateInternal(inflater, R.layout.dialog_select_task, null, false, component);
  }

  public static DialogSelectTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_select_task, the layout id passed
    // alongside it.
    return (DialogSelectTaskBinding)bind(component, view, R.layout.dialog_select_task);
  }
}
