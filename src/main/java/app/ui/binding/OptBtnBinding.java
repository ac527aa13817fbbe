/*
 * Binds the opt_btn layout: a FrameLayout root whose children include CoinRainView,
 * BigWinnerTurntable, frames, images, a text view and four included sub-layouts. For each include,
 * bind finds the include's root view by id and hands it to the matching nested binding's bind. As
 * a result, joinAndStart, kickOutLayout, layoutOptBtn and resultLayout are whole bindings, not
 * views. Lookups run in field order and stop at the first missing id. Any exception from a nested
 * bind passes out of this one unchanged. The constructor runs only after all eleven parts are
 * resolved.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.lantaren.superwinnner.view.CoinRainView;
import com.game.widget.BigWinnerTurntable;

/**
 * View binding of R.layout.opt_btn: the views below, looked up by id.
 */
public final class OptBtnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoinRainView coinRainView;

  @NonNull
  public final FrameLayout flAddBetBottomContainer;

  @NonNull
  public final ImageView ivBetStatus;

  @NonNull
  public final ImageView ivCountDown;

  /**
   * A nested binding built from the view under id join_and_start; its inner views are reached
   * through it, and joinAndStart.getRoot() gives the included root.
   */
  @NonNull
  public final SuperWinnerJoinAndStartBinding joinAndStart;

  @NonNull
  public final SuperWinnerKickOutBinding kickOutLayout;

  /**
   * Named after the include id layout_opt_btn while typed SuperWinnerOptBarBinding; the id, not
   * the type name, decides which view is bound.
   */
  @NonNull
  public final SuperWinnerOptBarBinding layoutOptBtn;

  @NonNull
  public final FrameLayout optContent;

  @NonNull
  public final SuperWinnerResultBinding resultLayout;

  /**
   * Cast to BigWinnerTurntable through the generic lookup, so a view of another class under
   * turntable throws ClassCastException in bind.
   */
  @NonNull
  public final BigWinnerTurntable turntable;

  @NonNull
  public final TextView tvWait;

  private OptBtnBinding(@NonNull FrameLayout rootView, @NonNull CoinRainView coinRainView, @NonNull FrameLayout flAddBetBottomContainer, @NonNull ImageView ivBetStatus, @NonNull ImageView ivCountDown, @NonNull SuperWinnerJoinAndStartBinding joinAndStart, @NonNull SuperWinnerKickOutBinding kickOutLayout, @NonNull SuperWinnerOptBarBinding layoutOptBtn, @NonNull FrameLayout optContent, @NonNull SuperWinnerResultBinding resultLayout, @NonNull BigWinnerTurntable turntable, @NonNull TextView tvWait) {
    this.rootView = rootView;
    this.coinRainView = coinRainView;
    this.flAddBetBottomContainer = flAddBetBottomContainer;
    this.ivBetStatus = ivBetStatus;
    this.ivCountDown = ivCountDown;
    this.joinAndStart = joinAndStart;
    this.kickOutLayout = kickOutLayout;
    this.layoutOptBtn = layoutOptBtn;
    this.optContent = optContent;
    this.resultLayout = resultLayout;
    this.turntable = turntable;
    this.tvWait = tvWait;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptBtnBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // When parent is given, it shapes the root's layout params even though attaching waits for
    // addView below.
    View root = inflater.inflate(R.layout.opt_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static OptBtnBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.coin_rain_view;
    CoinRainView coinRainView = ViewBindings.findChildViewById(rootView, id);
    if (coinRainView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.fl_add_bet_bottom_container;
    FrameLayout flAddBetBottomContainer = ViewBindings.findChildViewById(rootView, id);
    if (flAddBetBottomContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_bet_status;
    ImageView ivBetStatus = ViewBindings.findChildViewById(rootView, id);
    if (ivBetStatus == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_count_down;
    ImageView ivCountDown = ViewBindings.findChildViewById(rootView, id);
    if (ivCountDown == null) {
      throw missingId(rootView, id);
    }
    id = R.id.join_and_start;
    // The include is first fetched as a plain View, and the null check runs before the nested
    // bind. An absent include is therefore reported by its own id, and no null reaches the nested
    // lookup.
    View joinAndStartView = ViewBindings.findChildViewById(rootView, id);
    if (joinAndStartView == null) {
      throw missingId(rootView, id);
    }
    // The nested bind searches only inside joinAndStartView, so ids inside this include are
    // resolved within it.
    SuperWinnerJoinAndStartBinding joinAndStart = SuperWinnerJoinAndStartBinding.bind(joinAndStartView);
    id = R.id.kick_out_layout;
    View kickOutLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (kickOutLayoutView == null) {
      throw missingId(rootView, id);
    }
    SuperWinnerKickOutBinding kickOutLayout = SuperWinnerKickOutBinding.bind(kickOutLayoutView);
    id = R.id.layout_opt_btn;
    View layoutOptBtnView = ViewBindings.findChildViewById(rootView, id);
    if (layoutOptBtnView == null) {
      throw missingId(rootView, id);
    }
    SuperWinnerOptBarBinding layoutOptBtn = SuperWinnerOptBarBinding.bind(layoutOptBtnView);
    id = R.id.opt_content;
    FrameLayout optContent = ViewBindings.findChildViewById(rootView, id);
    if (optContent == null) {
      throw missingId(rootView, id);
    }
    id = R.id.result_layout;
    View resultLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (resultLayoutView == null) {
      throw missingId(rootView, id);
    }
    // Built after opt_content has been checked, so a missing opt_content is reported before any
    // failure inside the result layout.
    SuperWinnerResultBinding resultLayout = SuperWinnerResultBinding.bind(resultLayoutView);
    id = R.id.turntable;
    BigWinnerTurntable turntable = ViewBindings.findChildViewById(rootView, id);
    if (turntable == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_wait;
    TextView tvWait = ViewBindings.findChildViewById(rootView, id);
    if (tvWait == null) {
      throw missingId(rootView, id);
    }
    // Arguments follow the constructor's parameter order; the root cast requires a FrameLayout.
    return new OptBtnBinding((FrameLayout) rootView, coinRainView, flAddBetBottomContainer, ivBetStatus, ivCountDown, joinAndStart, kickOutLayout, layoutOptBtn, optContent, resultLayout, turntable, tvWait);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
