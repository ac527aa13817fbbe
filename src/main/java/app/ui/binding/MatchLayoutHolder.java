/*
 * Inflates or wraps the match_layout_holder layout, whose root is a FrameLayout, and exposes its
 * views through final fields. inflate produces the tree and passes its root to bind. bind resolves
 * each id below that root in declaration order, throws the exception built by missingId at the
 * first gap, and only then calls the private constructor. Fields typed with library widgets such
 * as RollingTextView, RollingAvatar and SVGAImageView require views of those classes, or their
 * subclasses, under their ids.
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
import com.game.battle.RollingAvatar;
import com.lanvalix.image.widget.MicoImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * View binding of R.layout.match_layout_holder.
 */
public final class MatchLayoutHolder implements ViewBinding {
  /**
   * FrameLayout because bind casts the root to that type; a root of another class passes every
   * lookup and then fails at that cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final RollingTextView betCount;

  @NonNull
  public final RollingTextView betCountText;

  /**
   * Four RollingAvatar fields (bottomUser, endUser, startUser and topUser) are each bound to a
   * separate id; none shares a view.
   */
  @NonNull
  public final RollingAvatar bottomUser;

  @NonNull
  public final RollingAvatar endUser;

  /**
   * Fields typed as plain View accept any widget class under their id, so only an absent id fails
   * them. These are this one, fourIdCloseBtn, fourIdGameStartTips, inviteModeArea and
   * totBetsLayout.
   */
  @NonNull
  public final View fourBeanCountTipLayout;

  @NonNull
  public final MicoImageView fourBeanImg;

