/*
 * Binds the result_score layout: a FrameLayout root and twenty-two children of assorted types,
 * among them four BattleGroupScoreItem views, a ScoreBattleProgress view and four plain Views.
 * bind runs one lookup per id, in constructor argument order, and throws at the first id it cannot
 * find, so a constructed binding always has every field set. The inflate overloads only create the
 * tree and call bind, and getRoot returns the same FrameLayout that was passed to the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.battle.BattleGroupScoreItem;
import com.game.battle.ScoreBattleProgress;

/**
 * View binding of R.layout.result_score.
 */
public final class ResultScoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every field here, this is assigned once by bind and is never null afterward.
   */
  @NonNull
  public final TextView betCountText;

  @NonNull
  public final ImageView btnClose;

  /**
   * A LinearLayout, unlike btnClose, which is an ImageView; changes to the layout must keep these
   * types or the assignments in bind fail.
   */
  @NonNull
  public final LinearLayout closePlanALayout;

  @NonNull
  public final TextView curRankText;

  @NonNull
  public final ImageView diffArrow;

  /**
   * The field keeps the spelling of the id four_play_agin_btn; renaming the field does not change
   * the id that bind looks up.
   */
  @NonNull
  public final TextView fourPlayAginBtn;

  /**
   * The four BattleGroupScoreItem fields come from four distinct ids, so the layout must define
   * all four or bind throws.
   */
  @NonNull
  public final BattleGroupScoreItem itemResultOne;

  @NonNull
  public final BattleGroupScoreItem itemResultTwo;

  @NonNull
  public final BattleGroupScoreItem itemResultThree;

  @NonNull
  public final BattleGroupScoreItem itemResultFour;

  @NonNull
  public final ImageView ivWinLabel;

  @NonNull
  public final LinearLayout playAgainArea;

  /**
   * Typed as LinearLayout despite the btn suffix, so a Button carrying this id in the layout would
   * fail the assignment in bind.
   */
  @NonNull
  public final LinearLayout playAgainCostBtn;

  @NonNull
  public final TextView playAgainCostText;

  @NonNull
  public final TextView playAgainTip;

  @NonNull
  public final TextView rankDiffTip;

  /**
   * Found by the id score_layout, whereas rootView is the view passed to bind; getRoot returns
   * rootView, not this field.
   */
  @NonNull
  public final FrameLayout scoreLayout;

  /**
   * Typed by its custom class, so the layout must use ScoreBattleProgress, or a subclass, for this
   * id.
   */
  @NonNull
  public final ScoreBattleProgress scoreProgress;

  /**
   * selfBg1 to selfBg4 are plain Views, so any view class with these ids satisfies bind.
   */
  @NonNull
  public final View selfBg1;

  @NonNull
  public final View selfBg2;

  @NonNull
  public final View selfBg3;

  /**
   * Last in the lookup order, so a missing self_bg4 is reported only when every other id was
   * found.
   */
  @NonNull
  public final View selfBg4;

  /**
   * Argument order matches the field declarations, and bind passes the views in that same order,
   * so adding a view means touching both.
   */
  private ResultScoreBinding(@NonNull FrameLayout rootView, @NonNull TextView betCountText, @NonNull ImageView btnClose, @NonNull LinearLayout closePlanALayout, @NonNull TextView curRankText, @NonNull ImageView diffArrow, @NonNull TextView fourPlayAginBtn, @NonNull BattleGroupScoreItem itemResultOne, @NonNull BattleGroupScoreItem itemResultTwo, @NonNull BattleGroupScoreItem itemResultThree, @NonNull BattleGroupScoreItem itemResultFour, @NonNull ImageView ivWinLabel, @NonNull LinearLayout playAgainArea, @NonNull LinearLayout playAgainCostBtn, @NonNull TextView playAgainCostText, @NonNull TextView playAgainTip, @NonNull TextView rankDiffTip, @NonNull FrameLayout scoreLayout, @NonNull ScoreBattleProgress scoreProgress, @NonNull View selfBg1, @NonNull View selfBg2, @NonNull View selfBg3, @NonNull View selfBg4) {
    this.rootView = rootView;
    this.betCountText = betCountText;
    this.btnClose = btnClose;
    this.closePlanALayout = closePlanALayout;
    this.curRankText = curRankText;
    this.diffArrow = diffArrow;
    this.fourPlayAginBtn = fourPlayAginBtn;
    this.itemResultOne = itemResultOne;
    this.itemResultTwo = itemResultTwo;
    this.itemResultThree = itemResultThree;
    this.itemResultFour = itemResultFour;
    this.ivWinLabel = ivWinLabel;
    this.playAgainArea = playAgainArea;
    this.playAgainCostBtn = playAgainCostBtn;
    this.playAgainCostText = playAgainCostText;
    this.playAgainTip = playAgainTip;
    this.rankDiffTip = rankDiffTip;
    this.scoreLayout = scoreLayout;
    this.scoreProgress = scoreProgress;
    this.selfBg1 = selfBg1;
    this.selfBg2 = selfBg2;
    this.selfBg3 = selfBg3;
    this.selfBg4 = selfBg4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultScoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attaching off, inflate returns the layout root, which is what bind casts; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.result_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ResultScoreBinding bind(@NonNull View rootView) {
    // One variable serves all twenty-two lookups; it always holds the id of the most recent
    // lookup, which is the one the throw reports.
    int id;
    id = R.id.bet_count_text;
    TextView betCountText = ViewBindings.findChildViewById(rootView, id);
    if (betCountText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_close;
    ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
    if (btnClose == null) {
      throw missingId(rootView, id);
    }
    id = R.id.close_plan_a_layout;
    LinearLayout closePlanALayout = ViewBindings.findChildViewById(rootView, id);
    if (closePlanALayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.cur_rank_text;
    TextView curRankText = ViewBindings.findChildViewById(rootView, id);
    if (curRankText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.diff_arrow;
    ImageView diffArrow = ViewBindings.findChildViewById(rootView, id);
    if (diffArrow == null) {
      throw missingId(rootView, id);
    }
    id = R.id.four_play_agin_btn;
    TextView fourPlayAginBtn = ViewBindings.findChildViewById(rootView, id);
    if (fourPlayAginBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.item_result_one;
    // A view with a matching id that is not a BattleGroupScoreItem throws ClassCastException on
    // this assignment, before the null check runs.
    BattleGroupScoreItem itemResultOne = ViewBindings.findChildViewById(rootView, id);
    if (itemResultOne == null) {
      throw missingId(rootView, id);
    }
    id = R.id.item_result_two;
    BattleGroupScoreItem itemResultTwo = ViewBindings.findChildViewById(rootView, id);
    if (itemResultTwo == null) {
      throw missingId(rootView, id);
    }
    id = R.id.item_result_three;
    BattleGroupScoreItem itemResultThree = ViewBindings.findChildViewById(rootView, id);
    if (itemResultThree == null) {
      throw missingId(rootView, id);
    }
    id = R.id.item_result_four;
    BattleGroupScoreItem itemResultFour = ViewBindings.findChildViewById(rootView, id);
    if (itemResultFour == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_win_label;
    ImageView ivWinLabel = ViewBindings.findChildViewById(rootView, id);
    if (ivWinLabel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.play_again_area;
    LinearLayout playAgainArea = ViewBindings.findChildViewById(rootView, id);
    if (playAgainArea == null) {
      throw missingId(rootView, id);
    }
    id = R.id.play_again_cost_btn;
    LinearLayout playAgainCostBtn = ViewBindings.findChildViewById(rootView, id);
    if (playAgainCostBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.play_again_cost_text;
    TextView playAgainCostText = ViewBindings.findChildViewById(rootView, id);
    if (playAgainCostText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.play_again_tip;
    TextView playAgainTip = ViewBindings.findChildViewById(rootView, id);
    if (playAgainTip == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rank_diff_tip;
    TextView rankDiffTip = ViewBindings.findChildViewById(rootView, id);
    if (rankDiffTip == null) {
      throw missingId(rootView, id);
    }
    id = R.id.score_layout;
    FrameLayout scoreLayout = ViewBindings.findChildViewById(rootView, id);
    if (scoreLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.score_progress;
    ScoreBattleProgress scoreProgress = ViewBindings.findChildViewById(rootView, id);
    if (scoreProgress == null) {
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
    // All twenty-two child arguments are non-null here; a root of any class other than FrameLayout
    // throws ClassCastException at the cast.
    return new ResultScoreBinding((FrameLayout) rootView, betCountText, btnClose, closePlanALayout, curRankText, diffArrow, fourPlayAginBtn, itemResultOne, itemResultTwo, itemResultThree, itemResultFour, ivWinLabel, playAgainArea, playAgainCostBtn, playAgainCostText, playAgainTip, rankDiffTip, scoreLayout, scoreProgress, selfBg1, selfBg2, selfBg3, selfBg4);
  }

  /**
   * getResourceName turns the numeric id into a name of the form package:id/entry, and the
   * exception is returned rather than thrown.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
