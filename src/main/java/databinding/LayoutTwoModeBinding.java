/*
 * Binds a FrameLayout-rooted layout holding 57 views found by id, from plain View containers to
 * RollingTextView, SVGAImageView, MicoImageView and other widget fields. Either inflate overload
 * creates the tree detached, optionally adds it to the parent, and hands the new root to bind.
 * bind searches below that root for each id in the order the fields are declared, throws through
 * missingId at the first one that is absent, and only after all succeed casts the root and calls
 * the private constructor, so every field of a built instance refers to a found view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.gameroom.components.MatchResultAnimView;
import com.game.widget.AvatarCarouselView;
import com.lanvalix.image.widget.MicoImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.yy.mobile.rollingtextview.RollingTextView;

/**
 * View binding of R.layout.layout_two_mode.
 */
public final class LayoutTwoModeBinding implements ViewBinding {
  /**
   * The inflated top-level view; bind casts it, so getRoot can return FrameLayout and callers need
   * no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Fields typed as plain View, such as this one, expose only the View API; a caller needing a
   * specific subclass has to cast, while the layout may change that element's class without this
   * binding changing.
   */
  @NonNull
  public final View anchorView;

  @NonNull
  public final View beanCountTipLayout;

  /**
   * The three bet boxes are plain View fields, looked up left, middle, right in that order.
   */
  @NonNull
  public final View betBoxLeft;

  @NonNull
  public final View betBoxMiddle;

  @NonNull
  public final View betBoxRight;

  @NonNull
  public final View betRollLayout;

  /**
   * betRollText and the five RollingTextView fields after it share one type, so swapping two of
   * them in bind or the constructor still compiles; their order must stay matched across the field
   * list, bind and the constructor call.
   */
  @NonNull
  public final RollingTextView betRollText;

  @NonNull
  public final RollingTextView leftBetText;

  @NonNull
  public final RollingTextView rightBetText;

  @NonNull
  public final RollingTextView coinCountText;

  @NonNull
  public final RollingTextView winScoreText;

  @NonNull
  public final RollingTextView loseExpText;

  /**
   * Field names follow the layout ids converted from snake_case to camelCase, e.g.
   * close_plan_a_layout becomes closePlanALayout, with the single letter a turned into a capital
   * A.
   */
  @NonNull
  public final View closePlanALayout;

  @NonNull
  public final ImageView fireworkImage;

  @NonNull
  public final ImageView goldenBeanIcon;

  @NonNull
  public final View goldenBeanView;

  /**
   * Fields from here through idRightNationalFlagImg keep the id_ prefix of their ids, e.g.
   * id_close_btn becomes idCloseBtn.
   */
  @NonNull
  public final TextView idCloseBtn;

  /**
   * The left group (avatar, headframe, name text, four nameplate images, national flag and user
   * layout) mirrors the right group that follows, view for view, with matching types.
   */
  @NonNull
  public final MicoImageView idLeftAvatarImg;

  @NonNull
  public final MicoImageView idLeftHeadframeImg;

  @NonNull
  public final TextView idLeftNameText;

  @NonNull
  public final MicoImageView idLeftNameplateBgImg;

  @NonNull
  public final MicoImageView idLeftNameplateLeftImg;

  @NonNull
  public final MicoImageView idLeftNameplateRightImg;

  @NonNull
  public final MicoImageView idLeftNameplateTopImg;

  @NonNull
  public final MicoImageView idLeftNationalFlagImg;

  @NonNull
  public final View idLeftUserLayout;

  @NonNull
  public final MicoImageView idRightAvatarImg;

  @NonNull
  public final MicoImageView idRightHeadframeImg;

  @NonNull
  public final TextView idRightNameText;

  @NonNull
  public final MicoImageView idRightNameplateBgImg;

  @NonNull
  public final MicoImageView idRightNameplateLeftImg;

  @NonNull
  public final MicoImageView idRightNameplateRightImg;

  @NonNull
  public final MicoImageView idRightNameplateTopImg;

