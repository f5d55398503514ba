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
import com.valnevel.wheresmytime.todo.completed.update.UpdateCompletedTodoInterface;
import com.valnevel.wheresmytime.todo.completed.update.UpdateTodoState;

public abstract class ActivityUpdateCompletedTodoBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBar;

  @NonNull
  public final TextView addTodoButton;

  @NonNull
  public final TextView bonusLabel;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView deadlineLabel;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final TextView dismissButton;

  @NonNull
  public final TextView endDateField;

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
   * Set it through setState, not by assigning the field. The implementing class marks it dirty
   * there, and only then rereads the title, subtext and bonus HP.
   */
  @Bindable
  protected UpdateTodoState mState;

  /**
   * Read when a click or text change happens, so it may be null; a null handler makes those events
   * do nothing.
   */
  @Bindable
  protected UpdateCompletedTodoInterface mHandler;

  /**
   * Boxed, so it may be null. The implementing class unboxes null as 0, which hides the view shown
   * only for type 1 and looks up the category color for 0.
   */
  @Bindable
  protected Integer mType;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; each view parameter is stored in the
   * field of the same name.
   */
  protected ActivityUpdateCompletedTodoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionBar, TextView addTodoButton, TextView bonusLabel,
      LinearLayout buttonLayout, TextView deadlineLabel, AppCompatImageView deleteIcon,
      TextView dismissButton, TextView endDateField, LinearLayout parentLayout,
      TextView relatedTaskField, TextView relatedTaskLabel, EditText subtextField,
      EditText titleField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addTodoButton = addTodoButton;
    this.bonusLabel = bonusLabel;
    this.buttonLayout = buttonLayout;
    this.deadlineLabel = deadlineLabel;
    this.deleteIcon = deleteIcon;
    this.dismissButton = dismissButton;
    this.endDateField = endDateField;
    this.parentLayout = parentLayout;
    this.relatedTaskField = relatedTaskField;
    this.relatedTaskLabel = relatedTaskLabel;
    this.subtextField = subtextField;
    this.titleField = titleField;
  }

  public abstract void setState(@Nullable UpdateTodoState state);

  @Nullable
  public UpdateTodoState getState() {
    return mState;
  }

  public abstract void setHandler(@Nullable UpdateCompletedTodoInterface handler);

  @Nullable
  public UpdateCompletedTodoInterface getHandler() {
    return mHandler;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ActivityUpdateCompletedTodoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and attachToRoot passes straight through, so true adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateCompletedTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed as this class.
    return ViewDataBinding.<ActivityUpdateCompletedTodoBinding>inflateInternal(inflater, R.layout.activity_update_completed_todo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateCompletedTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateCompletedTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back unattached, for the
    // caller to place.
    return ViewDataBinding.<ActivityUpdateCompletedTodoBinding>inflateInternal(inflater, R.layout.activity_update_completed_todo, null, false, component);
  }

  @NonNull
  public static ActivityUpdateCompletedTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateCompletedTodoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that is already inflated; the cast holds only if the view
    // came from this layout.
    return (ActivityUpdateCompletedTodoBinding)bind(component, view, R.layout.activity_update_completed_todo);
  }
}
