/*
 * Gives typed access to gift_wall: a ConstraintLayout root holding a banner view, a detail view
 * and two text views, all found by id. The inflate overloads pass the root to bind. bind checks
 * the four ids in order and builds the instance only if all are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.gift_wall: the views below, looked up by id.
 */
public final class GiftWallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with its fully qualified type name. A view with this id of any other class fails the
   * generic lookup with ClassCastException.
   */
  @NonNull
  public final com.game.widget.GiftBannerView giftBanner;

  /**
   * Typed as plain View, so this id is checked only for presence, not for class.
   */
  @NonNull
  public final View giftDetail;

  @NonNull
  public final TextView litGiftProgress;

  @NonNull
  public final TextView starProgress;

  private GiftWallBinding(@NonNull ConstraintLayout rootView, @NonNull com.game.widget.GiftBannerView giftBanner, @NonNull View giftDetail, @NonNull TextView litGiftProgress, @NonNull TextView starProgress) {
    this.rootView = rootView;
    this.giftBanner = giftBanner;
    this.giftDetail = giftDetail;
    this.litGiftProgress = litGiftProgress;
    this.starProgress = starProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftWallBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. A true attachToParent needs a non-null parent or the
    // addView below throws.
    View root = inflater.inflate(R.layout.gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GiftWallBinding bind(@NonNull View rootView) {
    // Holds the id under lookup so a failure names it.
    int id;
    id = R.id.gift_banner;
    com.game.widget.GiftBannerView giftBanner = ViewBindings.findChildViewById(rootView, id);
    if (giftBanner == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_detail;
    View giftDetail = ViewBindings.findChildViewById(rootView, id);
    if (giftDetail == null) {
      throw missingId(rootView, id);
    }
    id = R.id.lit_gift_progress;
    TextView litGiftProgress = ViewBindings.findChildViewById(rootView, id);
    if (litGiftProgress == null) {
      throw missingId(rootView, id);
    }
    id = R.id.star_progress;
    TextView starProgress = ViewBindings.findChildViewById(rootView, id);
    if (starProgress == null) {
      throw missingId(rootView, id);
    }
    // The ConstraintLayout cast runs last. A root of another class throws ClassCastException only
    // after all four children are found.
    return new GiftWallBinding((ConstraintLayout) rootView, giftBanner, giftDetail, litGiftProgress, starProgress);
  }

  /**
   * Returned, not thrown, so each call site shows the throw. getResourceName throws
   * Resources.NotFoundException for an id with no name in rootView's resources.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