  @NonNull
  public final MicoImageView idRightNationalFlagImg;

  /**
   * The id right_user_layout has no id_ prefix, so this field is rightUserLayout, not the
   * idRightUserLayout that the left-hand naming would suggest.
   */
  @NonNull
  public final View rightUserLayout;

  /**
   * The win and lose views come in typed pairs, lose first: MatchResultAnimView, plain View
   * badges, plain View panels and ImageView rings.
   */
  @NonNull
  public final MatchResultAnimView loseAnimView;

  @NonNull
  public final MatchResultAnimView winAnimView;

  @NonNull
  public final View loseBadge;

  @NonNull
  public final View winBadge;

  @NonNull
  public final View losePanel;

  @NonNull
  public final View winPanel;

  @NonNull
  public final ImageView loseRing;

  @NonNull
  public final ImageView winRing;

  /**
   * matchAnimView is a plain View while loseAnimView and winAnimView are MatchResultAnimView; only
   * those two expose that type's API without a cast.
   */
  @NonNull
  public final View matchAnimView;

  @NonNull
  public final ImageView matchBg;

  @NonNull
  public final View matchTipView;

  /**
   * matchingIndicator is the only field typed ProgressBar, so progress settings can be applied to
   * it directly.
   */
  @NonNull
  public final ProgressBar matchingIndicator;

  @NonNull
  public final ImageView modeIcon;

  @NonNull
  public final TextView playAgainBtn;

  /**
   * settlementCloseBtn is an ImageView while idCloseBtn is a TextView, so both take click
   * listeners through View but text and image setters differ.
   */
  @NonNull
  public final ImageView settlementCloseBtn;

  @NonNull
  public final View resultBanner;

  @NonNull
  public final View resultContainer;

  @NonNull
  public final ImageView resultIcon;

  @NonNull
  public final View resultOverlay;

  /**
   * Typed as AvatarCarouselView despite the name spinner; it is not an android.widget.Spinner.
   */
  @NonNull
  public final AvatarCarouselView spinner;

