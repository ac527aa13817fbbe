/*
 * Binds the item_gift_record layout: a ConstraintLayout root, eleven directly found views and one
 * nested binding built from the name_view subtree. bind resolves the ids in alphabetical order
 * from avatar_image to time_text. For name_view it first finds the container view, then hands it
 * to FeedNameplateBinding.bind, so the nested binding runs before time_text is checked.
 * Construction happens only after every lookup and the nested bind succeed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.item_gift_record: the views below, looked up by id.
 */
public final class ItemGiftRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final FrameLayout coinLayout;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final FrameLayout flowerLayout;

  @NonNull
  public final TextView flowerText;

  @NonNull
  public final TextView giftNumText;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView ivHeadFrame;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final View line1;

  /**
   * Holds a binding object, not a view; it is built by FeedNameplateBinding.bind from the view
   * found under name_view.
   */
  @NonNull
  public final FeedNameplateBinding nameView;

  @NonNull
  public final TextView timeText;

  private ItemGiftRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarImage, @NonNull FrameLayout coinLayout, @NonNull TextView coinText, @NonNull FrameLayout flowerLayout, @NonNull TextView flowerText, @NonNull TextView giftNumText, @NonNull ImageView ivGift, @NonNull com.lanvalix.image.widget.MicoImageView ivHeadFrame, @NonNull ImageView ivVip, @NonNull View line1, @NonNull FeedNameplateBinding nameView, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.coinLayout = coinLayout;
    this.coinText = coinText;
    this.flowerLayout = flowerLayout;
    this.flowerText = flowerText;
    this.giftNumText = giftNumText;
    this.ivGift = ivGift;
    this.ivHeadFrame = ivHeadFrame;
    this.ivVip = ivVip;
    this.line1 = line1;
    this.nameView = nameView;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the ConstraintLayout root comes back rather than parent; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gift_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemGiftRecordBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.avatar_image;
    // Only descendants of rootView are searched. If rootView is not a ViewGroup, every lookup
    // yields null and bind throws for avatar_image first.
    ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
    if (avatarImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.coin_layout;
    // The assignment casts to FrameLayout, so a different container class under coin_layout throws
    // ClassCastException rather than the missing-view exception.
    FrameLayout coinLayout = ViewBindings.findChildViewById(rootView, id);
    if (coinLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.coin_text;
    TextView coinText = ViewBindings.findChildViewById(rootView, id);
    if (coinText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.flower_layout;
    FrameLayout flowerLayout = ViewBindings.findChildViewById(rootView, id);
    if (flowerLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.flower_text;
    TextView flowerText = ViewBindings.findChildViewById(rootView, id);
    if (flowerText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_num_text;
    TextView giftNumText = ViewBindings.findChildViewById(rootView, id);
    if (giftNumText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_gift;
    ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
    if (ivGift == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_head_frame;
    com.lanvalix.image.widget.MicoImageView ivHeadFrame = ViewBindings.findChildViewById(rootView, id);
    if (ivHeadFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_vip;
    ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
    if (ivVip == null) {
      throw missingId(rootView, id);
    }
    id = R.id.line1;
    View line1 = ViewBindings.findChildViewById(rootView, id);
    if (line1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_view;
    // Fetched as a plain View because it only serves as the root handed to the nested bind below.
    View nameViewView = ViewBindings.findChildViewById(rootView, id);
    if (nameViewView == null) {
      throw missingId(rootView, id);
    }
    // Nothing here catches an exception from the nested bind, so it propagates before time_text is
    // looked up.
    FeedNameplateBinding nameView = FeedNameplateBinding.bind(nameViewView);
    id = R.id.time_text;
    TextView timeText = ViewBindings.findChildViewById(rootView, id);
    if (timeText == null) {
      throw missingId(rootView, id);
    }
    // Reached only with all twelve members resolved; the root cast then requires a
    // ConstraintLayout.
    return new ItemGiftRecordBinding((ConstraintLayout) rootView, avatarImage, coinLayout, coinText, flowerLayout, flowerText, giftNumText, ivGift, ivHeadFrame, ivVip, line1, nameView, timeText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Only lookups made in this class reach here, and the text names the id that failed among
    // them.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
