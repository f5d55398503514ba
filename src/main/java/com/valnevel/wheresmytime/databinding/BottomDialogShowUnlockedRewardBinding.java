/*
 * Binds the bottom_dialog_show_unlocked_reward layout without data binding. inflate inflates the
 * layout and hands the root to bind, which looks up each required child by id and builds the
 * binding, or throws an exception naming the first view it could not find. The binding only holds
 * references to the root LinearLayout and six child views; it sets no text or listeners.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.valnevel.wheresmytime.R;

public final class BottomDialogShowUnlockedRewardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so the layout's root element
   * must be one, or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView hpLabel;

  @NonNull
  public final RoundedImageView rewardImage;

  @NonNull
  public final TextView rewardLabel;

  @NonNull
  public final TextView unlockButton;

  private BottomDialogShowUnlockedRewardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editButton, @NonNull LinearLayout headerLayout, @NonNull TextView hpLabel,
      @NonNull RoundedImageView rewardImage, @NonNull TextView rewardLabel,
      @NonNull TextView unlockButton) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.headerLayout = headerLayout;
    this.hpLabel = hpLabel;
    this.rewardImage = rewardImage;
    this.rewardLabel = rewardLabel;
    this.unlockButton = unlockButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogShowUnlockedRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogShowUnlockedRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view by hand, so parent must be non-null
    // whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_dialog_show_unlocked_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogShowUnlockedRewardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; id is assigned
    // before each lookup, so it still holds the missing view's id when the block is left.
    missingId: {
      id = R.id.editButton;
      TextView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.hpLabel;
      TextView hpLabel = ViewBindings.findChildViewById(rootView, id);
      if (hpLabel == null) {
        break missingId;
      }

      id = R.id.rewardImage;
      RoundedImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardImage == null) {
        break missingId;
      }

      id = R.id.rewardLabel;
      TextView rewardLabel = ViewBindings.findChildViewById(rootView, id);
      if (rewardLabel == null) {
        break missingId;
      }

      id = R.id.unlockButton;
      TextView unlockButton = ViewBindings.findChildViewById(rootView, id);
      if (unlockButton == null) {
        break missingId;
      }

      // Reached only when all six lookups found their view.
      return new BottomDialogShowUnlockedRewardBinding((LinearLayout) rootView, editButton,
          headerLayout, hpLabel, rewardImage, rewardLabel, unlockButton);
    }
    // Turns the numeric id into its resource name so the message names the view. For example, if
    // editButton and headerLayout are found but hpLabel is absent, the message ends with the
    // resource name of hpLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