  /**
   * svgaView is typed SVGAImageView, so its player API is reachable directly; the layout element
   * must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final TextView tipsText;

  /**
   * Private so that bind is the only way to build an instance; it stores the 58 references without
   * checks, relying on bind to have rejected null lookups. Parameters are positional and many
   * share a type, so an argument out of place compiles yet puts a view in the wrong field.
   */
  private LayoutTwoModeBinding(@NonNull FrameLayout rootView, @NonNull View anchorView, @NonNull View beanCountTipLayout, @NonNull View betBoxLeft, @NonNull View betBoxMiddle, @NonNull View betBoxRight, @NonNull View betRollLayout, @NonNull RollingTextView betRollText, @NonNull RollingTextView leftBetText, @NonNull RollingTextView rightBetText, @NonNull RollingTextView coinCountText, @NonNull RollingTextView winScoreText, @NonNull RollingTextView loseExpText, @NonNull View closePlanALayout, @NonNull ImageView fireworkImage, @NonNull ImageView goldenBeanIcon, @NonNull View goldenBeanView, @NonNull TextView idCloseBtn, @NonNull MicoImageView idLeftAvatarImg, @NonNull MicoImageView idLeftHeadframeImg, @NonNull TextView idLeftNameText, @NonNull MicoImageView idLeftNameplateBgImg, @NonNull MicoImageView idLeftNameplateLeftImg, @NonNull MicoImageView idLeftNameplateRightImg, @NonNull MicoImageView idLeftNameplateTopImg, @NonNull MicoImageView idLeftNationalFlagImg, @NonNull View idLeftUserLayout, @NonNull MicoImageView idRightAvatarImg, @NonNull MicoImageView idRightHeadframeImg, @NonNull TextView idRightNameText, @NonNull MicoImageView idRightNameplateBgImg, @NonNull MicoImageView idRightNameplateLeftImg, @NonNull MicoImageView idRightNameplateRightImg, @NonNull MicoImageView idRightNameplateTopImg, @NonNull MicoImageView idRightNationalFlagImg, @NonNull View rightUserLayout, @NonNull MatchResultAnimView loseAnimView, @NonNull MatchResultAnimView winAnimView, @NonNull View loseBadge, @NonNull View winBadge, @NonNull View losePanel, @NonNull View winPanel, @NonNull ImageView loseRing, @NonNull ImageView winRing, @NonNull View matchAnimView, @NonNull ImageView matchBg, @NonNull View matchTipView, @NonNull ProgressBar matchingIndicator, @NonNull ImageView modeIcon, @NonNull TextView playAgainBtn, @NonNull ImageView settlementCloseBtn, @NonNull View resultBanner, @NonNull View resultContainer, @NonNull ImageView resultIcon, @NonNull View resultOverlay, @NonNull AvatarCarouselView spinner, @NonNull SVGAImageView svgaView, @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.beanCountTipLayout = beanCountTipLayout;
    this.betBoxLeft = betBoxLeft;
    this.betBoxMiddle = betBoxMiddle;
    this.betBoxRight = betBoxRight;
    this.betRollLayout = betRollLayout;
    this.betRollText = betRollText;
    this.leftBetText = leftBetText;
    this.rightBetText = rightBetText;
    this.coinCountText = coinCountText;
    this.winScoreText = winScoreText;
    this.loseExpText = loseExpText;
    this.closePlanALayout = closePlanALayout;
    this.fireworkImage = fireworkImage;
    this.goldenBeanIcon = goldenBeanIcon;
    this.goldenBeanView = goldenBeanView;
    this.idCloseBtn = idCloseBtn;
    this.idLeftAvatarImg = idLeftAvatarImg;
    this.idLeftHeadframeImg = idLeftHeadframeImg;
    this.idLeftNameText = idLeftNameText;
    this.idLeftNameplateBgImg = idLeftNameplateBgImg;
    this.idLeftNameplateLeftImg = idLeftNameplateLeftImg;
    this.idLeftNameplateRightImg = idLeftNameplateRightImg;
    this.idLeftNameplateTopImg = idLeftNameplateTopImg;
    this.idLeftNationalFlagImg = idLeftNationalFlagImg;
    this.idLeftUserLayout = idLeftUserLayout;
    this.idRightAvatarImg = idRightAvatarImg;
    this.idRightHeadframeImg = idRightHeadframeImg;
    this.idRightNameText = idRightNameText;
    this.idRightNameplateBgImg = idRightNameplateBgImg;
    this.idRightNameplateLeftImg = idRightNameplateLeftImg;
    this.idRightNameplateRightImg = idRightNameplateRightImg;
    this.idRightNameplateTopImg = idRightNameplateTopImg;
    this.idRightNationalFlagImg = idRightNationalFlagImg;
    this.rightUserLayout = rightUserLayout;
    this.loseAnimView = loseAnimView;
    this.winAnimView = winAnimView;
    this.loseBadge = loseBadge;
    this.winBadge = winBadge;
    this.losePanel = losePanel;
    this.winPanel = winPanel;
    this.loseRing = loseRing;
    this.winRing = winRing;
    this.matchAnimView = matchAnimView;
    this.matchBg = matchBg;
    this.matchTipView = matchTipView;
    this.matchingIndicator = matchingIndicator;
    this.modeIcon = modeIcon;
    this.playAgainBtn = playAgainBtn;
    this.settlementCloseBtn = settlementCloseBtn;
    this.resultBanner = resultBanner;
    this.resultContainer = resultContainer;
    this.resultIcon = resultIcon;
    this.resultOverlay = resultOverlay;
    this.spinner = spinner;
    this.svgaView = svgaView;
    this.tipsText = tipsText;
  }

