/*
 * Holds the views of the progress_bet layout: paired x1 and x10 backgrounds, action rows and bet
 * texts, a guide image, a max text, a win-rate text and a WinRateProgressView. bind looks them up
 * in ten fixed steps, throwing a NullPointerException that names the first absent id, and only
 * then casts the root to FrameLayout. Both inflate overloads end in bind, so a layout edit that
 * drops or renames any of these ids fails at binding time for every caller.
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
import com.game.lantaren.superwinnner.view.WinRateProgressView;
import com.game.widget.RtlMicoImageView;

/**
 * View binding of R.layout.progress_bet: the views below, looked up by id.
 */
public final class ProgressBetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each x1 view has an x10 counterpart of the same type (ivBgBet10, llActionX10, tvBetX10); the
   * two sets are separate views and share no state here.
   */
  @NonNull
  public final ImageView ivBgBet1;

  @NonNull
  public final ImageView ivBgBet10;

  @NonNull
  public final RtlMicoImageView ivGuide;

  @NonNull
  public final LinearLayout llActionX1;

  @NonNull
  public final LinearLayout llActionX10;

  @NonNull
  public final TextView tvBetX1;

  @NonNull
  public final TextView tvBetX10;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvWinRate;

  /**
   * If the layout puts another view type under win_rate_progress, the assignment in bind fails
   * with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final WinRateProgressView winRateProgress;

  /**
   * Private, with eleven arguments: the root plus the ten views, in the order bind found them.
   */
  private ProgressBetBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBgBet1, @NonNull ImageView ivBgBet10, @NonNull RtlMicoImageView ivGuide, @NonNull LinearLayout llActionX1, @NonNull LinearLayout llActionX10, @NonNull TextView tvBetX1, @NonNull TextView tvBetX10, @NonNull TextView tvMax, @NonNull TextView tvWinRate, @NonNull WinRateProgressView winRateProgress) {
    this.rootView = rootView;
    this.ivBgBet1 = ivBgBet1;
    this.ivBgBet10 = ivBgBet10;
    this.ivGuide = ivGuide;
    this.llActionX1 = llActionX1;
    this.llActionX10 = llActionX10;
    this.tvBetX1 = tvBetX1;
    this.tvBetX10 = tvBetX10;
    this.tvMax = tvMax;
    this.tvWinRate = tvWinRate;
    this.winRateProgress = winRateProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the layout itself; a true
    // attachToParent needs a non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.progress_bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ProgressBetBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for which id is reported: a layout lacking both iv_guide and tv_max
    // throws for iv_guide, the third lookup.
    id = R.id.iv_bg_bet1;
    ImageView ivBgBet1 = ViewBindings.findChildViewById(rootView, id);
    if (ivBgBet1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_bg_bet10;
    ImageView ivBgBet10 = ViewBindings.findChildViewById(rootView, id);
    if (ivBgBet10 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_guide;
    RtlMicoImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
    if (ivGuide == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_action_x1;
    LinearLayout llActionX1 = ViewBindings.findChildViewById(rootView, id);
    if (llActionX1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_action_x10;
    LinearLayout llActionX10 = ViewBindings.findChildViewById(rootView, id);
    if (llActionX10 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_bet_x1;
    TextView tvBetX1 = ViewBindings.findChildViewById(rootView, id);
    if (tvBetX1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_bet_x10;
    TextView tvBetX10 = ViewBindings.findChildViewById(rootView, id);
    if (tvBetX10 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_max;
    TextView tvMax = ViewBindings.findChildViewById(rootView, id);
    if (tvMax == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_win_rate;
    TextView tvWinRate = ViewBindings.findChildViewById(rootView, id);
    if (tvWinRate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.win_rate_progress;
    WinRateProgressView winRateProgress = ViewBindings.findChildViewById(rootView, id);
    if (winRateProgress == null) {
      throw missingId(rootView, id);
    }
    // The root cast runs last, so a root that is not a FrameLayout throws ClassCastException here
    // only when all ten children are present.
    return new ProgressBetBinding((FrameLayout) rootView, ivBgBet1, ivBgBet10, ivGuide, llActionX1, llActionX10, tvBetX1, tvBetX10, tvMax, tvWinRate, winRateProgress);
  }

  /**
   * Builds, but does not throw, the exception that names the missing id.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
