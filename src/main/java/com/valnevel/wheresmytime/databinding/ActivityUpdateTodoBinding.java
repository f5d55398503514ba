/*
 * Holds references to the thirteen views of the activity_update_todo layout, along with three
 * bindable variables: state, handler and type. Their setters are abstract and are left to a
 * subclass that knows how to rebind. The getters just return the stored fields. The static inflate
 * and bind overloads all end in inflateInternal or bind with R.layout.activity_update_todo. The
 * non-deprecated ones fill in DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.todo.update.UpdateTodoInterface;
import com.valnevel.wheresmytime.todo.update.UpdateTodoState;

public abstract class ActivityUpdateTodoBinding extends ViewDataBinding {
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
  public final AppCompatImageView deleteIcon;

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
   * The field is protected so the subclass setter can assign it. The getter returns it as stored,
   * without triggering a rebind.
   */
  @Bindable
  protected UpdateTodoState mState;

  @Bindable
  protected UpdateTodoInterface mHandler;

  @Bindable
  protected Integer mType;

  /**
   * Only stores the view references. The caller must pass them in this exact parameter order.
   */
  protected ActivityUpdateTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBar, TextView addTodoButton, TextView bonusLabel, LinearLayout buttonLayout,
      TextView deadlineField, TextView deadlineLabel, AppCompatImageView deleteIcon,
      TextView dismissButton, LinearLayout parentLayout, TextView relatedTaskField,
      TextView relatedTaskLabel, EditText subtextField, EditText titleField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addTodoButton = addTodoButton;
    this.bonusLabel = bonusLabel;
    this.buttonLayout = buttonLayout;
    this.deadlineField = deadlineField;
    this.deadlineLabel = deadlineLabel;
    this.deleteIcon = deleteIcon;
    this.dismissButton = dismissButton;
    this.parentLayout = parentLayout;
    this.relatedTaskField = relatedTaskField;
    this.relatedTaskLabel = relatedTaskLabel;
    this.subtextField = subtextField;
    this.titleField = titleField;
  }

  /**
   * The implementation is expected to store the state and request a rebind. Nothing here updates
   * views.
   */
  public abstract void setState(@Nullable UpdateTodoState state);

  @Nullable
  public UpdateTodoState getState() {
    return mState;
  }

  public abstract void setHandler(@Nullable UpdateTodoInterface handler);

  @Nullable
  public UpdateTodoInterface getHandler() {
    return mHandler;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ActivityUpdateTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateTodoBinding>inflateInternal(inflater, R.layout.activity_update_todo, null, false, component);
  }

  @NonNull
  public static ActivityUpdateTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root is used only
    // as the parent for layout parameters.
    return ViewDataBinding.<ActivityUpdateTodoBinding>inflateInternal(inflater, R.layout.activity_update_todo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view. The result is then cast to
    // this type.
    return (ActivityUpdateTodoBinding)bind(component, view, R.layout.activity_update_todo);
  }
}
