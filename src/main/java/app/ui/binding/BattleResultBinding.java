/*
 * Wraps the FrameLayout root of R.layout.battle_result and twenty-three child views:
 * RollingTextViews, MicoImageViews, SVGAImageViews, four BattleRankItems, a TextView and nine
 * plain Views. bind looks up every child by id in field order and throws a NullPointerException
 * naming the first one missing, so a partly found layout never yields an instance. Only after all
 * lookups succeed does bind call the private constructor, which stores the views as given. Both
 * inflate overloads inflate the layout and delegate to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yy.mobile.rollingtextview.RollingTextView;
import com.game.battle.BattleRankItem;
import com.lanvalix.image.widget.MicoImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * View binding of R.layout.battle_result.
 */
public final class BattleResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nine of the fields, this one included, are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View beanCountTipLayout;

  @NonNull
  public final MicoImageView beanImg;

  /**
   * betCountText, earnedBetsText and earnedExpText are all RollingTextView, bound from
   * bet_count_text, earned_bets_text and earned_exp_text.
   */
  @NonNull
  public final RollingTextView betCountText;

  @NonNull
  public final View closePlanALayout;

  @NonNull
  public final MicoImageView coinIcon;

  @NonNull
  public final RollingTextView earnedBetsText;

  @NonNull
  public final RollingTextView earnedExpText;

  @NonNull
  public final View earnedFadeView;

  @NonNull
  public final MicoImageView earnedGoldBeansImg;

  @NonNull
  public final View earnedLayout;

  @NonNull
  public final SVGAImageView entranceFeeSvga;

  @NonNull
  public final View fourCloseBtn;

  @NonNull
  public final View fourEarnedBetsLayout;

  @NonNull
  public final View fourEarnedExpLayout;

  @NonNull
  public final View infoBtn;

  @NonNull
  public final View playAgainBtn;

  /**
   * rankItem1 to rankItem4 share one type and are bound from the distinct ids rank_item1 to
   * rank_item4.
   */
  @NonNull
  public final BattleRankItem rankItem1;

  @NonNull
  public final BattleRankItem rankItem2;

  @NonNull
  public final BattleRankItem rankItem3;

  @NonNull
  public final BattleRankItem rankItem4;

  @NonNull
  public final MicoImageView resultTitleImage;

  @NonNull
  public final SVGAImageView selfFire;

  @NonNull
  public final TextView tipsText;

  /**
   * Parameters are positional and many share a type, nine View and four BattleRankItem. Swapping
   * two of them in the call from bind still compiles and silently binds the wrong view.
   */
  private BattleResultBinding(@NonNull FrameLayout rootView, @NonNull View beanCountTipLayout, @NonNull MicoImageView beanImg, @NonNull RollingTextView betCountText, @NonNull View closePlanALayout, @NonNull MicoImageView coinIcon, @NonNull RollingTextView earnedBetsText, @NonNull RollingTextView earnedExpText, @NonNull View earnedFadeView, @NonNull MicoImageView earnedGoldBeansImg, @NonNull View earnedLayout, @NonNull SVGAImageView entranceFeeSvga, @NonNull View fourCloseBtn, @NonNull View fourEarnedBetsLayout, @NonNull View fourEarnedExpLayout, @NonNull View infoBtn, @NonNull View playAgainBtn, @NonNull BattleRankItem rankItem1, @NonNull BattleRankItem rankItem2, @NonNull BattleRankItem rankItem3, @NonNull BattleRankItem rankItem4, @NonNull MicoImageView resultTitleImage, @NonNull SVGAImageView selfFire, @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.beanCountTipLayout = beanCountTipLayout;
    this.beanImg = beanImg;
    this.betCountText = betCountText;
    this.closePlanALayout = closePlanALayout;
    this.coinIcon = coinIcon;
    this.earnedBetsText = earnedBetsText;
    this.earnedExpText = earnedExpText;
    this.earnedFadeView = earnedFadeView;
    this.earnedGoldBeansImg = earnedGoldBeansImg;
    this.earnedLayout = earnedLayout;
    this.entranceFeeSvga = entranceFeeSvga;
    this.fourCloseBtn = fourCloseBtn;
    this.fourEarnedBetsLayout = fourEarnedBetsLayout;
    this.fourEarnedExpLayout = fourEarnedExpLayout;
    this.infoBtn = infoBtn;
    this.playAgainBtn = playAgainBtn;
    this.rankItem1 = rankItem1;
    this.rankItem2 = rankItem2;
    this.rankItem3 = rankItem3;
    this.rankItem4 = rankItem4;
    this.resultTitleImage = resultTitleImage;
    this.selfFire = selfFire;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BattleResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattleResultBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself and lets parent supply layout params. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.battle_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static BattleResultBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so missingId always receives the id of the view that
    // was just searched for.
    int id;
    // Twenty-three checks follow in field order, and the first null ends bind. When both bean_img
    // and tips_text are missing, only bean_img is reported.
    id = R.id.bean_count_tip_layout;
    View beanCountTipLayout = ViewBindings.findChildViewById(rootView, id);
    if (beanCountTipLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bean_img;
    MicoImageView beanImg = ViewBindings.findChildViewById(rootView, id);
    if (beanImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bet_count_text;
    RollingTextView betCountText = ViewBindings.findChildViewById(rootView, id);
    if (betCountText == null) {
      throw missingId(rootView, id);
    }
    // The id is spelled close_plan_alayout; a layout that defines this view under any other id
    // fails here.
    id = R.id.close_plan_alayout;
    View closePlanALayout = ViewBindings.findChildViewById(rootView, id);
    if (closePlanALayout == null) {
      throw missingId(rootView, id);
    }
    // coin_icon is the same id constant that BattleCoinItemBinding uses. Lookups are confined to
    // this rootView, so the two layouts do not interfere.
    id = R.id.coin_icon;
    MicoImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
    if (coinIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.earned_bets_text;
    RollingTextView earnedBetsText = ViewBindings.findChildViewById(rootView, id);
    if (earnedBetsText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.earned_exp_text;
    RollingTextView earnedExpText = ViewBindings.findChildViewById(rootView, id);
    if (earnedExpText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.earned_fade_view;
    View earnedFadeView = ViewBindings.findChildViewById(rootView, id);
    if (earnedFadeView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.earned_gold_beans_img;
    MicoImageView earnedGoldBeansImg = ViewBindings.findChildViewById(rootView, id);
    if (earnedGoldBeansImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.earned_layout;
    View earnedLayout = ViewBindings.findChildViewById(rootView, id);
    if (earnedLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.entrance_fee_svga;
    SVGAImageView entranceFeeSvga = ViewBindings.findChildViewById(rootView, id);
    if (entranceFeeSvga == null) {
      throw missingId(rootView, id);
    }
    // four_close_btn, four_earned_bets_layout and four_earned_exp_layout are separate ids, and
    // each must exist in the layout for bind to succeed.
    id = R.id.four_close_btn;
    View fourCloseBtn = ViewBindings.findChildViewById(rootView, id);
    if (fourCloseBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.four_earned_bets_layout;
    View fourEarnedBetsLayout = ViewBindings.findChildViewById(rootView, id);
    if (fourEarnedBetsLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.four_earned_exp_layout;
    View fourEarnedExpLayout = ViewBindings.findChildViewById(rootView, id);
    if (fourEarnedExpLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.info_btn;
    View infoBtn = ViewBindings.findChildViewById(rootView, id);
    if (infoBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.play_again_btn;
    View playAgainBtn = ViewBindings.findChildViewById(rootView, id);
    if (playAgainBtn == null) {
      throw missingId(rootView, id);
    }
    // Each rank item has its own id, so dropping one from the layout fails bind even if the other
    // three are present.
    id = R.id.rank_item1;
    BattleRankItem rankItem1 = ViewBindings.findChildViewById(rootView, id);
    if (rankItem1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rank_item2;
    BattleRankItem rankItem2 = ViewBindings.findChildViewById(rootView, id);
    if (rankItem2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rank_item3;
    BattleRankItem rankItem3 = ViewBindings.findChildViewById(rootView, id);
    if (rankItem3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rank_item4;
    BattleRankItem rankItem4 = ViewBindings.findChildViewById(rootView, id);
    if (rankItem4 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.result_title_image;
    MicoImageView resultTitleImage = ViewBindings.findChildViewById(rootView, id);
    if (resultTitleImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.self_fire;
    SVGAImageView selfFire = ViewBindings.findChildViewById(rootView, id);
    if (selfFire == null) {
      throw missingId(rootView, id);
    }
    // tips_text is checked last, so the error names it only when all twenty-two earlier views
    // exist.
    id = R.id.tips_text;
    TextView tipsText = ViewBindings.findChildViewById(rootView, id);
    if (tipsText == null) {
      throw missingId(rootView, id);
    }
    // Arguments follow the constructor's order exactly. The cast throws ClassCastException for any
    // root type other than FrameLayout.
    return new BattleResultBinding((FrameLayout) rootView, beanCountTipLayout, beanImg, betCountText, closePlanALayout, coinIcon, earnedBetsText, earnedExpText, earnedFadeView, earnedGoldBeansImg, earnedLayout, entranceFeeSvga, fourCloseBtn, fourEarnedBetsLayout, fourEarnedExpLayout, infoBtn, playAgainBtn, rankItem1, rankItem2, rankItem3, rankItem4, resultTitleImage, selfFire, tipsText);
  }

  /**
   * Returns the exception for the caller to throw; getResourceName turns the int id into a
   * readable resource name.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
