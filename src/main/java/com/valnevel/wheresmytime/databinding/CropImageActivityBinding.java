/*
 * Binds the crop_image_activity layout to a typed holder whose one exposed view is the
 * CropImageView. Every inflate and bind overload ends in a ViewDataBinding call for that layout
 * id. The overloads without a component argument look up DataBindingUtil's default component and
 * pass it on to the overloads that take one. Callers reach the cropping widget through the
 * cropImageView field once the view tree exists.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.cropper.CropImageView;

public abstract class CropImageActivityBinding extends ViewDataBinding {
  @NonNull
  public final CropImageView cropImageView;

  protected CropImageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once at construction from the view mapped by the concrete subclass, so it refers to
    // the same widget for the binding's lifetime.
    this.cropImageView = cropImageView;
  }

  @NonNull
  public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag have the same meaning as in LayoutInflater.inflate, so with
    // attachToRoot false the returned root is not yet a child of root.
    return ViewDataBinding.<CropImageActivityBinding>inflateInternal(inflater, R.layout.crop_image_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the new view tree detached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<CropImageActivityBinding>inflateInternal(inflater, R.layout.crop_image_activity, null, false, component);
  }

  public static CropImageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CropImageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from crop_image_activity, because the lookup
    // is keyed by that layout id.
    return (CropImageActivityBinding)bind(component, view, R.layout.crop_image_activity);
  }
}
