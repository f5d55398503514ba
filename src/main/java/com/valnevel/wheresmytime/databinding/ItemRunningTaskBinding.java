/*
 * Wraps the running-task item layout, a LinearLayout holding one required TextView, as a plain
 * view binding with no data variables or rebinding. Both inflate overloads end in bind. bind looks
 * up the label by id and throws if it is absent, so any instance that is built holds non-null
 * views.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevel.wheresmytime.R;

public final class ItemRunningTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleLabel;

  private ItemRunningTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRunningTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRunningTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when the caller wants to attach. This way inflate
    // returns the item root rather than the parent, and bind runs on that root. The parent, when
    // given, still supplies the layout params.
    View root = inflater.inflate(R.layout.item_running_task, parent, false);
    // Passing attachToParent as true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRunningTaskBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every lookup failure one exit path. Breaking out leaves id holding
    // the id that was not found, for the message below.
    missingId: {
      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The cast requires the view passed in to be the layout's LinearLayout root; any other type
      // throws ClassCastException.
      return new ItemRunningTaskBinding((LinearLayout) rootView, titleLabel);
    }
    // getResourceName turns the numeric id into its full resource name so the exception shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
