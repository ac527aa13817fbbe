/*
 * Binds the item_gift_help layout: a ConstraintLayout root with two MicoImageViews, two TextViews
 * and an ImageView. bind looks them up in the order rank_icon, avatar_image, name_text,
 * crown_icon, gift_num_text. That order matches the private constructor's parameters, not the
 * order in which the fields are declared.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.item_gift_help: the views below, looked up by id.
 */
public final class ItemGiftHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView giftNumText;

  @NonNull
  public final android.widget.ImageView crownIcon;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView avatarImage;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView rankIcon;

  /**
   * Parameters are assigned by name, so their order differing from the field order changes
   * nothing. A new view must be added both to this list and to the call in bind, in matching
   * position.
   */
  private ItemGiftHelpBinding(@NonNull ConstraintLayout rootView, @NonNull com.lanvalix.image.widget.MicoImageView rankIcon, @NonNull com.lanvalix.image.widget.MicoImageView avatarImage, @NonNull android.widget.TextView nameText, @NonNull android.widget.ImageView crownIcon, @NonNull android.widget.TextView giftNumText) {
    this.rootView = rootView;
    this.giftNumText = giftNumText;
    this.crownIcon = crownIcon;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.rankIcon = rankIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftHelpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is this item's view, then adds it by hand; attachToParent
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_gift_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftHelpBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.rank_icon;
    // Searches the children of rootView. The cast to the declared type happens here, so a
    // mismatched class under rank_icon throws ClassCastException.
    com.lanvalix.image.widget.MicoImageView rankIcon = ViewBindings.findChildViewById(rootView, id);
    if (rankIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.avatar_image;
    com.lanvalix.image.widget.MicoImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
    if (avatarImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_text;
    android.widget.TextView nameText = ViewBindings.findChildViewById(rootView, id);
    if (nameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.crown_icon;
    android.widget.ImageView crownIcon = ViewBindings.findChildViewById(rootView, id);
    if (crownIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_num_text;
    android.widget.TextView giftNumText = ViewBindings.findChildViewById(rootView, id);
    if (giftNumText == null) {
      throw missingId(rootView, id);
    }
    // Argument order follows the constructor; swapping two views of the same type here would still
    // compile but bind the wrong view.
    return new ItemGiftHelpBinding((ConstraintLayout) rootView, rankIcon, avatarImage, nameText, crownIcon, giftNumText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The id passed in is the lookup that just failed, so the message names the first missing view
    // in package:id/name form.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
