/*
 * Declares the note-creation layout's binding: public final references to its views, a handler and
 * an Integer type held as bindable fields, and static factories that inflate activity_create_note
 * or bind an existing view. The setters are abstract, so storing a value and scheduling a rebind
 * are left to the concrete subclass.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.track.CreateNoteInterface;

public abstract class ActivityCreateNoteBinding extends ViewDataBinding {
  public final TextView actionBar;

  public final TextView addButton;

  public final LinearLayout buttonLayout;

  public final TextView dateField;

  public final TextView deadlineLabel;

  public final TextView dismissButton;

  public final LinearLayout parentLayout;

  public final TextView relatedTaskField;

  public final TextView relatedTaskLabel;

  public final EditText titleField;

  @Bindable
  protected CreateNoteInterface mHandler;

  @Bindable
  protected Integer mType;

  /**
   * Stores the views the subclass has already looked up, in argument order, and passes
   * _localFieldCount through to ViewDataBinding.
   */
  protected ActivityCreateNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBar, TextView addButton, LinearLayout buttonLayout, TextView dateField,
      TextView deadlineLabel, TextView dismissButton, LinearLayout parentLayout,
      TextView relatedTaskField, TextView relatedTaskLabel, EditText titleField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addButton = addButton;
    this.buttonLayout = buttonLayout;
    this.dateField = dateField;
    this.deadlineLabel = deadlineLabel;
    this.dismissButton = dismissButton;
    this.parentLayout = parentLayout;
    this.relatedTaskField = relatedTaskField;
    this.relatedTaskLabel = relatedTaskLabel;
    this.titleField = titleField;
  }

  public abstract void setHandler(CreateNoteInterface handler);

  public CreateNoteInterface getHandler() {
    return mHandler;
  }

  public abstract void setType(Integer type);

  public Integer getType() {
    return mType;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component. attachToRoot decides
   * whether the inflated tree is added to root.
   */
  public static ActivityCreateNoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateNoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityCreateNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_note, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned binding's root view belongs to
   * no parent yet.
   */
  public static ActivityCreateNoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateNoteBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityCreateNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_note, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast assumes the view came from
   * activity_create_note.
   */
  public static ActivityCreateNoteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateNoteBinding bind(View view, Object component) {
    return (ActivityCreateNoteBinding)bind(component, view, R.layout.activity_create_note);
  }
}
