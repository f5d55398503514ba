/*
 * Binds the task-selection item layout: a ConstraintLayout root with one required category
 * TextView, exposed as a plain view binding with nothing to observe. inflate always delegates to
 * bind. bind checks that the label exists before building an instance, so a bad layout fails at
 * once rather than at first use.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevel.wheresmytime.R;

public final class ItemSelectTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryLabel;

  private ItemSelectTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryLabel) {
    this.rootView = rootView;
    this.categoryLabel = categoryLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the item view itself. It is attached by hand
    // below when asked, and only then is it bound.
    View root = inflater.inflate(R.layout.item_select_task, parent, false);
    // A true attachToParent needs a parent; with null, the addView call cannot run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTaskBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block keeps id set to the failed lookup, so one throw site can report
    // it.
    missingId: {
      id = R.id.categoryLabel;
      TextView categoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoryLabel == null) {
        break missingId;
      }

      // Any root type other than ConstraintLayout makes this cast throw ClassCastException.
      return new ItemSelectTaskBinding((ConstraintLayout) rootView, categoryLabel);
    }
    // The resource name, not the raw int, goes into the message, so the missing view can be
    // traced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
