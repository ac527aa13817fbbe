/*
 * Binds the winner_anim layout, whose FrameLayout root holds five children found by id: a nested
 * FrameLayout, two ImageViews, an SVGAImageView and a score TextView. Callers either inflate or
 * hand an existing root to bind. bind resolves the children in a fixed order and constructs the
 * binding only when all of them are present.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.opensource.svgaplayer.SVGAImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.winner_anim: the views below, looked up by id.
 */
public final class WinnerAnimBinding implements ViewBinding {
  /**
   * Separate from auctionWinnerAnimLayout even though both are FrameLayouts; getRoot returns this
   * one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout auctionWinnerAnimLayout;

  @NonNull
  public final ImageView auctionWinnerAvatar;

  @NonNull
  public final ImageView auctionWinnerImg;

  @NonNull
  public final SVGAImageView auctionWinnerLightImg;

  @NonNull
  public final TextView auctionWinnerScore;

  private WinnerAnimBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout auctionWinnerAnimLayout, @NonNull ImageView auctionWinnerAvatar, @NonNull ImageView auctionWinnerImg, @NonNull SVGAImageView auctionWinnerLightImg, @NonNull TextView auctionWinnerScore) {
    this.rootView = rootView;
    this.auctionWinnerAnimLayout = auctionWinnerAnimLayout;
    this.auctionWinnerAvatar = auctionWinnerAvatar;
    this.auctionWinnerImg = auctionWinnerImg;
    this.auctionWinnerLightImg = auctionWinnerLightImg;
    this.auctionWinnerScore = auctionWinnerScore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinnerAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinnerAnimBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the root itself; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.winner_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static WinnerAnimBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.auction_winner_anim_layout;
    // Only the descendants of rootView are searched and the root itself is never matched, so this
    // id must sit on a child even though the root is also a FrameLayout.
    FrameLayout auctionWinnerAnimLayout = ViewBindings.findChildViewById(rootView, id);
    if (auctionWinnerAnimLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.auction_winner_avatar;
    ImageView auctionWinnerAvatar = ViewBindings.findChildViewById(rootView, id);
    if (auctionWinnerAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.auction_winner_img;
    ImageView auctionWinnerImg = ViewBindings.findChildViewById(rootView, id);
    if (auctionWinnerImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.auction_winner_light_img;
    // The SVGAImageView cast is checked on assignment, so a plain ImageView under this id throws
    // ClassCastException instead of being returned.
    SVGAImageView auctionWinnerLightImg = ViewBindings.findChildViewById(rootView, id);
    if (auctionWinnerLightImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.auction_winner_score;
    TextView auctionWinnerScore = ViewBindings.findChildViewById(rootView, id);
    if (auctionWinnerScore == null) {
      throw missingId(rootView, id);
    }
    // A root that is not a FrameLayout fails this cast after all five lookups have passed.
    return new WinnerAnimBinding((FrameLayout) rootView, auctionWinnerAnimLayout, auctionWinnerAvatar, auctionWinnerImg, auctionWinnerLightImg, auctionWinnerScore);
  }

  /**
   * Builds the exception rather than throwing it; the message ends with the qualified name, for
   * example id/auction_winner_score.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
