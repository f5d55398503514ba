package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.models.Todo;

public abstract class ItemMotivationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final TextView quoteLabel;

  /**
   * Bindable state is kept in protected fields; the subclass setters write them and the getters
   * below read them back.
   */
  @Bindable
  protected Todo mTodo;

  @Bindable
  protected Integer mCategoryType;

  @Bindable
  protected Boolean mIsOverdue;

  /**
   * Views are assigned once. The variables stay null until their setters run.
   */
  protected ItemMotivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favIcon, TextView quoteLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favIcon = favIcon;
    this.quoteLabel = quoteLabel;
  }

  public abstract void setTodo(@Nullable Todo Todo);

  @Nullable
  public Todo getTodo() {
    return mTodo;
  }

  public abstract void setCategoryType(@Nullable Integer CategoryType);

  @Nullable
  public Integer getCategoryType() {
    return mCategoryType;
  }

  /**
   * The flag is a boxed Boolean, so null is allowed and distinct from false.
   */
  public abstract void setIsOverdue(@Nullable Boolean IsOverdue);

  @Nullable
  public Boolean getIsOverdue() {
    return mIsOverdue;
  }

  /**
   * Uses the default binding component; attachToRoot controls whether the result is added to root.
   */
  @NonNull
  public static ItemMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMotivationBinding>inflateInternal(inflater, R.layout.item_motivation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMotivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so layout params on the root are not applied.
    return ViewDataBinding.<ItemMotivationBinding>inflateInternal(inflater, R.layout.item_motivation, null, false, component);
  }

  public static ItemMotivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMotivationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view has to be the root of an item_motivation layout.
    return (ItemMotivationBinding)bind(component, view, R.layout.item_motivation);
  }
}
