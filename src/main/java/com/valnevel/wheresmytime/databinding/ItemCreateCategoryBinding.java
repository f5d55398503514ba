/*
 * Binds the item_create_category layout through view binding, with no data expressions: it finds
 * the category label and the image view by id once and keeps them next to the root
 * ConstraintLayout. The inflate methods produce a view and pass it to bind. bind stops at the
 * first missing id and throws with that id's resource name.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevel.wheresmytime.R;

public final class ItemCreateCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final ImageView imageView;

  private ItemCreateCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryLabel, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.categoryLabel = categoryLabel;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that inflate returns the item's own root and not
    // the parent. The view is then added by hand when asked, so bind receives the right view.
    View root = inflater.inflate(R.layout.item_create_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before the null check, so breaking out of the labeled block leaves
    // id on the view that was not found. For example, a missing imageView gives a message with
    // R.id.imageView's resource name.
    missingId: {
      id = R.id.categoryLabel;
      TextView categoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoryLabel == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another view class throws
      // ClassCastException here.
      return new ItemCreateCategoryBinding((ConstraintLayout) rootView, categoryLabel, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
