/*
 * Binds the six child views of a top-rank entry layout rooted in a ConstraintLayout. inflate
 * creates the tree and calls bind. bind finds and checks each child by id, and the private
 * constructor stores them in final fields.
 */
package databinding;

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
 * View binding of R.layout.layout_rank_top: the views below, looked up by id.
 */
public final class LayoutRankTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with the fully qualified class name. bind casts the view under bg_image to that
   * class, and does the same for roomImage.
   */
  @NonNull
  public final com.lanvalix.image.widget.MicoImageView bgImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView roomImage;

  @NonNull
  public final ImageView roomTierImg;

  /**
   * Only bind calls this, so every argument has already passed a null check.
   */
  private LayoutRankTopBinding(@NonNull ConstraintLayout rootView, @NonNull com.lanvalix.image.widget.MicoImageView bgImage, @NonNull TextView countText, @NonNull TextView nameText, @NonNull TextView rankText, @NonNull com.lanvalix.image.widget.MicoImageView roomImage, @NonNull ImageView roomTierImg) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.countText = countText;
    this.nameText = nameText;
    this.rankText = rankText;
    this.roomImage = roomImage;
    this.roomTierImg = roomTierImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout_ attributes produce no layout params; callers
    // that add the view must supply their own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankTopBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach. Attachment, when asked for, is the addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_rank_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LayoutRankTopBinding bind(@NonNull View rootView) {
    // One id variable tracks the lookup in progress so the failing branch can report it. Lookups
    // go from bg_image to room_tier_img, so the earliest missing id is the one named.
    int id;
    id = R.id.bg_image;
    com.lanvalix.image.widget.MicoImageView bgImage = ViewBindings.findChildViewById(rootView, id);
    if (bgImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.count_text;
    TextView countText = ViewBindings.findChildViewById(rootView, id);
    if (countText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_text;
    TextView nameText = ViewBindings.findChildViewById(rootView, id);
    if (nameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rank_text;
    TextView rankText = ViewBindings.findChildViewById(rootView, id);
    if (rankText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_image;
    com.lanvalix.image.widget.MicoImageView roomImage = ViewBindings.findChildViewById(rootView, id);
    if (roomImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_tier_img;
    ImageView roomTierImg = ViewBindings.findChildViewById(rootView, id);
    if (roomTierImg == null) {
      throw missingId(rootView, id);
    }
    // The root is cast last, so a root that is not a ConstraintLayout surfaces only after all six
    // children are found.
    return new LayoutRankTopBinding((ConstraintLayout) rootView, bgImage, countText, nameText, rankText, roomImage, roomTierImg);
  }

  /**
   * Builds the message from the id's package:type/entry resource name, for example
   * ...:id/room_tier_img.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