  /**
   * The view under four_bets_collets must be an SVGAImageView; otherwise the cast at its
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SVGAImageView fourBetsCollets;

  @NonNull
  public final View fourIdCloseBtn;

  @NonNull
  public final View fourIdGameStartTips;

  @NonNull
  public final SVGAImageView fourVsLogo;

  @NonNull
  public final TextView inviteBtn;

  @NonNull
  public final View inviteModeArea;

  @NonNull
  public final MicoImageView ivBack;

  @NonNull
  public final TextView matchTitleText;

  @NonNull
  public final RollingAvatar startUser;

  @NonNull
  public final RollingAvatar topUser;

  @NonNull
  public final View totBetsLayout;

  @NonNull
  public final RollingTextView totBetsText;

  @NonNull
  public final MicoImageView totBetsTipIcon;

  @NonNull
  public final MicoImageView vsImg;

  /**
   * Private, so every instance comes from bind, whose checks guarantee the non-null arguments.
   */
  private MatchLayoutHolder(@NonNull FrameLayout rootView, @NonNull TextView actionText, @NonNull RollingTextView betCount, @NonNull RollingTextView betCountText, @NonNull RollingAvatar bottomUser, @NonNull RollingAvatar endUser, @NonNull View fourBeanCountTipLayout, @NonNull MicoImageView fourBeanImg, @NonNull SVGAImageView fourBetsCollets, @NonNull View fourIdCloseBtn, @NonNull View fourIdGameStartTips, @NonNull SVGAImageView fourVsLogo, @NonNull TextView inviteBtn, @NonNull View inviteModeArea, @NonNull MicoImageView ivBack, @NonNull TextView matchTitleText, @NonNull RollingAvatar startUser, @NonNull RollingAvatar topUser, @NonNull View totBetsLayout, @NonNull RollingTextView totBetsText, @NonNull MicoImageView totBetsTipIcon, @NonNull MicoImageView vsImg) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.betCount = betCount;
    this.betCountText = betCountText;
    this.bottomUser = bottomUser;
    this.endUser = endUser;
    this.fourBeanCountTipLayout = fourBeanCountTipLayout;
    this.fourBeanImg = fourBeanImg;
    this.fourBetsCollets = fourBetsCollets;
    this.fourIdCloseBtn = fourIdCloseBtn;
    this.fourIdGameStartTips = fourIdGameStartTips;
    this.fourVsLogo = fourVsLogo;
    this.inviteBtn = inviteBtn;
    this.inviteModeArea = inviteModeArea;
    this.ivBack = ivBack;
    this.matchTitleText = matchTitleText;
    this.startUser = startUser;
    this.topUser = topUser;
    this.totBetsLayout = totBetsLayout;
    this.totBetsText = totBetsText;
    this.totBetsTipIcon = totBetsTipIcon;
    this.vsImg = vsImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchLayoutHolder inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchLayoutHolder inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself while still taking layout
    // params from parent; the addView below then attaches it. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.match_layout_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MatchLayoutHolder bind(@NonNull View rootView) {
    // id holds the id of the current lookup, so each throw names exactly that view.
    int id;
    id = R.id.action_text;
    // findChildViewById is generic, so the cast happens at this assignment. It searches below
    // rootView only and returns null when rootView is not a ViewGroup, which makes this first
    // check throw.
    TextView actionText = ViewBindings.findChildViewById(rootView, id);
    if (actionText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bet_count;
    RollingTextView betCount = ViewBindings.findChildViewById(rootView, id);
    if (betCount == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bet_count_text;
    RollingTextView betCountText = ViewBindings.findChildViewById(rootView, id);
    if (betCountText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bottom_user;
    RollingAvatar bottomUser = ViewBindings.findChildViewById(rootView, id);
    if (bottomUser == null) {
      throw missingId(rootView, id);
    }
    id = R.id.end_user;
    RollingAvatar endUser = ViewBindings.findChildViewById(rootView, id);
    if (endUser == null) {
      throw missingId(rootView, id);
    }
    id = R.id.four_bean_count_tip_layout;
    View fourBeanCountTipLayout = ViewBindings.findChildViewById(rootView, id);
    if (fourBeanCountTipLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.four_bean_img;
    MicoImageView fourBeanImg = ViewBindings.findChildViewById(rootView, id);
    if (fourBeanImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.four_bets_collets;
    SVGAImageView fourBetsCollets = ViewBindings.findChildViewById(rootView, id);
    if (fourBetsCollets == null) {
      throw missingId(rootView, id);
    }
    id = R.id.four_id_close_btn;
    View fourIdCloseBtn = ViewBindings.findChildViewById(rootView, id);
    if (fourIdCloseBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.four_id_game_start_tips;
    View fourIdGameStartTips = ViewBindings.findChildViewById(rootView, id);
    if (fourIdGameStartTips == null) {
      throw missingId(rootView, id);
    }
    id = R.id.four_vs_logo;
    SVGAImageView fourVsLogo = ViewBindings.findChildViewById(rootView, id);
    if (fourVsLogo == null) {
      throw missingId(rootView, id);
    }
    id = R.id.invite_btn;
    TextView inviteBtn = ViewBindings.findChildViewById(rootView, id);
    if (inviteBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.invite_mode_area;
    View inviteModeArea = ViewBindings.findChildViewById(rootView, id);
    if (inviteModeArea == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_back;
    MicoImageView ivBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      throw missingId(rootView, id);
    }
    id = R.id.match_title_text;
    TextView matchTitleText = ViewBindings.findChildViewById(rootView, id);
    if (matchTitleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.start_user;
    RollingAvatar startUser = ViewBindings.findChildViewById(rootView, id);
    if (startUser == null) {
      throw missingId(rootView, id);
    }
    id = R.id.top_user;
    RollingAvatar topUser = ViewBindings.findChildViewById(rootView, id);
    if (topUser == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tot_bets_layout;
    View totBetsLayout = ViewBindings.findChildViewById(rootView, id);
    if (totBetsLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tot_bets_text;
    RollingTextView totBetsText = ViewBindings.findChildViewById(rootView, id);
    if (totBetsText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tot_bets_tip_icon;
    MicoImageView totBetsTipIcon = ViewBindings.findChildViewById(rootView, id);
    if (totBetsTipIcon == null) {
      throw missingId(rootView, id);
    }
    // vs_img is looked up last, so it is reported only when every earlier id was found. When both
    // tot_bets_text and vs_img are absent, the message names tot_bets_text.
    id = R.id.vs_img;
    MicoImageView vsImg = ViewBindings.findChildViewById(rootView, id);
    if (vsImg == null) {
      throw missingId(rootView, id);
    }
    // Arguments follow the constructor's parameter order, which matches the field order. Swapping
    // two views of one type, such as the RollingAvatar ones, would still compile and bind the
    // wrong view to each field.
    return new MatchLayoutHolder((FrameLayout) rootView, actionText, betCount, betCountText, bottomUser, endUser, fourBeanCountTipLayout, fourBeanImg, fourBetsCollets, fourIdCloseBtn, fourIdGameStartTips, fourVsLogo, inviteBtn, inviteModeArea, ivBack, matchTitleText, startUser, topUser, totBetsLayout, totBetsText, totBetsTipIcon, vsImg);
  }

  /**
   * Returns the exception so callers write throw and the compiler knows the branch ends.
   * getResourceName gives the package:type/entry name, and an id unknown to these resources raises
   * Resources.NotFoundException instead.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
