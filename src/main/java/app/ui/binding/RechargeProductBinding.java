/*
 * Binds the recharge_product layout: a ConstraintLayout root with a primary block of seven views
 * and four secondary cards. bind looks up the seven primary_ ids and then the four secondary_card
 * ids, throwing a NullPointerException naming the first absent one. Only after all eleven are
 * found does it bind each card view through RechargeCardBinding.bind, inside the constructor call,
 * so the cards' inner ids are checked last.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.recharge_product: the views below, looked up by id.
 */
public final class RechargeProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout primaryLayout;

  @NonNull
  public final ImageView primaryBg;

  @NonNull
  public final MicoImageView primaryPic;

  @NonNull
  public final MicoImageView primaryFrame;

  @NonNull
  public final TextView primaryName;

  @NonNull
  public final TextView primaryCoins;

  @NonNull
  public final TextView primaryTag;

  /**
   * Each card binding keeps its own root, reachable through secondaryCard1.getRoot(), so a whole
   * card can be hidden without touching the fields inside it.
   */
  @NonNull
  public final RechargeCardBinding secondaryCard1;

  @NonNull
  public final RechargeCardBinding secondaryCard2;

  @NonNull
  public final RechargeCardBinding secondaryCard3;

  @NonNull
  public final RechargeCardBinding secondaryCard4;

  private RechargeProductBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout primaryLayout, @NonNull ImageView primaryBg, @NonNull MicoImageView primaryPic, @NonNull MicoImageView primaryFrame, @NonNull TextView primaryName, @NonNull TextView primaryCoins, @NonNull TextView primaryTag, @NonNull RechargeCardBinding secondaryCard1, @NonNull RechargeCardBinding secondaryCard2, @NonNull RechargeCardBinding secondaryCard3, @NonNull RechargeCardBinding secondaryCard4) {
    this.rootView = rootView;
    this.primaryLayout = primaryLayout;
    this.primaryBg = primaryBg;
    this.primaryPic = primaryPic;
    this.primaryFrame = primaryFrame;
    this.primaryName = primaryName;
    this.primaryCoins = primaryCoins;
    this.primaryTag = primaryTag;
    this.secondaryCard1 = secondaryCard1;
    this.secondaryCard2 = secondaryCard2;
    this.secondaryCard3 = secondaryCard3;
    this.secondaryCard4 = secondaryCard4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeProductBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recharge_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static RechargeProductBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.primary_layout;
    // The generic lookup casts at this assignment, so a primary_layout view that is not a
    // ConstraintLayout throws ClassCastException here.
    ConstraintLayout primaryLayout = ViewBindings.findChildViewById(rootView, id);
    if (primaryLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.primary_bg;
    ImageView primaryBg = ViewBindings.findChildViewById(rootView, id);
    if (primaryBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.primary_pic;
    MicoImageView primaryPic = ViewBindings.findChildViewById(rootView, id);
    if (primaryPic == null) {
      throw missingId(rootView, id);
    }
    id = R.id.primary_frame;
    MicoImageView primaryFrame = ViewBindings.findChildViewById(rootView, id);
    if (primaryFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.primary_name;
    TextView primaryName = ViewBindings.findChildViewById(rootView, id);
    if (primaryName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.primary_coins;
    TextView primaryCoins = ViewBindings.findChildViewById(rootView, id);
    if (primaryCoins == null) {
      throw missingId(rootView, id);
    }
    id = R.id.primary_tag;
    TextView primaryTag = ViewBindings.findChildViewById(rootView, id);
    if (primaryTag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.secondary_card1;
    // The card is kept as a plain View here and bound only in the return statement, so a missing
    // secondary_card4 is reported before card 1's own ids are checked.
    View secondaryCard1 = ViewBindings.findChildViewById(rootView, id);
    if (secondaryCard1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.secondary_card2;
    View secondaryCard2 = ViewBindings.findChildViewById(rootView, id);
    if (secondaryCard2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.secondary_card3;
    View secondaryCard3 = ViewBindings.findChildViewById(rootView, id);
    if (secondaryCard3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.secondary_card4;
    View secondaryCard4 = ViewBindings.findChildViewById(rootView, id);
    if (secondaryCard4 == null) {
      throw missingId(rootView, id);
    }
    // Arguments are evaluated left to right: the root cast comes first, so a root of another class
    // fails before any card binds, and the cards then bind in order 1 to 4. If card 2 lacks
    // secondary_tag, card 1 has already bound and the message names only secondary_tag, without
    // saying which card failed.
    return new RechargeProductBinding((ConstraintLayout) rootView, primaryLayout, primaryBg, primaryPic, primaryFrame, primaryName, primaryCoins, primaryTag, RechargeCardBinding.bind(secondaryCard1), RechargeCardBinding.bind(secondaryCard2), RechargeCardBinding.bind(secondaryCard3), RechargeCardBinding.bind(secondaryCard4));
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
