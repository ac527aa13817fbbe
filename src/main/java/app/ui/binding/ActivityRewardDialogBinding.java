/*
 * Binds the reward dialog layout, a ConstraintLayout with a title, a tips text, a gift image and
 * an action button. Inflation always passes through bind, which checks that the four ids exist
 * under the root. bind then builds an object whose final fields expose them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.activity_reward_dialog: the views below, looked up by id.
 */
public final class ActivityRewardDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final ImageView giftImage;

  /**
   * Typed as TextView, so the view with id action_button must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView actionButton;

  private ActivityRewardDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText, @NonNull TextView tipsText, @NonNull ImageView giftImage, @NonNull TextView actionButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.tipsText = tipsText;
    this.giftImage = giftImage;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without a parent and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so that the inflater returns the root rather
    // than parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_reward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityRewardDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run as title, tips, image, action; if several ids are missing, only the first in
    // this sequence is reported.
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tips_text;
    TextView tipsText = ViewBindings.findChildViewById(rootView, id);
    if (tipsText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_image;
    ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
    if (giftImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.action_button;
    TextView actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {
      throw missingId(rootView, id);
    }
    // The root cast assumes a ConstraintLayout root; any other root class throws
    // ClassCastException here.
    return new ActivityRewardDialogBinding((ConstraintLayout) rootView, titleText, tipsText, giftImage, actionButton);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the full resource name, e.g. one ending in
    // id/gift_image.
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
