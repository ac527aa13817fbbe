/*
 * Binds the profile_card_3 layout to typed fields: bind walks 27 ids in one fixed order, stops at
 * the first view that is absent, and feeds the found views into the private constructor. Four of
 * the lookups return include roots, which go to the bind method of a nested binding, so the checks
 * inside an include run as part of this one. Several fields are ViewStub or GameViewStub
 * references that point at placeholders, and expanding them is left to callers. Both inflate
 * overloads only inflate the layout and defer to bind, so every entry point ends with the same
 * checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.ui.profile.view.widget.ProfileIntimacyKeepsakeView;
import com.game.widget.GameViewStub;
import com.game.widget.StreamerTextView;
import com.game.widget.colorful.ColorfulNick;
import com.game.widget.user.NewUserDialogAchievementLayout;
import com.lanvalix.image.widget.MicoImageView;
import viewbinding.ProfileCardBinding;

/**
 * View binding of R.layout.profile_card_3.
 */
public final class ProfileCardBinding3 implements ViewBinding {
  /**
   * The view handed to bind, cast to FrameLayout at the end of it; getRoot returns this same
   * object, so it is the view to add to a parent.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dismissArea;

  @NonNull
  public final GameViewStub topShowStub;

  @NonNull
  public final ViewStub stvPlayingSong;

  /**
   * Built by UserProfileOptBinding.bind over the view with id include_user_opt, so it wraps that
   * included layout rather than a single view.
   */
  @NonNull
  public final UserProfileOptBinding includeUserOpt;

  /**
   * Binding of the include_icons include; its type is the ProfileCardBinding imported from another
   * package, not this class.
   */
  @NonNull
  public final ProfileCardBinding includeIcons;

  /**
   * A stub placeholder, not the content it stands for; once a ViewStub is inflated, Android
   * removes it from its parent and puts the inflated view in its place, so this reference stops
   * pointing at anything on screen.
   */
  @NonNull
  public final ViewStub titleWallLayoutVS;

  @NonNull
  public final ViewStub giftWallLayoutVS;

  @NonNull
  public final ViewStub userMedalVs;

  @NonNull
  public final NewUserDialogAchievementLayout userAchievementLayout;

  @NonNull
  public final GameViewStub lantaRenOptStub;

  @NonNull
  public final GameViewStub mobileRoomOptStub;

  @NonNull
  public final ViewStub gameCardVs;

  @NonNull
  public final ColorfulNick colorfulNick;

  @NonNull
  public final ProfileCardNameBinding nameLayout;

  /**
   * Found under R.id.include_avatar, not avatar_layout; ProfileCardAvatarBinding.bind then
   * requires this include's root to be a FrameLayout.
   */
  @NonNull
  public final ProfileCardAvatarBinding avatarLayout;

  @NonNull
  public final View profileBgLayout;

  @NonNull
  public final MicoImageView idSuperIconImg;

  @NonNull
  public final StreamerTextView idUserIdTv;

  @NonNull
  public final ImageView idCopyImg;

  @NonNull
  public final MicoImageView magicCardImg;

  @NonNull
  public final MicoImageView suitNameplateImg;

  @NonNull
  public final MicoImageView suitThemeIcon;

  @NonNull
  public final MicoImageView suitThemeBg;

  @NonNull
  public final ViewStub suitHeadVs;

  @NonNull
  public final ProfileIntimacyKeepsakeView intimacyKeepsakeView;

  @NonNull
  public final MicoImageView vehicleIconImg;

  @NonNull
  public final ImageView vehicleLevelImg;

