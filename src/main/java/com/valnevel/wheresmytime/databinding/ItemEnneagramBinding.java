/*
 * Exposes the six views of the item_enneagram layout as final typed fields: a card, two labels,
 * two icons and a parent layout. It builds the binding by inflating that layout or by binding an
 * existing view. No bindable variables are declared, so the class only carries view references,
 * and the subclass adds the dirty tracking. All inflate and bind overloads end in ViewDataBinding
 * with the item_enneagram layout id; the shorter ones first add DataBindingUtil's default
 * component.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;

public abstract class ItemEnneagramBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView descLabel;

  @NonNull
  public final ImageView enneagramIcon;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ImageView starIcon;

  /**
   * The implementation subclass passes the six views in this parameter order, taking them from
   * fixed slots of its mapped view array. Reordering these parameters means changing the casts
   * there too.
   */
  protected ItemEnneagramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView descLabel, ImageView enneagramIcon, TextView nameLabel,
      LinearLayout parentLayout, ImageView starIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.descLabel = descLabel;
    this.enneagramIcon = enneagramIcon;
    this.nameLabel = nameLabel;
    this.parentLayout = parentLayout;
    this.starIcon = starIcon;
  }

  @NonNull
  public static ItemEnneagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnneagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnneagramBinding>inflateInternal(inflater, R.layout.item_enneagram, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnneagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnneagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnneagramBinding>inflateInternal(inflater, R.layout.item_enneagram, null, false, component);
  }

  public static ItemEnneagramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnneagramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the framework returning the binding class registered for item_enneagram
    // for this view.
    return (ItemEnneagramBinding)bind(component, view, R.layout.item_enneagram);
  }
}
