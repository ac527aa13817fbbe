/*
 * Gives typed access to thirty-three views of a new-user achievement panel under a FrameLayout
 * root: one horizontal scroll view plus groups for game level, VIP, charisma, flowers, avatar,
 * noble, month card and power tier. Each group is a FrameLayout followed by MicoImageView images
 * and, in most groups, a TextView. Both inflate overloads reduce to bind, which resolves all
 * thirty-three ids in declaration order and stops at the first absent one. It then hands the
 * results to the private constructor. The fields are final, so each instance stays tied to one
 * view tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.layout_new_user_dialog_achievement.
 */
public final class LayoutNewUserDialogAchievementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * Fields are declared in the same order in which bind looks them up and the constructor takes
   * them, group by group. Keeping these three orders in step keeps the long positional constructor
   * call checkable by eye.
   */
  @NonNull
  public final FrameLayout idGameLevelContentView;

  @NonNull
  public final MicoImageView gameTypeBgImg;

  @NonNull
  public final MicoImageView gameLevelBgImg;

  @NonNull
  public final MicoImageView gameLogoImg;

  @NonNull
  public final TextView gameLevelText;

  @NonNull
  public final FrameLayout vipLayout;

  @NonNull
  public final MicoImageView vipBgImg;

  @NonNull
  public final MicoImageView vipImg;

  @NonNull
  public final TextView vipLevelText;

  @NonNull
  public final FrameLayout charismaLayout;

  @NonNull
  public final MicoImageView charismaBgImg;

  @NonNull
  public final MicoImageView charismaImg;

  @NonNull
  public final TextView charismaLevelText;

  @NonNull
  public final FrameLayout flowerLayout;

  @NonNull
  public final MicoImageView flowerBgImg;

  @NonNull
  public final MicoImageView flowerImg;

  /**
   * The flower group has three images, like the game-level group, so both have five fields where
   * the VIP, charisma, noble, month card and power tier groups have four.
   */
  @NonNull
  public final MicoImageView flowerTop1Img;

  @NonNull
  public final TextView flowerNumText;

  @NonNull
  public final FrameLayout avatarBgLayout;

  /**
   * The avatar pair has a FrameLayout and an image but no text view, which makes it the only group
   * without a TextView.
   */
  @NonNull
  public final MicoImageView ivAvatar;

  @NonNull
  public final FrameLayout nobleLayout;

  @NonNull
  public final MicoImageView nobleBgImg;

  @NonNull
  public final MicoImageView nobleImg;

  @NonNull
  public final TextView nobleLevelText;

  @NonNull
  public final FrameLayout monthCardLayout;

  @NonNull
  public final MicoImageView ivMonthCardBg;

  @NonNull
  public final MicoImageView ivMonthCard;

  @NonNull
  public final TextView monthCardText;

  @NonNull
  public final FrameLayout powerTierLayout;

  @NonNull
  public final MicoImageView ivPowerTierBg;

  @NonNull
  public final MicoImageView ivPowerTier;

  @NonNull
  public final TextView powerTierText;

  /**
   * Takes thirty-four arguments: the root, then every view in declaration order. Seventeen
   * MicoImageView, eight FrameLayout and seven TextView parameters are interleaved, so a misplaced
   * argument of the same type still compiles, for example binding the VIP background field to the
   * noble image view.
   */
  private LayoutNewUserDialogAchievementBinding(@NonNull FrameLayout rootView, @NonNull HorizontalScrollView scrollView, @NonNull FrameLayout idGameLevelContentView, @NonNull MicoImageView gameTypeBgImg, @NonNull MicoImageView gameLevelBgImg, @NonNull MicoImageView gameLogoImg, @NonNull TextView gameLevelText, @NonNull FrameLayout vipLayout, @NonNull MicoImageView vipBgImg, @NonNull MicoImageView vipImg, @NonNull TextView vipLevelText, @NonNull FrameLayout charismaLayout, @NonNull MicoImageView charismaBgImg, @NonNull MicoImageView charismaImg, @NonNull TextView charismaLevelText, @NonNull FrameLayout flowerLayout, @NonNull MicoImageView flowerBgImg, @NonNull MicoImageView flowerImg, @NonNull MicoImageView flowerTop1Img, @NonNull TextView flowerNumText, @NonNull FrameLayout avatarBgLayout, @NonNull MicoImageView ivAvatar, @NonNull FrameLayout nobleLayout, @NonNull MicoImageView nobleBgImg, @NonNull MicoImageView nobleImg, @NonNull TextView nobleLevelText, @NonNull FrameLayout monthCardLayout, @NonNull MicoImageView ivMonthCardBg, @NonNull MicoImageView ivMonthCard, @NonNull TextView monthCardText, @NonNull FrameLayout powerTierLayout, @NonNull MicoImageView ivPowerTierBg, @NonNull MicoImageView ivPowerTier, @NonNull TextView powerTierText) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.idGameLevelContentView = idGameLevelContentView;
    this.gameTypeBgImg = gameTypeBgImg;
    this.gameLevelBgImg = gameLevelBgImg;
    this.gameLogoImg = gameLogoImg;
    this.gameLevelText = gameLevelText;
    this.vipLayout = vipLayout;
    this.vipBgImg = vipBgImg;
    this.vipImg = vipImg;
    this.vipLevelText = vipLevelText;
    this.charismaLayout = charismaLayout;
    this.charismaBgImg = charismaBgImg;
    this.charismaImg = charismaImg;
    this.charismaLevelText = charismaLevelText;
    this.flowerLayout = flowerLayout;
    this.flowerBgImg = flowerBgImg;
    this.flowerImg = flowerImg;
    this.flowerTop1Img = flowerTop1Img;
    this.flowerNumText = flowerNumText;
    this.avatarBgLayout = avatarBgLayout;
    this.ivAvatar = ivAvatar;
    this.nobleLayout = nobleLayout;
    this.nobleBgImg = nobleBgImg;
    this.nobleImg = nobleImg;
    this.nobleLevelText = nobleLevelText;
    this.monthCardLayout = monthCardLayout;
    this.ivMonthCardBg = ivMonthCardBg;
    this.ivMonthCard = ivMonthCard;
    this.monthCardText = monthCardText;
    this.powerTierLayout = powerTierLayout;
    this.ivPowerTierBg = ivPowerTierBg;
    this.ivPowerTier = ivPowerTier;
    this.powerTierText = powerTierText;
  }

  /**
   * Returns the FrameLayout passed to bind. Because the declared type is FrameLayout rather than
   * View, callers can use it without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewUserDialogAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are not turned into LayoutParams; the
    // caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewUserDialogAchievementBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the root's
    // layout_ attributes for that parent type. Attaching is left to the addView below, so the
    // returned root is always the inflated FrameLayout.
    View root = inflater.inflate(R.layout.layout_new_user_dialog_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LayoutNewUserDialogAchievementBinding bind(@NonNull View rootView) {
    // Lookups follow declaration order, not alphabetical order; if vip_layout and charisma_layout
    // are both missing, the message names vip_layout. A root that is not a ViewGroup makes
    // findChildViewById return null at once, so scroll_view is the first failure reported.
    int id;
    id = R.id.scroll_view;
    HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
    if (scrollView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_game_level_content_view;
    FrameLayout idGameLevelContentView = ViewBindings.findChildViewById(rootView, id);
    if (idGameLevelContentView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.game_type_bg_img;
    MicoImageView gameTypeBgImg = ViewBindings.findChildViewById(rootView, id);
    if (gameTypeBgImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.game_level_bg_img;
    MicoImageView gameLevelBgImg = ViewBindings.findChildViewById(rootView, id);
    if (gameLevelBgImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.game_logo_img;
    MicoImageView gameLogoImg = ViewBindings.findChildViewById(rootView, id);
    if (gameLogoImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.game_level_text;
    TextView gameLevelText = ViewBindings.findChildViewById(rootView, id);
    if (gameLevelText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vip_layout;
    FrameLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
    if (vipLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vip_bg_img;
    MicoImageView vipBgImg = ViewBindings.findChildViewById(rootView, id);
    if (vipBgImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vip_img;
    MicoImageView vipImg = ViewBindings.findChildViewById(rootView, id);
    if (vipImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vip_level_text;
    TextView vipLevelText = ViewBindings.findChildViewById(rootView, id);
    if (vipLevelText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.charisma_layout;
    FrameLayout charismaLayout = ViewBindings.findChildViewById(rootView, id);
    if (charismaLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.charisma_bg_img;
    MicoImageView charismaBgImg = ViewBindings.findChildViewById(rootView, id);
    if (charismaBgImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.charisma_img;
    MicoImageView charismaImg = ViewBindings.findChildViewById(rootView, id);
    if (charismaImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.charisma_level_text;
    TextView charismaLevelText = ViewBindings.findChildViewById(rootView, id);
    if (charismaLevelText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.flower_layout;
    FrameLayout flowerLayout = ViewBindings.findChildViewById(rootView, id);
    if (flowerLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.flower_bg_img;
    MicoImageView flowerBgImg = ViewBindings.findChildViewById(rootView, id);
    if (flowerBgImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.flower_img;
    MicoImageView flowerImg = ViewBindings.findChildViewById(rootView, id);
    if (flowerImg == null) {
      throw missingId(rootView, id);
    }
    // Every one of the thirty-three ids is required. There is no nullable field, so a layout that
    // lacks any of them makes bind throw rather than return a partial binding.
    id = R.id.flower_top1_img;
    MicoImageView flowerTop1Img = ViewBindings.findChildViewById(rootView, id);
    if (flowerTop1Img == null) {
      throw missingId(rootView, id);
    }
    id = R.id.flower_num_text;
    TextView flowerNumText = ViewBindings.findChildViewById(rootView, id);
    if (flowerNumText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.avatar_bg_layout;
    FrameLayout avatarBgLayout = ViewBindings.findChildViewById(rootView, id);
    if (avatarBgLayout == null) {
      throw missingId(rootView, id);
    }
    // Only this root's subtree is searched, so the iv_avatar id, which the avatar frame bindings
    // also look up, matches the view in this layout. If two views here shared the id, the one
    // under the earlier child branch would win.
    id = R.id.iv_avatar;
    MicoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.noble_layout;
    FrameLayout nobleLayout = ViewBindings.findChildViewById(rootView, id);
    if (nobleLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.noble_bg_img;
    MicoImageView nobleBgImg = ViewBindings.findChildViewById(rootView, id);
    if (nobleBgImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.noble_img;
    MicoImageView nobleImg = ViewBindings.findChildViewById(rootView, id);
    if (nobleImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.noble_level_text;
    TextView nobleLevelText = ViewBindings.findChildViewById(rootView, id);
    if (nobleLevelText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.month_card_layout;
    FrameLayout monthCardLayout = ViewBindings.findChildViewById(rootView, id);
    if (monthCardLayout == null) {
      throw missingId(rootView, id);
    }
    // These ids use an iv_ prefix where earlier groups use an _img suffix. The lookup depends only
    // on the R.id constant, so the field name is free to differ.
    id = R.id.iv_month_card_bg;
    MicoImageView ivMonthCardBg = ViewBindings.findChildViewById(rootView, id);
    if (ivMonthCardBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_month_card;
    MicoImageView ivMonthCard = ViewBindings.findChildViewById(rootView, id);
    if (ivMonthCard == null) {
      throw missingId(rootView, id);
    }
    id = R.id.month_card_text;
    TextView monthCardText = ViewBindings.findChildViewById(rootView, id);
    if (monthCardText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.power_tier_layout;
    FrameLayout powerTierLayout = ViewBindings.findChildViewById(rootView, id);
    if (powerTierLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_power_tier_bg;
    MicoImageView ivPowerTierBg = ViewBindings.findChildViewById(rootView, id);
    if (ivPowerTierBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_power_tier;
    MicoImageView ivPowerTier = ViewBindings.findChildViewById(rootView, id);
    if (ivPowerTier == null) {
      throw missingId(rootView, id);
    }
    id = R.id.power_tier_text;
    TextView powerTierText = ViewBindings.findChildViewById(rootView, id);
    if (powerTierText == null) {
      throw missingId(rootView, id);
    }
    // All thirty-three lookups pass before the root is cast, so a root that is not a FrameLayout
    // but still holds every id fails here with ClassCastException.
    return new LayoutNewUserDialogAchievementBinding((FrameLayout) rootView, scrollView, idGameLevelContentView, gameTypeBgImg, gameLevelBgImg, gameLogoImg, gameLevelText, vipLayout, vipBgImg, vipImg, vipLevelText, charismaLayout, charismaBgImg, charismaImg, charismaLevelText, flowerLayout, flowerBgImg, flowerImg, flowerTop1Img, flowerNumText, avatarBgLayout, ivAvatar, nobleLayout, nobleBgImg, nobleImg, nobleLevelText, monthCardLayout, ivMonthCardBg, ivMonthCard, monthCardText, powerTierLayout, ivPowerTierBg, ivPowerTier, powerTierText);
  }

  /**
   * Resolving the resource name turns the numeric id into readable text such as
   * package:id/power_tier_layout. If the id is unknown to the root's resources, getResourceName
   * throws Resources.NotFoundException, and that propagates instead.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