  /**
   * Private and called only from bind, with 28 arguments in the order bind collects them; many
   * share a type, so two MicoImageView arguments swapped by mistake still compile. Adding a view
   * means changing the field list, this signature and the final call in bind together.
   */
  private ProfileCardBinding3(@NonNull FrameLayout rootView, @NonNull View dismissArea, @NonNull GameViewStub topShowStub, @NonNull ViewStub stvPlayingSong, @NonNull UserProfileOptBinding includeUserOpt, @NonNull ProfileCardBinding includeIcons, @NonNull ViewStub titleWallLayoutVS, @NonNull ViewStub giftWallLayoutVS, @NonNull ViewStub userMedalVs, @NonNull NewUserDialogAchievementLayout userAchievementLayout, @NonNull GameViewStub lantaRenOptStub, @NonNull GameViewStub mobileRoomOptStub, @NonNull ViewStub gameCardVs, @NonNull ColorfulNick colorfulNick, @NonNull ProfileCardNameBinding nameLayout, @NonNull ProfileCardAvatarBinding avatarLayout, @NonNull View profileBgLayout, @NonNull MicoImageView idSuperIconImg, @NonNull StreamerTextView idUserIdTv, @NonNull ImageView idCopyImg, @NonNull MicoImageView magicCardImg, @NonNull MicoImageView suitNameplateImg, @NonNull MicoImageView suitThemeIcon, @NonNull MicoImageView suitThemeBg, @NonNull ViewStub suitHeadVs, @NonNull ProfileIntimacyKeepsakeView intimacyKeepsakeView, @NonNull MicoImageView vehicleIconImg, @NonNull ImageView vehicleLevelImg) {
    this.rootView = rootView;
    this.dismissArea = dismissArea;
    this.topShowStub = topShowStub;
    this.stvPlayingSong = stvPlayingSong;
    this.includeUserOpt = includeUserOpt;
    this.includeIcons = includeIcons;
    this.titleWallLayoutVS = titleWallLayoutVS;
    this.giftWallLayoutVS = giftWallLayoutVS;
    this.userMedalVs = userMedalVs;
    this.userAchievementLayout = userAchievementLayout;
    this.lantaRenOptStub = lantaRenOptStub;
    this.mobileRoomOptStub = mobileRoomOptStub;
    this.gameCardVs = gameCardVs;
    this.colorfulNick = colorfulNick;
    this.nameLayout = nameLayout;
    this.avatarLayout = avatarLayout;
    this.profileBgLayout = profileBgLayout;
    this.idSuperIconImg = idSuperIconImg;
    this.idUserIdTv = idUserIdTv;
    this.idCopyImg = idCopyImg;
    this.magicCardImg = magicCardImg;
    this.suitNameplateImg = suitNameplateImg;
    this.suitThemeIcon = suitThemeIcon;
    this.suitThemeBg = suitThemeBg;
    this.suitHeadVs = suitHeadVs;
    this.intimacyKeepsakeView = intimacyKeepsakeView;
    this.vehicleIconImg = vehicleIconImg;
    this.vehicleLevelImg = vehicleLevelImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCardBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCardBinding3 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself and not the parent,
    // while the parent still supplies layout params. Attaching is done by hand next, and a null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.profile_card_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ProfileCardBinding3 bind(@NonNull View rootView) {
    // The id local is reset before each lookup, so missingId reports the id that just failed.
    // Example: if stv_playing_song is absent, dismiss_area and top_show_stub pass, the third check
    // throws, and no nested binding has been built yet.
    int id;
    id = R.id.dismiss_area;
    View dismissArea = ViewBindings.findChildViewById(rootView, id);
    if (dismissArea == null) {
      throw missingId(rootView, id);
    }
    id = R.id.top_show_stub;
    GameViewStub topShowStub = ViewBindings.findChildViewById(rootView, id);
    if (topShowStub == null) {
      throw missingId(rootView, id);
    }
    id = R.id.stv_playing_song;
    ViewStub stvPlayingSong = ViewBindings.findChildViewById(rootView, id);
    if (stvPlayingSong == null) {
      throw missingId(rootView, id);
    }
    id = R.id.include_user_opt;
    View includeUserOptView = ViewBindings.findChildViewById(rootView, id);
    // This check covers only the include root; its children are handled by the nested bind on the
    // next line.
    if (includeUserOptView == null) {
      throw missingId(rootView, id);
    }
    UserProfileOptBinding includeUserOpt = UserProfileOptBinding.bind(includeUserOptView);
    id = R.id.include_icons;
    View includeIconsView = ViewBindings.findChildViewById(rootView, id);
    if (includeIconsView == null) {
      throw missingId(rootView, id);
    }
    ProfileCardBinding includeIcons = ProfileCardBinding.bind(includeIconsView);
    id = R.id.title_wall_layout_vs;
    ViewStub titleWallLayoutVS = ViewBindings.findChildViewById(rootView, id);
    if (titleWallLayoutVS == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_wall_layout_vs;
    ViewStub giftWallLayoutVS = ViewBindings.findChildViewById(rootView, id);
    if (giftWallLayoutVS == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_medal_vs;
    ViewStub userMedalVs = ViewBindings.findChildViewById(rootView, id);
    if (userMedalVs == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_achievement_layout;
    NewUserDialogAchievementLayout userAchievementLayout = ViewBindings.findChildViewById(rootView, id);
    if (userAchievementLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.lanta_ren_opt_stub;
    GameViewStub lantaRenOptStub = ViewBindings.findChildViewById(rootView, id);
    if (lantaRenOptStub == null) {
      throw missingId(rootView, id);
    }
    id = R.id.mobile_room_opt_stub;
    GameViewStub mobileRoomOptStub = ViewBindings.findChildViewById(rootView, id);
    if (mobileRoomOptStub == null) {
      throw missingId(rootView, id);
    }
    id = R.id.game_card_vs;
    ViewStub gameCardVs = ViewBindings.findChildViewById(rootView, id);
    if (gameCardVs == null) {
      throw missingId(rootView, id);
    }
    id = R.id.colorful_nick;
    ColorfulNick colorfulNick = ViewBindings.findChildViewById(rootView, id);
    if (colorfulNick == null) {
      throw missingId(rootView, id);
    }
    id = R.id.include_name;
    // The id is include_name, although the local and the field say name; renaming the include in
    // the layout means changing this line, not the field.
    View nameLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (nameLayoutView == null) {
      throw missingId(rootView, id);
    }
    // ProfileCardNameBinding.bind casts this include root to LinearLayout and needs five children
    // inside it; a gap there throws from that method and names the inner id, not include_name.
    ProfileCardNameBinding nameLayout = ProfileCardNameBinding.bind(nameLayoutView);
    id = R.id.include_avatar;
    View avatarLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (avatarLayoutView == null) {
      throw missingId(rootView, id);
    }
    // The avatar include follows the same pattern: ProfileCardAvatarBinding.bind checks for a
    // FrameLayout root with six children before the remaining top-level lookups here run.
    ProfileCardAvatarBinding avatarLayout = ProfileCardAvatarBinding.bind(avatarLayoutView);
    id = R.id.profile_bg_layout;
    View profileBgLayout = ViewBindings.findChildViewById(rootView, id);
    if (profileBgLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_super_icon_img;
    MicoImageView idSuperIconImg = ViewBindings.findChildViewById(rootView, id);
    if (idSuperIconImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_user_id_tv;
    StreamerTextView idUserIdTv = ViewBindings.findChildViewById(rootView, id);
    if (idUserIdTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_copy_img;
    ImageView idCopyImg = ViewBindings.findChildViewById(rootView, id);
    if (idCopyImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.magic_card_img;
    MicoImageView magicCardImg = ViewBindings.findChildViewById(rootView, id);
    if (magicCardImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.suit_nameplate_img;
    MicoImageView suitNameplateImg = ViewBindings.findChildViewById(rootView, id);
    if (suitNameplateImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.suit_theme_icon;
    MicoImageView suitThemeIcon = ViewBindings.findChildViewById(rootView, id);
    if (suitThemeIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.suit_theme_bg;
    MicoImageView suitThemeBg = ViewBindings.findChildViewById(rootView, id);
    if (suitThemeBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.suit_head_vs;
    ViewStub suitHeadVs = ViewBindings.findChildViewById(rootView, id);
    if (suitHeadVs == null) {
      throw missingId(rootView, id);
    }
    id = R.id.intimacy_keepsake_view;
    ProfileIntimacyKeepsakeView intimacyKeepsakeView = ViewBindings.findChildViewById(rootView, id);
    if (intimacyKeepsakeView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vehicle_icon_img;
    MicoImageView vehicleIconImg = ViewBindings.findChildViewById(rootView, id);
    if (vehicleIconImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vehicle_level_img;
    ImageView vehicleLevelImg = ViewBindings.findChildViewById(rootView, id);
    if (vehicleLevelImg == null) {
      throw missingId(rootView, id);
    }
    // Reached only when all 27 lookups and the four nested binds have succeeded; the cast then
    // requires the layout root to be a FrameLayout.
    return new ProfileCardBinding3((FrameLayout) rootView, dismissArea, topShowStub, stvPlayingSong, includeUserOpt, includeIcons, titleWallLayoutVS, giftWallLayoutVS, userMedalVs, userAchievementLayout, lantaRenOptStub, mobileRoomOptStub, gameCardVs, colorfulNick, nameLayout, avatarLayout, profileBgLayout, idSuperIconImg, idUserIdTv, idCopyImg, magicCardImg, suitNameplateImg, suitThemeIcon, suitThemeBg, suitHeadVs, intimacyKeepsakeView, vehicleIconImg, vehicleLevelImg);
  }

  /**
   * Returns instead of throwing so each call site can write throw, which ends the branch for the
   * compiler; getResourceName turns the int id into a readable package:type/name string.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
