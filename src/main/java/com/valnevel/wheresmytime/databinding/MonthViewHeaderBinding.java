/*
 * Plain view binding for the month/year header layout. inflate creates the tree detached,
 * optionally adds it to the parent, and then calls bind. bind treats the root itself as the header
 * LinearLayout and looks up the month and year labels as children. If either label is missing, it
 * throws a NullPointerException naming that id instead of returning a partial binding.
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

public final class MonthViewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView year;

  private MonthViewHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout header,
      @NonNull TextView month, @NonNull TextView year) {
    this.rootView = rootView;
    this.header = header;
    this.month = month;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object as header, because bind passes the root for both fields.
    return rootView;
  }

  @NonNull
  public static MonthViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view by hand, so root is the inflated
    // view and not the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.month_view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthViewHeaderBinding bind(@NonNull View rootView) {
    // The root itself is the header, so the layout's top element must be a LinearLayout or this
    // cast throws.
    LinearLayout header = (LinearLayout) rootView;

    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing view.
    // For example, if year is absent, the message reports the resource name of R.id.year.
    missingId: {
      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      return new MonthViewHeaderBinding((LinearLayout) rootView, header, month, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break from the labelled block. getResourceName turns the numeric id
    // into its readable resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
