package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.util.Circle;

public abstract class ItemNewTodoCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final Circle dotView;

  /**
   * Boxed, so null means no type has been set, which is different from type 0.
   */
  @Bindable
  protected Integer mType;

  /**
   * Views are captured once; mType is left null.
   */
  protected ItemNewTodoCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryLabel, Circle dotView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLabel = categoryLabel;
    this.dotView = dotView;
  }

  /**
   * Left abstract so the implementing class decides how a type change reaches the views.
   */
  public abstract void setType(@Nullable Integer Type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot decides whether the inflated
   * view joins root.
   */
  @NonNull
  public static ItemNewTodoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewTodoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewTodoCategoryBinding>inflateInternal(inflater, R.layout.item_new_todo_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewTodoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewTodoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so root layout_* attributes are ignored.
    return ViewDataBinding.<ItemNewTodoCategoryBinding>inflateInternal(inflater, R.layout.item_new_todo_category, null, false, component);
  }

  public static ItemNewTodoCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewTodoCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an item_new_todo_category layout.
    return (ItemNewTodoCategoryBinding)bind(component, view, R.layout.item_new_todo_category);
  }
}
