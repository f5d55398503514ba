/*
 * Declares the abstract binding for the activity_create_todo layout. It exposes that layout's
 * views as public final fields and holds three bindable variables: a CreateTodoState, a
 * CreateTodoInterface handler and an Integer type. The inflate and bind overloads without a
 * component forward to those with one, using DataBindingUtil.getDefaultComponent(). Each of those
 * overloads passes R.layout.activity_create_todo to ViewDataBinding. The setters are abstract, so
 * how a variable reaches the views is left to a subclass.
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
import com.valnevel.wheresmytime.todo.create.CreateTodoInterface;
import com.valnevel.wheresmytime.todo.create.CreateTodoState;

/**
 * The view fields are set once in the constructor and never reassigned.
 */
public abstract class ActivityCreateTodoBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBar;

  @NonNull
  public final TextView addTodoButton;

  @NonNull
  public final TextView bonusLabel;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView deadlineField;

  @NonNull
  public final TextView deadlineLabel;

  @NonNull
  public final TextView dismissButton;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView relatedTaskField;

  @NonNull
  public final TextView relatedTaskLabel;

  @NonNull
  public final EditText subtextField;

  @NonNull
  public final EditText titleField;

  /**
   * Holds the last state given to setState; getState returns it and may return null before a state
   * is set.
   */
  @Bindable
  protected CreateTodoState mState;

  @Bindable
  protected CreateTodoInterface mHandler;

  /**
   * Boxed Integer, so it can be null. A caller that unboxes getType() before setType has been
   * called gets a NullPointerException.
   */
  @Bindable
  protected Integer mType;

  /**
   * The views arrive already found by the subclass, in this parameter order. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ActivityCreateTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBar, TextView addTodoButton, TextView bonusLabel, LinearLayout buttonLayout,
      TextView deadlineField, TextView deadlineLabel, TextView dismissButton,
      LinearLayout parentLayout, TextView relatedTaskField, TextView relatedTaskLabel,
      EditText subtextField, EditText titleField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addTodoButton = addTodoButton;
    this.bonusLabel = bonusLabel;
    this.buttonLayout = buttonLayout;
    this.deadlineField = deadlineField;
    this.deadlineLabel = deadlineLabel;
    this.dismissButton = dismissButton;
    this.parentLayout = parentLayout;
    this.relatedTaskField = relatedTaskField;
    this.relatedTaskLabel = relatedTaskLabel;
    this.subtextField = subtextField;
    this.titleField = titleField;
  }

  public abstract void setState(@Nullable CreateTodoState state);

  @Nullable
  public CreateTodoState getState() {
    return mState;
  }

  public abstract void setHandler(@Nullable CreateTodoInterface handler);

  @Nullable
  public CreateTodoInterface getHandler() {
    return mHandler;
  }

  /**
   * Abstract; how the type value affects the views depends on the subclass.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityCreateTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated; the type argument only fixes the return type.
    return ViewDataBinding.<ActivityCreateTodoBinding>inflateInternal(inflater, R.layout.activity_create_todo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back unattached.
   */
  @NonNull
  public static ActivityCreateTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot give the same unattached result as the single-argument
    // overload.
    return ViewDataBinding.<ActivityCreateTodoBinding>inflateInternal(inflater, R.layout.activity_create_todo, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_create_todo layout.
   */
  public static ActivityCreateTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityCreateTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding for the layout id given here.
    return (ActivityCreateTodoBinding)bind(component, view, R.layout.activity_create_todo);
  }
}
