/*
 * Wraps the four_group_result layout with typed references to its result views. These include
 * three rolling counters, four rank rows with four matching self backgrounds, images, an SVGA
 * view, buttons and a tips text. bind resolves all twenty-five children in a fixed order and
 * throws through missingId at the first one not found. The private constructor then copies each
 * into a final field. Callers get a binding either by inflating the layout or by passing an
 * existing root to bind.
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
import com.game.battle.BattleGroupRankItem;
import com.lanvalix.image.widget.MicoImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * View binding of R.layout.four_group_result.
 */
public final class FourGroupResultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that bind received, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * beanCountText, earnedBetsText and earnedExpText must all be RollingTextView instances in the
   * layout. findChildViewById casts each result to the declared type.
   */
  @NonNull
  public final RollingTextView beanCountText;

  @NonNull
  public final View beanCountTipLayout;

  @NonNull
  public final MicoImageView beanIcon;

  @NonNull
  public final MicoImageView beanImg;

  @NonNull
  public final View closePlanALayout;

  /**
   * Declared as SVGAImageView, so the layout's coin_svga_view must be that class or a subclass.
   */
  @NonNull
  public final SVGAImageView coinSvgaView;

  @NonNull
  public final RollingTextView earnedBetsText;

  @NonNull
  public final View earnedBgView;

  @NonNull
  public final RollingTextView earnedExpText;

  @NonNull
  public final MicoImageView earnedGoldBeansImg;

  @NonNull
  public final View earnedLayout;

  @NonNull
  public final View fourCloseBtn;

  @NonNull
  public final View fourEarnedBetsLayout;

  @NonNull
  public final View fourEarnedExpLayout;

  @NonNull
  public final View playAgainBtn;

  /**
   * The four rank rows are independent fields. Their numbering follows the ids rank_item1 to
   * rank_item4, not any ordering computed here.
   */
  @NonNull
  public final BattleGroupRankItem rankItem1;

  @NonNull
  public final BattleGroupRankItem rankItem2;

  @NonNull
  public final BattleGroupRankItem rankItem3;

  @NonNull
  public final BattleGroupRankItem rankItem4;

  @NonNull
  public final MicoImageView resultIcon;

  /**
   * selfBg1 to selfBg4 pair by number with the ids self_bg1 to self_bg4; bind looks them up in
   * that numeric order.
   */
  @NonNull
  public final View selfBg1;

  @NonNull
  public final View selfBg2;

  @NonNull
  public final View selfBg3;

  @NonNull
  public final View selfBg4;

  @NonNull
  public final TextView tipsText;

  /**
   * Takes the root plus twenty-five children positionally. The argument order must match the call
   * at the end of bind exactly, since several neighbouring parameters share a type and a swap
   * would still compile.
   */
  private FourGroupResultBinding(@NonNull FrameLayout rootView, @NonNull RollingTextView beanCountText, @NonNull View beanCountTipLayout, @NonNull MicoImageView beanIcon, @NonNull MicoImageView beanImg, @NonNull View closePlanALayout, @NonNull SVGAImageView coinSvgaView, @NonNull RollingTextView earnedBetsText, @NonNull View earnedBgView, @NonNull RollingTextView earnedExpText, @NonNull MicoImageView earnedGoldBeansImg, @NonNull View earnedLayout, @NonNull View fourCloseBtn, @NonNull View fourEarnedBetsLayout, @NonNull View fourEarnedExpLayout, @NonNull View playAgainBtn, @NonNull BattleGroupRankItem rankItem1, @NonNull BattleGroupRankItem rankItem2, @NonNull BattleGroupRankItem rankItem3, @NonNull BattleGroupRankItem rankItem4, @NonNull MicoImageView resultIcon, @NonNull View selfBg1, @NonNull View selfBg2, @NonNull View selfBg3, @NonNull View selfBg4, @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.beanCountText = beanCountText;
    this.beanCountTipLayout = beanCountTipLayout;
    this.beanIcon = beanIcon;
    this.beanImg = beanImg;
    this.closePlanALayout = closePlanALayout;
    this.coinSvgaView = coinSvgaView;
    this.earnedBetsText = earnedBetsText;
    this.earnedBgView = earnedBgView;
    this.earnedExpText = earnedExpText;
    this.earnedGoldBeansImg = earnedGoldBeansImg;
    this.earnedLayout = earnedLayout;
    this.fourCloseBtn = fourCloseBtn;
    this.fourEarnedBetsLayout = fourEarnedBetsLayout;
    this.fourEarnedExpLayout = fourEarnedExpLayout;
    this.playAgainBtn = playAgainBtn;
    this.rankItem1 = rankItem1;
    this.rankItem2 = rankItem2;
    this.rankItem3 = rankItem3;
    this.rankItem4 = rankItem4;
    this.resultIcon = resultIcon;
    this.selfBg1 = selfBg1;
    this.selfBg2 = selfBg2;
    this.selfBg3 = selfBg3;
    this.selfBg4 = selfBg4;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FourGroupResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FourGroupResultBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The optional add below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.four_group_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FourGroupResultBinding bind(@NonNull View rootView) {
    // Reused for every lookup, so missingId always receives the id that just failed.
    int id;
    // Lookups run in declaration order. For example, if bean_count_text exists but bean_icon does
    // not, the first two succeed and the exception names bean_icon.
    id = R.id.bean_count_text;
    RollingTextView beanCountText = ViewBindings.findChildViewById(rootView, id);
    if (beanCountText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bean_count_tip_layout;
    View beanCountTipLayout = ViewBindings.findChildViewById(rootView, id);
    if (beanCountTipLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bean_icon;
    MicoImageView beanIcon = ViewBindings.findChildViewById(rootView, id);
    if (beanIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bean_img;
    MicoImageView beanImg = ViewBindings.findChildViewById(rootView, id);
    if (beanImg == null) {
      throw missingId(rootView, id);
    }
    // The field closePlanALayout reads from the id close_plan_alayout. Renaming either one must
    // keep this pairing.
    id = R.id.close_plan_alayout;
    View closePlanALayout = ViewBindings.findChildViewById(rootView, id);
    if (closePlanALayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.coin_svga_view;
    SVGAImageView coinSvgaView = ViewBindings.findChildViewById(rootView, id);
    if (coinSvgaView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.earned_bets_text;
    RollingTextView earnedBetsText = ViewBindings.findChildViewById(rootView, id);
    if (earnedBetsText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.earned_bg_view;
    View earnedBgView = ViewBindings.findChildViewById(rootView, id);
    if (earnedBgView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.earned_exp_text;
    RollingTextView earnedExpText = ViewBindings.findChildViewById(rootView, id);
    if (earnedExpText == null) {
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
    id = R.id.play_again_btn;
    View playAgainBtn = ViewBindings.findChildViewById(rootView, id);
    if (playAgainBtn == null) {
      throw missingId(rootView, id);
    }
    // Each rank row is matched by its own id. A layout with fewer than four rows fails here at the
    // first absent number.
    id = R.id.rank_item1;
    BattleGroupRankItem rankItem1 = ViewBindings.findChildViewById(rootView, id);
    if (rankItem1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rank_item2;
    BattleGroupRankItem rankItem2 = ViewBindings.findChildViewById(rootView, id);
    if (rankItem2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rank_item3;
    BattleGroupRankItem rankItem3 = ViewBindings.findChildViewById(rootView, id);
    if (rankItem3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rank_item4;
    BattleGroupRankItem rankItem4 = ViewBindings.findChildViewById(rootView, id);
    if (rankItem4 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.result_icon;
    MicoImageView resultIcon = ViewBindings.findChildViewById(rootView, id);
    if (resultIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.self_bg1;
    View selfBg1 = ViewBindings.findChildViewById(rootView, id);
    if (selfBg1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.self_bg2;
    View selfBg2 = ViewBindings.findChildViewById(rootView, id);
    if (selfBg2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.self_bg3;
    View selfBg3 = ViewBindings.findChildViewById(rootView, id);
    if (selfBg3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.self_bg4;
    View selfBg4 = ViewBindings.findChildViewById(rootView, id);
    if (selfBg4 == null) {
      throw missingId(rootView, id);
    }
    // tips_text is the last required child. Passing this check means all twenty-five lookups
    // returned non-null.
    id = R.id.tips_text;
    TextView tipsText = ViewBindings.findChildViewById(rootView, id);
    if (tipsText == null) {
      throw missingId(rootView, id);
    }
    // The cast requires the layout root to be a FrameLayout, otherwise ClassCastException.
    return new FourGroupResultBinding((FrameLayout) rootView, beanCountText, beanCountTipLayout, beanIcon, beanImg, closePlanALayout, coinSvgaView, earnedBetsText, earnedBgView, earnedExpText, earnedGoldBeansImg, earnedLayout, fourCloseBtn, fourEarnedBetsLayout, fourEarnedExpLayout, playAgainBtn, rankItem1, rankItem2, rankItem3, rankItem4, resultIcon, selfBg1, selfBg2, selfBg3, selfBg4, tipsText);
  }

  /**
   * Returns the exception rather than throwing it, so each call site writes throw and the compiler
   * sees that the method ends there.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
