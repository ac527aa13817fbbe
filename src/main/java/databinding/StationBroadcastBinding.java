/*
 * Binds the 23 views of the station_broadcast layout under a FrameLayout root, ranging from plain
 * image views and a title TextView to several custom widget classes. The inflate overloads create
 * the tree and hand its root to bind. bind resolves every id in a single fixed sequence and throws
 * for the first one missing, so a layout lacking any of these views cannot be bound at all. A
 * built instance only holds the references and sets no content, so callers fill the views
 * themselves.
 */
package databinding;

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
import com.game.charm.view.widget.CharismaView;
import com.game.tribe.view.widget.TribeCoverView;
import com.game.tribe.view.widget.TribeNameplateView;
import com.game.ui.profile.view.widget.AvatarFrameLayout;
import com.game.ui.profile.view.widget.AvatarHeadFrameLayout;
import com.game.widget.IntimacyRelationView;
import com.game.widget.RollTextView;
import com.game.widget.voice.LantaRenLevelView;

/**
 * View binding of R.layout.station_broadcast: the views below, looked up by id.
 */
public final class StationBroadcastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as AvatarHeadFrameLayout, so the view under avatar_main_img must be that class or a
   * subclass of it.
   */
  @NonNull
  public final AvatarHeadFrameLayout avatarMainImg;

  /**
   * banner is a ConstraintLayout inside the root; lookups search every descendant below rootView,
   * so views nested inside banner still resolve.
   */
  @NonNull
  public final ConstraintLayout banner;

  @NonNull
  public final ImageView bgImg;

  /**
   * charismaLayout and charismaView are separate lookups, and bind fails unless both are present.
   */
  @NonNull
  public final FrameLayout charismaLayout;

  @NonNull
  public final CharismaView charismaView;

  @NonNull
  public final ImageView customImg;

  @NonNull
  public final ImageView customMainImg;

  @NonNull
  public final RollTextView descText;

  /**
   * A field named inflate beside the static inflate methods; field and method names do not clash
   * in Java, so binding.inflate is this view.
   */
  @NonNull
  public final View inflate;

  @NonNull
  public final ImageView intimacyAvatar1MainImg;

  @NonNull
  public final ImageView intimacyAvatar2MainImg;

  /**
   * Typed View only, so any class is accepted under intimacy_main_group.
   */
  @NonNull
  public final View intimacyMainGroup;

  @NonNull
  public final IntimacyRelationView intimacyRelation;

  @NonNull
  public final LantaRenLevelView lantaRenLevelView;

  @NonNull
  public final ImageView nobleLevelImg;

  @NonNull
  public final ImageView powerTierImg;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final ImageView roomCoverMainImg;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TribeCoverView tribeCoverMainImg;

  @NonNull
  public final TribeNameplateView tribeNameplateView;

  @NonNull
  public final AvatarFrameLayout vipBulletAvatar;

  @NonNull
  public final ImageView vipImg;

  /**
   * Takes all 23 references in the order bind resolves them; adding a view means adding a field, a
   * parameter here and a lookup in bind, each in matching position.
   */
  private StationBroadcastBinding(@NonNull FrameLayout rootView, @NonNull AvatarHeadFrameLayout avatarMainImg, @NonNull ConstraintLayout banner, @NonNull ImageView bgImg, @NonNull FrameLayout charismaLayout, @NonNull CharismaView charismaView, @NonNull ImageView customImg, @NonNull ImageView customMainImg, @NonNull RollTextView descText, @NonNull View inflate, @NonNull ImageView intimacyAvatar1MainImg, @NonNull ImageView intimacyAvatar2MainImg, @NonNull View intimacyMainGroup, @NonNull IntimacyRelationView intimacyRelation, @NonNull LantaRenLevelView lantaRenLevelView, @NonNull ImageView nobleLevelImg, @NonNull ImageView powerTierImg, @NonNull ImageView rightImg, @NonNull ImageView roomCoverMainImg, @NonNull TextView titleText, @NonNull TribeCoverView tribeCoverMainImg, @NonNull TribeNameplateView tribeNameplateView, @NonNull AvatarFrameLayout vipBulletAvatar, @NonNull ImageView vipImg) {
    this.rootView = rootView;
    this.avatarMainImg = avatarMainImg;
    this.banner = banner;
    this.bgImg = bgImg;
    this.charismaLayout = charismaLayout;
    this.charismaView = charismaView;
    this.customImg = customImg;
    this.customMainImg = customMainImg;
    this.descText = descText;
    this.inflate = inflate;
    this.intimacyAvatar1MainImg = intimacyAvatar1MainImg;
    this.intimacyAvatar2MainImg = intimacyAvatar2MainImg;
    this.intimacyMainGroup = intimacyMainGroup;
    this.intimacyRelation = intimacyRelation;
    this.lantaRenLevelView = lantaRenLevelView;
    this.nobleLevelImg = nobleLevelImg;
    this.powerTierImg = powerTierImg;
    this.rightImg = rightImg;
    this.roomCoverMainImg = roomCoverMainImg;
    this.titleText = titleText;
    this.tribeCoverMainImg = tribeCoverMainImg;
    this.tribeNameplateView = tribeNameplateView;
    this.vipBulletAvatar = vipBulletAvatar;
    this.vipImg = vipImg;
  }

  /**
   * Returns the FrameLayout that all the public fields live under, so adding it to a container
   * shows every bound view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StationBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationBroadcastBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, then attaches through addView only when asked; a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.station_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static StationBroadcastBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, so when several views are absent the message names the earliest
    // one, for example avatar_main_img before banner.
    id = R.id.avatar_main_img;
    // Each findChildViewById result is cast by its assignment, so a view with the right id but a
    // different class throws ClassCastException instead of the missing-id error.
    AvatarHeadFrameLayout avatarMainImg = ViewBindings.findChildViewById(rootView, id);
    if (avatarMainImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.banner;
    ConstraintLayout banner = ViewBindings.findChildViewById(rootView, id);
    if (banner == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bg_img;
    ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
    if (bgImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.charisma_layout;
    FrameLayout charismaLayout = ViewBindings.findChildViewById(rootView, id);
    if (charismaLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.charisma_view;
    CharismaView charismaView = ViewBindings.findChildViewById(rootView, id);
    if (charismaView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.custom_img;
    ImageView customImg = ViewBindings.findChildViewById(rootView, id);
    if (customImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.custom_main_img;
    ImageView customMainImg = ViewBindings.findChildViewById(rootView, id);
    if (customMainImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.desc_text;
    RollTextView descText = ViewBindings.findChildViewById(rootView, id);
    if (descText == null) {
      throw missingId(rootView, id);
    }
    // The inflate id is looked up like any other; StandardSeatBinding uses the same id, and each
    // binding searches only its own rootView.
    id = R.id.inflate;
    View inflate = ViewBindings.findChildViewById(rootView, id);
    if (inflate == null) {
      throw missingId(rootView, id);
    }
    // The two intimacy avatar images use distinct ids, and both are required even though they
    // share one class.
    id = R.id.intimacy_avatar1_main_img;
    ImageView intimacyAvatar1MainImg = ViewBindings.findChildViewById(rootView, id);
    if (intimacyAvatar1MainImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.intimacy_avatar2_main_img;
    ImageView intimacyAvatar2MainImg = ViewBindings.findChildViewById(rootView, id);
    if (intimacyAvatar2MainImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.intimacy_main_group;
    View intimacyMainGroup = ViewBindings.findChildViewById(rootView, id);
    if (intimacyMainGroup == null) {
      throw missingId(rootView, id);
    }
    id = R.id.intimacy_relation;
    IntimacyRelationView intimacyRelation = ViewBindings.findChildViewById(rootView, id);
    if (intimacyRelation == null) {
      throw missingId(rootView, id);
    }
    id = R.id.lanta_ren_level_view;
    LantaRenLevelView lantaRenLevelView = ViewBindings.findChildViewById(rootView, id);
    if (lantaRenLevelView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.noble_level_img;
    ImageView nobleLevelImg = ViewBindings.findChildViewById(rootView, id);
    if (nobleLevelImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.power_tier_img;
    ImageView powerTierImg = ViewBindings.findChildViewById(rootView, id);
    if (powerTierImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.right_img;
    ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
    if (rightImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_cover_main_img;
    ImageView roomCoverMainImg = ViewBindings.findChildViewById(rootView, id);
    if (roomCoverMainImg == null) {
      throw missingId(rootView, id);
    }
    // title_text is shared with other layouts in this document; the search is limited to
    // rootView's subtree, so a match from another tree is never returned.
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_cover_main_img;
    TribeCoverView tribeCoverMainImg = ViewBindings.findChildViewById(rootView, id);
    if (tribeCoverMainImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_nameplate_view;
    TribeNameplateView tribeNameplateView = ViewBindings.findChildViewById(rootView, id);
    if (tribeNameplateView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vip_bullet_avatar;
    AvatarFrameLayout vipBulletAvatar = ViewBindings.findChildViewById(rootView, id);
    if (vipBulletAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vip_img;
    ImageView vipImg = ViewBindings.findChildViewById(rootView, id);
    if (vipImg == null) {
      throw missingId(rootView, id);
    }
    // Every lookup above either returned a non-null view or threw, so all 23 fields are set; the
    // FrameLayout cast still throws for a root of another class.
    return new StationBroadcastBinding((FrameLayout) rootView, avatarMainImg, banner, bgImg, charismaLayout, charismaView, customImg, customMainImg, descText, inflate, intimacyAvatar1MainImg, intimacyAvatar2MainImg, intimacyMainGroup, intimacyRelation, lantaRenLevelView, nobleLevelImg, powerTierImg, rightImg, roomCoverMainImg, titleText, tribeCoverMainImg, tribeNameplateView, vipBulletAvatar, vipImg);
  }

  /**
   * Converts the numeric id back to its resource name, of the form package:id/entry, such as one
   * ending in id/vip_img, and wraps it in the exception bind throws; an id absent from the
   * resources makes getResourceName throw Resources.NotFoundException first.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