  /**
   * Returns the same FrameLayout on every call; the covariant return type narrows the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTwoModeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without generated layout params, so its layout_ attributes are
    // ignored, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTwoModeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent supply layout params while keeping the tree detached;
    // addView below attaches it when asked, which needs a non-null parent or a
    // NullPointerException results.
    View root = inflater.inflate(R.layout.layout_two_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the new root rather than parent, because with attachToRoot false inflate
    // returns the layout's own top view.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LayoutTwoModeBinding bind(@NonNull View rootView) {
    // A single id variable holds the id being searched, so each missingId call reports exactly the
    // lookup that failed; e.g. if bet_box_middle is absent, anchor_view and bean_count_tip_layout
    // pass, the message names bet_box_middle, and later ids are never checked.
    int id;
    id = R.id.anchor_view;
    // findChildViewById looks only among rootView's descendants and returns null when none has
    // this id.
    View anchorView = ViewBindings.findChildViewById(rootView, id);
    if (anchorView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bean_count_tip_layout;
    View beanCountTipLayout = ViewBindings.findChildViewById(rootView, id);
    if (beanCountTipLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bet_box_left;
    View betBoxLeft = ViewBindings.findChildViewById(rootView, id);
    if (betBoxLeft == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bet_box_middle;
    View betBoxMiddle = ViewBindings.findChildViewById(rootView, id);
    if (betBoxMiddle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bet_box_right;
    View betBoxRight = ViewBindings.findChildViewById(rootView, id);
    if (betBoxRight == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bet_roll_layout;
    View betRollLayout = ViewBindings.findChildViewById(rootView, id);
    if (betRollLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bet_roll_text;
    // The lookup's generic return type is taken from the variable, so an element of another class
    // under bet_roll_text would end in ClassCastException here rather than in the missing-view
    // message.
    RollingTextView betRollText = ViewBindings.findChildViewById(rootView, id);
    if (betRollText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.left_bet_text;
    RollingTextView leftBetText = ViewBindings.findChildViewById(rootView, id);
    if (leftBetText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.right_bet_text;
    RollingTextView rightBetText = ViewBindings.findChildViewById(rootView, id);
    if (rightBetText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.coin_count_text;
    RollingTextView coinCountText = ViewBindings.findChildViewById(rootView, id);
    if (coinCountText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.win_score_text;
    RollingTextView winScoreText = ViewBindings.findChildViewById(rootView, id);
    if (winScoreText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.lose_exp_text;
    RollingTextView loseExpText = ViewBindings.findChildViewById(rootView, id);
    if (loseExpText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.close_plan_a_layout;
    View closePlanALayout = ViewBindings.findChildViewById(rootView, id);
    if (closePlanALayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.firework_image;
    ImageView fireworkImage = ViewBindings.findChildViewById(rootView, id);
    if (fireworkImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.golden_bean_icon;
    ImageView goldenBeanIcon = ViewBindings.findChildViewById(rootView, id);
    if (goldenBeanIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.golden_bean_view;
    View goldenBeanView = ViewBindings.findChildViewById(rootView, id);
    if (goldenBeanView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_close_btn;
    TextView idCloseBtn = ViewBindings.findChildViewById(rootView, id);
    if (idCloseBtn == null) {
      throw missingId(rootView, id);
    }
    // Left-group lookups run before the right group's, matching the field order, so when both
    // groups lack a view the left one is reported.
    id = R.id.id_left_avatar_img;
    MicoImageView idLeftAvatarImg = ViewBindings.findChildViewById(rootView, id);
    if (idLeftAvatarImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_left_headframe_img;
    MicoImageView idLeftHeadframeImg = ViewBindings.findChildViewById(rootView, id);
    if (idLeftHeadframeImg == null) {
      throw missingId(rootView, id);
    }
    // Name texts are bound as TextView while the surrounding left-group images are MicoImageView,
    // so id_left_name_text must be a TextView or subclass.
    id = R.id.id_left_name_text;
    TextView idLeftNameText = ViewBindings.findChildViewById(rootView, id);
    if (idLeftNameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_left_nameplate_bg_img;
    MicoImageView idLeftNameplateBgImg = ViewBindings.findChildViewById(rootView, id);
    if (idLeftNameplateBgImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_left_nameplate_left_img;
    MicoImageView idLeftNameplateLeftImg = ViewBindings.findChildViewById(rootView, id);
    if (idLeftNameplateLeftImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_left_nameplate_right_img;
    MicoImageView idLeftNameplateRightImg = ViewBindings.findChildViewById(rootView, id);
    if (idLeftNameplateRightImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_left_nameplate_top_img;
    MicoImageView idLeftNameplateTopImg = ViewBindings.findChildViewById(rootView, id);
    if (idLeftNameplateTopImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_left_national_flag_img;
    MicoImageView idLeftNationalFlagImg = ViewBindings.findChildViewById(rootView, id);
    if (idLeftNationalFlagImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_left_user_layout;
    View idLeftUserLayout = ViewBindings.findChildViewById(rootView, id);
    if (idLeftUserLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_right_avatar_img;
    MicoImageView idRightAvatarImg = ViewBindings.findChildViewById(rootView, id);
    if (idRightAvatarImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_right_headframe_img;
    MicoImageView idRightHeadframeImg = ViewBindings.findChildViewById(rootView, id);
    if (idRightHeadframeImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_right_name_text;
    TextView idRightNameText = ViewBindings.findChildViewById(rootView, id);
    if (idRightNameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_right_nameplate_bg_img;
    MicoImageView idRightNameplateBgImg = ViewBindings.findChildViewById(rootView, id);
    if (idRightNameplateBgImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_right_nameplate_left_img;
    MicoImageView idRightNameplateLeftImg = ViewBindings.findChildViewById(rootView, id);
    if (idRightNameplateLeftImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_right_nameplate_right_img;
    MicoImageView idRightNameplateRightImg = ViewBindings.findChildViewById(rootView, id);
    if (idRightNameplateRightImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_right_nameplate_top_img;
    MicoImageView idRightNameplateTopImg = ViewBindings.findChildViewById(rootView, id);
    if (idRightNameplateTopImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_right_national_flag_img;
    MicoImageView idRightNationalFlagImg = ViewBindings.findChildViewById(rootView, id);
    if (idRightNationalFlagImg == null) {
      throw missingId(rootView, id);
    }
    // The id searched here is right_user_layout, with no id_ prefix; renaming it in the layout to
    // match the left side would make this lookup fail.
    id = R.id.right_user_layout;
    View rightUserLayout = ViewBindings.findChildViewById(rootView, id);
    if (rightUserLayout == null) {
      throw missingId(rootView, id);
    }
    // From here each win/lose pair is looked up lose first, matching the field and constructor
    // order.
    id = R.id.lose_anim_view;
    MatchResultAnimView loseAnimView = ViewBindings.findChildViewById(rootView, id);
    if (loseAnimView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.win_anim_view;
    MatchResultAnimView winAnimView = ViewBindings.findChildViewById(rootView, id);
    if (winAnimView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.lose_badge;
    View loseBadge = ViewBindings.findChildViewById(rootView, id);
    if (loseBadge == null) {
      throw missingId(rootView, id);
    }
    id = R.id.win_badge;
    View winBadge = ViewBindings.findChildViewById(rootView, id);
    if (winBadge == null) {
      throw missingId(rootView, id);
    }
    id = R.id.lose_panel;
    View losePanel = ViewBindings.findChildViewById(rootView, id);
    if (losePanel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.win_panel;
    View winPanel = ViewBindings.findChildViewById(rootView, id);
    if (winPanel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.lose_ring;
    ImageView loseRing = ViewBindings.findChildViewById(rootView, id);
    if (loseRing == null) {
      throw missingId(rootView, id);
    }
    id = R.id.win_ring;
    ImageView winRing = ViewBindings.findChildViewById(rootView, id);
    if (winRing == null) {
      throw missingId(rootView, id);
    }
    // match_anim_view, match_bg, match_tip_view and matching_indicator are checked consecutively,
    // mirroring their field order.
    id = R.id.match_anim_view;
    View matchAnimView = ViewBindings.findChildViewById(rootView, id);
    if (matchAnimView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.match_bg;
    ImageView matchBg = ViewBindings.findChildViewById(rootView, id);
    if (matchBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.match_tip_view;
    View matchTipView = ViewBindings.findChildViewById(rootView, id);
    if (matchTipView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.matching_indicator;
    ProgressBar matchingIndicator = ViewBindings.findChildViewById(rootView, id);
    if (matchingIndicator == null) {
      throw missingId(rootView, id);
    }
    id = R.id.mode_icon;
    ImageView modeIcon = ViewBindings.findChildViewById(rootView, id);
    if (modeIcon == null) {
      throw missingId(rootView, id);
    }
    // play_again_btn is bound as TextView, so a Button in the layout would also pass, Button being
    // a TextView subclass.
    id = R.id.play_again_btn;
    TextView playAgainBtn = ViewBindings.findChildViewById(rootView, id);
    if (playAgainBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.settlement_close_btn;
    ImageView settlementCloseBtn = ViewBindings.findChildViewById(rootView, id);
    if (settlementCloseBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.result_banner;
    View resultBanner = ViewBindings.findChildViewById(rootView, id);
    if (resultBanner == null) {
      throw missingId(rootView, id);
    }
    id = R.id.result_container;
    View resultContainer = ViewBindings.findChildViewById(rootView, id);
    if (resultContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.result_icon;
    ImageView resultIcon = ViewBindings.findChildViewById(rootView, id);
    if (resultIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.result_overlay;
    View resultOverlay = ViewBindings.findChildViewById(rootView, id);
    if (resultOverlay == null) {
      throw missingId(rootView, id);
    }
    id = R.id.spinner;
    AvatarCarouselView spinner = ViewBindings.findChildViewById(rootView, id);
    if (spinner == null) {
      throw missingId(rootView, id);
    }
    id = R.id.svga_view;
    SVGAImageView svgaView = ViewBindings.findChildViewById(rootView, id);
    if (svgaView == null) {
      throw missingId(rootView, id);
    }
    // tips_text is the last of the 57 lookups; reaching the return means every id was found.
    id = R.id.tips_text;
    TextView tipsText = ViewBindings.findChildViewById(rootView, id);
    if (tipsText == null) {
      throw missingId(rootView, id);
    }
    // The FrameLayout cast comes after all lookups, so a root of another class fails with
    // ClassCastException only when every id is present; arguments go in field order, matching the
    // constructor's parameter list.
    return new LayoutTwoModeBinding((FrameLayout) rootView, anchorView, beanCountTipLayout, betBoxLeft, betBoxMiddle, betBoxRight, betRollLayout, betRollText, leftBetText, rightBetText, coinCountText, winScoreText, loseExpText, closePlanALayout, fireworkImage, goldenBeanIcon, goldenBeanView, idCloseBtn, idLeftAvatarImg, idLeftHeadframeImg, idLeftNameText, idLeftNameplateBgImg, idLeftNameplateLeftImg, idLeftNameplateRightImg, idLeftNameplateTopImg, idLeftNationalFlagImg, idLeftUserLayout, idRightAvatarImg, idRightHeadframeImg, idRightNameText, idRightNameplateBgImg, idRightNameplateLeftImg, idRightNameplateRightImg, idRightNameplateTopImg, idRightNationalFlagImg, rightUserLayout, loseAnimView, winAnimView, loseBadge, winBadge, losePanel, winPanel, loseRing, winRing, matchAnimView, matchBg, matchTipView, matchingIndicator, modeIcon, playAgainBtn, settlementCloseBtn, resultBanner, resultContainer, resultIcon, resultOverlay, spinner, svgaView, tipsText);
  }

  /**
   * Returns the exception instead of throwing it, so bind's branches end in throw and need no
   * return. getResourceName gives a package:type/entry name, so the message for R.id.tips_text
   * ends in ':id/tips_text'; an id unknown to the resources would make getResourceName throw
   * Resources.NotFoundException instead.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
