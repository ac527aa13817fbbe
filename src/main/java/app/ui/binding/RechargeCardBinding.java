/*
 * Binds the recharge_card layout: a ConstraintLayout root with two ImageViews, two MicoImageViews
 * and three TextViews, all under secondary_ ids. bind finds them in field order, throws a
 * NullPointerException naming the first missing id, then casts the root. RechargeProductBinding
 * calls bind on each of its four card views, so every card view must be a ConstraintLayout
 * containing all seven ids.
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
 * View binding of R.layout.recharge_card: the views below, looked up by id.
 */
public final class RechargeCardBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView secondaryBg;

  @NonNull
  public final ImageView secondaryIcon;

  @NonNull
  public final MicoImageView secondaryPic;

  @NonNull
  public final MicoImageView secondaryFrame;

  @NonNull
  public final TextView secondaryName;

  @NonNull
  public final TextView secondaryCoins;

  @NonNull
  public final TextView secondaryTag;

  /**
   * Parameters follow bind's lookup order; swapping two of the same type, such as secondaryName
   * and secondaryCoins, would still compile but put each text in the other's view.
   */
  private RechargeCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView secondaryBg, @NonNull ImageView secondaryIcon, @NonNull MicoImageView secondaryPic, @NonNull MicoImageView secondaryFrame, @NonNull TextView secondaryName, @NonNull TextView secondaryCoins, @NonNull TextView secondaryTag) {
    this.rootView = rootView;
    this.secondaryBg = secondaryBg;
    this.secondaryIcon = secondaryIcon;
    this.secondaryPic = secondaryPic;
    this.secondaryFrame = secondaryFrame;
    this.secondaryName = secondaryName;
    this.secondaryCoins = secondaryCoins;
    this.secondaryTag = secondaryTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recharge_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static RechargeCardBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.secondary_bg;
    // The search covers the root's children and their subtrees only, so when
    // RechargeProductBinding passes a card view, only views inside that card are found.
    ImageView secondaryBg = ViewBindings.findChildViewById(rootView, id);
    if (secondaryBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.secondary_icon;
    ImageView secondaryIcon = ViewBindings.findChildViewById(rootView, id);
    if (secondaryIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.secondary_pic;
    MicoImageView secondaryPic = ViewBindings.findChildViewById(rootView, id);
    if (secondaryPic == null) {
      throw missingId(rootView, id);
    }
    id = R.id.secondary_frame;
    MicoImageView secondaryFrame = ViewBindings.findChildViewById(rootView, id);
    if (secondaryFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.secondary_name;
    TextView secondaryName = ViewBindings.findChildViewById(rootView, id);
    if (secondaryName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.secondary_coins;
    TextView secondaryCoins = ViewBindings.findChildViewById(rootView, id);
    if (secondaryCoins == null) {
      throw missingId(rootView, id);
    }
    id = R.id.secondary_tag;
    TextView secondaryTag = ViewBindings.findChildViewById(rootView, id);
    if (secondaryTag == null) {
      throw missingId(rootView, id);
    }
    // The root is cast after all seven ids are found, so a root of another class throws
    // ClassCastException rather than the missing-view exception.
    return new RechargeCardBinding((ConstraintLayout) rootView, secondaryBg, secondaryIcon, secondaryPic, secondaryFrame, secondaryName, secondaryCoins, secondaryTag);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
