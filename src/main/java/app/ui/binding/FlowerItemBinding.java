/*
 * Gives typed access to eighteen views of the flower_item layout under a ConstraintLayout root.
 * inflate creates the tree and passes the root to bind; bind looks up each child by id in
 * alphabetical order and stops with NullPointerException at the first id not found, so a
 * constructed instance always has every field set. Fields are final and assigned once in the
 * private constructor, which only bind calls, so a binding cannot be repointed at other views.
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
 * View binding of R.layout.flower_item: the views below, looked up by id.
 */
public final class FlowerItemBinding implements ViewBinding {
  /**
   * The root passed to bind, narrowed to ConstraintLayout; getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  /**
   * colorfulNick and itemCharismaBadgeView use fully qualified types instead of imports; their
   * lookups rely on the same generic cast as the rest, so a view of another class under those ids
   * throws ClassCastException in bind.
   */
  @NonNull
  public final com.game.widget.colorful.ColorfulNick colorfulNick;

  @NonNull
  public final TextView countText;

  /**
   * countryLayout, itemBadgeCl and levelContainer are plain View fields, which accept any view
   * class in the layout but expose only View methods.
   */
  @NonNull
  public final View countryLayout;

  @NonNull
  public final ImageView headFrameImage;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageCountry;

  @NonNull
  public final View itemBadgeCl;

  @NonNull
  public final ImageView itemBgIv;

  @NonNull
  public final com.game.charm.view.widget.CharismaView itemCharismaBadgeView;

  @NonNull
  public final TextView itemRankTv;

  @NonNull
  public final TextView itemSendCountTv;

  @NonNull
  public final View levelContainer;

  @NonNull
  public final ImageView nobleView;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView textName;

  @NonNull
  public final ImageView tierView;

  @NonNull
  public final ImageView vipLevelImage;

  private FlowerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarImage, @NonNull com.game.widget.colorful.ColorfulNick colorfulNick, @NonNull TextView countText, @NonNull View countryLayout, @NonNull ImageView headFrameImage, @NonNull ImageView icon, @NonNull ImageView imageCountry, @NonNull View itemBadgeCl, @NonNull ImageView itemBgIv, @NonNull com.game.charm.view.widget.CharismaView itemCharismaBadgeView, @NonNull TextView itemRankTv, @NonNull TextView itemSendCountTv, @NonNull View levelContainer, @NonNull ImageView nobleView, @NonNull TextView rankText, @NonNull TextView textName, @NonNull ImageView tierView, @NonNull ImageView vipLevelImage) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.colorfulNick = colorfulNick;
    this.countText = countText;
    this.countryLayout = countryLayout;
    this.headFrameImage = headFrameImage;
    this.icon = icon;
    this.imageCountry = imageCountry;
    this.itemBadgeCl = itemBadgeCl;
    this.itemBgIv = itemBgIv;
    this.itemCharismaBadgeView = itemCharismaBadgeView;
    this.itemRankTv = itemRankTv;
    this.itemSendCountTv = itemSendCountTv;
    this.levelContainer = levelContainer;
    this.nobleView = nobleView;
    this.rankText = rankText;
    this.textName = textName;
    this.tierView = tierView;
    this.vipLevelImage = vipLevelImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back detached and without parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowerItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the new root instead of the parent, which is what bind
    // needs; when attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.flower_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FlowerItemBinding bind(@NonNull View rootView) {
    // id holds the current lookup's id so missingId reports exactly the one that failed. Because
    // checks go in alphabetical order, when icon and vip_level_image are both absent the message
    // names icon, and nothing after the first failure is examined.
    int id;
    id = R.id.avatar_image;
    // Searches only the root's descendants; an id carried by the root itself would not match and
    // would be reported missing, and a root that is not a ViewGroup makes every lookup return
    // null.
    ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
    if (avatarImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.colorful_nick;
    com.game.widget.colorful.ColorfulNick colorfulNick = ViewBindings.findChildViewById(rootView, id);
    if (colorfulNick == null) {
      throw missingId(rootView, id);
    }
    id = R.id.count_text;
    TextView countText = ViewBindings.findChildViewById(rootView, id);
    if (countText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.country_layout;
    View countryLayout = ViewBindings.findChildViewById(rootView, id);
    if (countryLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.head_frame_image;
    ImageView headFrameImage = ViewBindings.findChildViewById(rootView, id);
    if (headFrameImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.icon;
    ImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_country;
    ImageView imageCountry = ViewBindings.findChildViewById(rootView, id);
    if (imageCountry == null) {
      throw missingId(rootView, id);
    }
    id = R.id.item_badge_cl;
    View itemBadgeCl = ViewBindings.findChildViewById(rootView, id);
    if (itemBadgeCl == null) {
      throw missingId(rootView, id);
    }
    id = R.id.item_bg_iv;
    ImageView itemBgIv = ViewBindings.findChildViewById(rootView, id);
    if (itemBgIv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.item_charisma_badge_view;
    com.game.charm.view.widget.CharismaView itemCharismaBadgeView = ViewBindings.findChildViewById(rootView, id);
    if (itemCharismaBadgeView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.item_rank_tv;
    TextView itemRankTv = ViewBindings.findChildViewById(rootView, id);
    if (itemRankTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.item_send_count_tv;
    TextView itemSendCountTv = ViewBindings.findChildViewById(rootView, id);
    if (itemSendCountTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.level_container;
    View levelContainer = ViewBindings.findChildViewById(rootView, id);
    if (levelContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.noble_view;
    ImageView nobleView = ViewBindings.findChildViewById(rootView, id);
    if (nobleView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rank_text;
    TextView rankText = ViewBindings.findChildViewById(rootView, id);
    if (rankText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_name;
    TextView textName = ViewBindings.findChildViewById(rootView, id);
    if (textName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tier_view;
    ImageView tierView = ViewBindings.findChildViewById(rootView, id);
    if (tierView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vip_level_image;
    ImageView vipLevelImage = ViewBindings.findChildViewById(rootView, id);
    if (vipLevelImage == null) {
      throw missingId(rootView, id);
    }
    // Runs only after all eighteen lookups return non-null; the cast fails with ClassCastException
    // if the root is not a ConstraintLayout, even though every child was found.
    return new FlowerItemBinding((ConstraintLayout) rootView, avatarImage, colorfulNick, countText, countryLayout, headFrameImage, icon, imageCountry, itemBadgeCl, itemBgIv, itemCharismaBadgeView, itemRankTv, itemSendCountTv, levelContainer, nobleView, rankText, textName, tierView, vipLevelImage);
  }

  /**
   * Returns the exception for the caller to throw, so each branch reads as a throw statement that
   * the compiler treats as terminating. The message carries the full resource name,
   * package:id/entry, for example ending in id/avatar_image.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
