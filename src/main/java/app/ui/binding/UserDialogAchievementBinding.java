/*
 * Binds the user_dialog_achievement layout, whose LinearLayout root holds twenty-two views, most
 * named for vip, noble, charisma, flower, battle rank and game level sections. inflate builds the
 * tree without attaching, optionally adds it to a parent, and calls bind; bind looks up every id
 * in field order, throws a NullPointerException naming the first missing one, and only then
 * constructs the binding with all references final.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.user_dialog_achievement.
 */
public final class UserDialogAchievementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Section containers and their children are separate fields; because findChildViewById searches
   * the whole subtree, a child such as vip_img is found whether or not it sits inside vip_layout.
   */
  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final MicoImageView vipImg;

  @NonNull
  public final TextView vipText;

  @NonNull
  public final LinearLayout nobleLayout;

  @NonNull
  public final MicoImageView nobleImg;

  @NonNull
  public final TextView nobleText;

  @NonNull
  public final LinearLayout charismaLayout;

  @NonNull
  public final MicoImageView charismaImg;

  @NonNull
  public final TextView charismaText;

  @NonNull
  public final LinearLayout flowerLayout;

  /**
   * flower_avatar_layout is a FrameLayout, unlike the LinearLayout section containers; the layout
   * must match each declared class or bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout flowerAvatarLayout;

  /**
   * Looked up by iv_avatar within this layout only; the same id used in other layouts does not
   * interfere because the search starts at this root.
   */
  @NonNull
  public final MicoImageView ivAvatar;

  @NonNull
  public final MicoImageView flowerTop1Img;

  @NonNull
  public final MicoImageView flowerImg;

  @NonNull
  public final TextView flowerCountText;

  @NonNull
  public final LinearLayout battleRankLayout;

  @NonNull
  public final MicoImageView battleRankImg;

  @NonNull
  public final TextView battleRankText;

  @NonNull
  public final LinearLayout idGameLevelContentView;

  @NonNull
  public final FrameLayout gameLevelBgView;

  @NonNull
  public final MicoImageView gameLogoImg;

  @NonNull
  public final TextView gameLevelText;

  /**
   * Twenty-three parameters of only four distinct types are passed positionally, so swapping two
   * same-typed arguments in bind would compile and silently mismatch fields.
   */
  private UserDialogAchievementBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout vipLayout, @NonNull MicoImageView vipImg, @NonNull TextView vipText, @NonNull LinearLayout nobleLayout, @NonNull MicoImageView nobleImg, @NonNull TextView nobleText, @NonNull LinearLayout charismaLayout, @NonNull MicoImageView charismaImg, @NonNull TextView charismaText, @NonNull LinearLayout flowerLayout, @NonNull FrameLayout flowerAvatarLayout, @NonNull MicoImageView ivAvatar, @NonNull MicoImageView flowerTop1Img, @NonNull MicoImageView flowerImg, @NonNull TextView flowerCountText, @NonNull LinearLayout battleRankLayout, @NonNull MicoImageView battleRankImg, @NonNull TextView battleRankText, @NonNull LinearLayout idGameLevelContentView, @NonNull FrameLayout gameLevelBgView, @NonNull MicoImageView gameLogoImg, @NonNull TextView gameLevelText) {
    this.rootView = rootView;
    this.vipLayout = vipLayout;
    this.vipImg = vipImg;
    this.vipText = vipText;
    this.nobleLayout = nobleLayout;
    this.nobleImg = nobleImg;
    this.nobleText = nobleText;
    this.charismaLayout = charismaLayout;
    this.charismaImg = charismaImg;
    this.charismaText = charismaText;
    this.flowerLayout = flowerLayout;
    this.flowerAvatarLayout = flowerAvatarLayout;
    this.ivAvatar = ivAvatar;
    this.flowerTop1Img = flowerTop1Img;
    this.flowerImg = flowerImg;
    this.flowerCountText = flowerCountText;
    this.battleRankLayout = battleRankLayout;
    this.battleRankImg = battleRankImg;
    this.battleRankText = battleRankText;
    this.idGameLevelContentView = idGameLevelContentView;
    this.gameLevelBgView = gameLevelBgView;
    this.gameLogoImg = gameLogoImg;
    this.gameLevelText = gameLevelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout every time; the binding holds no other state.
    return rootView;
  }

  @NonNull
  public static UserDialogAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view tree is created but not placed
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogAchievementBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind requires; with true it
    // would return the parent instead.
    View root = inflater.inflate(R.layout.user_dialog_achievement, parent, false);
    if (attachToParent) {
      // Runs only on request; with a null parent and attachToParent true this throws
      // NullPointerException before bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static UserDialogAchievementBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so missingId always receives the id whose lookup just failed.
    int id;
    id = R.id.vip_layout;
    // findChildViewById walks the root's children in order and returns the first match below them;
    // the root itself is never compared against the id.
    LinearLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
    if (vipLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vip_img;
    MicoImageView vipImg = ViewBindings.findChildViewById(rootView, id);
    if (vipImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vip_text;
    TextView vipText = ViewBindings.findChildViewById(rootView, id);
    if (vipText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.noble_layout;
    // Example: with the vip views present and noble_layout missing, three lookups succeed, this
    // one returns null and the exception names noble_layout.
    LinearLayout nobleLayout = ViewBindings.findChildViewById(rootView, id);
    if (nobleLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.noble_img;
    MicoImageView nobleImg = ViewBindings.findChildViewById(rootView, id);
    if (nobleImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.noble_text;
    TextView nobleText = ViewBindings.findChildViewById(rootView, id);
    if (nobleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.charisma_layout;
    LinearLayout charismaLayout = ViewBindings.findChildViewById(rootView, id);
    if (charismaLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.charisma_img;
    MicoImageView charismaImg = ViewBindings.findChildViewById(rootView, id);
    if (charismaImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.charisma_text;
    TextView charismaText = ViewBindings.findChildViewById(rootView, id);
    if (charismaText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.flower_layout;
    LinearLayout flowerLayout = ViewBindings.findChildViewById(rootView, id);
    if (flowerLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.flower_avatar_layout;
    FrameLayout flowerAvatarLayout = ViewBindings.findChildViewById(rootView, id);
    if (flowerAvatarLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_avatar;
    // A view of a class other than MicoImageView under iv_avatar fails here with
    // ClassCastException rather than the named NullPointerException.
    MicoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.flower_top1_img;
    MicoImageView flowerTop1Img = ViewBindings.findChildViewById(rootView, id);
    if (flowerTop1Img == null) {
      throw missingId(rootView, id);
    }
    id = R.id.flower_img;
    MicoImageView flowerImg = ViewBindings.findChildViewById(rootView, id);
    if (flowerImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.flower_count_text;
    TextView flowerCountText = ViewBindings.findChildViewById(rootView, id);
    if (flowerCountText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.battle_rank_layout;
    LinearLayout battleRankLayout = ViewBindings.findChildViewById(rootView, id);
    if (battleRankLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.battle_rank_img;
    // Battle rank views follow the same container, image, text order as the vip, noble and
    // charisma groups.
    MicoImageView battleRankImg = ViewBindings.findChildViewById(rootView, id);
    if (battleRankImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.battle_rank_text;
    TextView battleRankText = ViewBindings.findChildViewById(rootView, id);
    if (battleRankText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_game_level_content_view;
    LinearLayout idGameLevelContentView = ViewBindings.findChildViewById(rootView, id);
    if (idGameLevelContentView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.game_level_bg_view;
    FrameLayout gameLevelBgView = ViewBindings.findChildViewById(rootView, id);
    if (gameLevelBgView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.game_logo_img;
    MicoImageView gameLogoImg = ViewBindings.findChildViewById(rootView, id);
    if (gameLogoImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.game_level_text;
    // Last of twenty-two checks; passing it guarantees every field is non-null.
    TextView gameLevelText = ViewBindings.findChildViewById(rootView, id);
    if (gameLevelText == null) {
      throw missingId(rootView, id);
    }
    // The root cast to LinearLayout matches the return type of getRoot; a root of another class
    // throws ClassCastException.
    return new UserDialogAchievementBinding((LinearLayout) rootView, vipLayout, vipImg, vipText, nobleLayout, nobleImg, nobleText, charismaLayout, charismaImg, charismaText, flowerLayout, flowerAvatarLayout, ivAvatar, flowerTop1Img, flowerImg, flowerCountText, battleRankLayout, battleRankImg, battleRankText, idGameLevelContentView, gameLevelBgView, gameLogoImg, gameLevelText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message ends with the full package:type/entry resource name, for example one ending in
    // id/noble_layout.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
