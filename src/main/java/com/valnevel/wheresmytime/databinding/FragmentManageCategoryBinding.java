/*
 * Abstract binding for the manage-category layout. It holds four views passed in by a subclass
 * constructor and a bindable handler, and offers static inflate and bind entry points that go
 * through ViewDataBinding with R.layout.fragment_manage_category. Subclasses supply setHandler.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.category.manage.ManageCategoryInterface;

public abstract class FragmentManageCategoryBinding extends ViewDataBinding {

  public final TextView actionBar;

  public final AppCompatImageView addButton;

  public final NestedScrollView nestedScrollView;

  public final RecyclerView recyclerView;

  /**
   * Read by getHandler; stays null until a handler is set.
   */
  @Bindable
  protected ManageCategoryInterface mHandler;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the views are stored as given.
   */
  protected FragmentManageCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBar, AppCompatImageView addButton, NestedScrollView nestedScrollView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addButton = addButton;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable ManageCategoryInterface handler);

  @Nullable
  public ManageCategoryInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentManageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id, adding it to root only when attachToRoot is true, and
    // returns the binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentManageCategoryBinding>inflateInternal(inflater, R.layout.fragment_manage_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentManageCategoryBinding>inflateInternal(inflater, R.layout.fragment_manage_category, null, false, component);
  }

  public static FragmentManageCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (FragmentManageCategoryBinding)bind(component, view, R.layout.fragment_manage_category);
  }
}
