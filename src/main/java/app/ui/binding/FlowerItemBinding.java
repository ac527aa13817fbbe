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
 * View binding of R.layout.flower_item: the views below, looked up by id.
 */
public final class FlowerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final FrameLayout countryLayout;

  @NonNull
  public final ImageView headFrameImage;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageCountry;

  @NonNull
  public final ImageView itemBgIv;

  @NonNull
  public final View itemCharismaBadgeView;

  @NonNull
  public final TextView itemSendCountTv;

  @NonNull
  public final FrameLayout levelContainer;

  @NonNull
  public final View nobleView;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView textName;

  @NonNull
  public final ImageView vipLevelImage;

  private FlowerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarImage, @NonNull TextView countText, @NonNull FrameLayout countryLayout, @NonNull ImageView headFrameImage, @NonNull ImageView icon, @NonNull ImageView imageCountry, @NonNull ImageView itemBgIv, @NonNull View itemCharismaBadgeView, @NonNull TextView itemSendCountTv, @NonNull FrameLayout levelContainer, @NonNull View nobleView, @NonNull TextView rankText, @NonNull TextView textName, @NonNull ImageView vipLevelImage) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.countText = countText;
    this.countryLayout = countryLayout;
    this.headFrameImage = headFrameImage;
    this.icon = icon;
    this.imageCountry = imageCountry;
    this.itemBgIv = itemBgIv;
    this.itemCharismaBadgeView = itemCharismaBadgeView;
    this.itemSendCountTv = itemSendCountTv;
    this.levelContainer = levelContainer;
    this.nobleView = nobleView;
    this.rankText = rankText;
    this.textName = textName;
    this.vipLevelImage = vipLevelImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowerItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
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
    int id;
    id = R.id.avatar_image;
    ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
    if (avatarImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.count_text;
    TextView countText = ViewBindings.findChildViewById(rootView, id);
    if (countText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.country_layout;
    FrameLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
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
    id = R.id.item_bg_iv;
    ImageView itemBgIv = ViewBindings.findChildViewById(rootView, id);
    if (itemBgIv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.item_charisma_badge_view;
    View itemCharismaBadgeView = ViewBindings.findChildViewById(rootView, id);
    if (itemCharismaBadgeView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.item_send_count_tv;
    TextView itemSendCountTv = ViewBindings.findChildViewById(rootView, id);
    if (itemSendCountTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.level_container;
    FrameLayout levelContainer = ViewBindings.findChildViewById(rootView, id);
    if (levelContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.noble_view;
    View nobleView = ViewBindings.findChildViewById(rootView, id);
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
    id = R.id.vip_level_image;
    ImageView vipLevelImage = ViewBindings.findChildViewById(rootView, id);
    if (vipLevelImage == null) {
      throw missingId(rootView, id);
    }
    return new FlowerItemBinding((ConstraintLayout) rootView, avatarImage, countText, countryLayout, headFrameImage, icon, imageCountry, itemBgIv, itemCharismaBadgeView, itemSendCountTv, levelContainer, nobleView, rankText, textName, vipLevelImage);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
