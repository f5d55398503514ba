/*
 * Wraps the one TextView that makes up the year_label_text_view layout so callers can inflate or
 * bind it and get it back from getRoot. Both inflate overloads end in bind, which holds the root
 * and looks up no children.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valnevel.wheresmytime.R;

public final class YearLabelTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private YearLabelTextViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YearLabelTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the inflated view gets no layout params from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearLabelTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching but still passes the parent, so the parent can
    // supply layout params. Attaching happens by hand just below. A caller passing true must give
    // a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.year_label_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YearLabelTextViewBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so a null view fails here with a named
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast holds only while the layout's root element is a TextView. Any other root throws
    // ClassCastException.
    return new YearLabelTextViewBinding((TextView) rootView);
  }
}
