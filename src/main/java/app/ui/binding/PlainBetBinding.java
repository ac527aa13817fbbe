/*
 * Binds the plain_bet layout, whose views come in matched pairs by id, x1 and x10: an animation
 * view, a background image, a container and a label for each, plus one guide image. inflate
 * creates the tree and calls bind, and bind checks the nine ids in turn, throwing at the first
 * missing one, so a returned object holds every view. Callers reach the views only through the
 * public fields, and the binding keeps no other state.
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
import com.game.widget.RtlMicoImageView;
import org.libpag.PAGImageView;

/**
 * View binding of R.layout.plain_bet: the views below, looked up by id.
 */
public final class PlainBetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * PAGImageView from org.libpag; the lookup requires that class under bet_x10_anim.
   */
  @NonNull
  public final PAGImageView betX10Anim;

  @NonNull
  public final PAGImageView betX1Anim;

  @NonNull
  public final ImageView ivBgBet1;

  @NonNull
  public final ImageView ivBgBet10;

  /**
   * A view of another class under iv_guide throws ClassCastException at the lookup, since this
   * field demands RtlMicoImageView.
   */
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

  /**
   * The x10 animation comes before the x1 one here, matching the field order and the order in
   * which bind searches.
   */
  private PlainBetBinding(@NonNull FrameLayout rootView, @NonNull PAGImageView betX10Anim, @NonNull PAGImageView betX1Anim, @NonNull ImageView ivBgBet1, @NonNull ImageView ivBgBet10, @NonNull RtlMicoImageView ivGuide, @NonNull LinearLayout llActionX1, @NonNull LinearLayout llActionX10, @NonNull TextView tvBetX1, @NonNull TextView tvBetX10) {
    this.rootView = rootView;
    this.betX10Anim = betX10Anim;
    this.betX1Anim = betX1Anim;
    this.ivBgBet1 = ivBgBet1;
    this.ivBgBet10 = ivBgBet10;
    this.ivGuide = ivGuide;
    this.llActionX1 = llActionX1;
    this.llActionX10 = llActionX10;
    this.tvBetX1 = tvBetX1;
    this.tvBetX10 = tvBetX10;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlainBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlainBetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; otherwise the parent only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.plain_bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PlainBetBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.bet_x10_anim;
    // Searched first, so when several ids are missing the exception names bet_x10_anim before any
    // other.
    PAGImageView betX10Anim = ViewBindings.findChildViewById(rootView, id);
    if (betX10Anim == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bet_x1_anim;
    PAGImageView betX1Anim = ViewBindings.findChildViewById(rootView, id);
    if (betX1Anim == null) {
      throw missingId(rootView, id);
    }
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
    // The LinearLayout type is required, so a container of another layout class under ll_action_x1
    // fails the cast.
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
    // The root is cast to FrameLayout only here, after all nine lookups have succeeded.
    return new PlainBetBinding((FrameLayout) rootView, betX10Anim, betX1Anim, ivBgBet1, ivBgBet10, ivGuide, llActionX1, llActionX10, tvBetX1, tvBetX10);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Returning the exception rather than throwing it lets each caller use a throw statement, so
    // the compiler knows that path ends there.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
