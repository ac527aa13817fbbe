/*
 * Binds the gift_blind_box_banner layout into typed fields under a FrameLayout root: a background
 * image, a title, a RecyclerView and a BlindBoxBannerView. The inflate overloads create the tree
 * and pass its root to bind. bind resolves the four children in declaration order and throws
 * NullPointerException at the first id that is absent. Because the fields are final, keep one
 * binding per inflated tree and reuse it rather than looking views up again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.BlindBoxBannerView;

/**
 * View binding of R.layout.gift_blind_box_banner: the blind box gift banner with its prizes.
 */
public final class GiftBlindBoxBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBannerBg;

  @NonNull
  public final TextView titleText;

  /**
   * Only the RecyclerView itself is bound here; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView prizeRecycler;

  @NonNull
  public final BlindBoxBannerView blindBoxBannerView;

  private GiftBlindBoxBannerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBannerBg, @NonNull TextView titleText, @NonNull RecyclerView prizeRecycler, @NonNull BlindBoxBannerView blindBoxBannerView) {
    this.rootView = rootView;
    this.ivBannerBg = ivBannerBg;
    this.titleText = titleText;
    this.prizeRecycler = prizeRecycler;
    this.blindBoxBannerView = blindBoxBannerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftBlindBoxBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftBlindBoxBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the banner root; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.gift_blind_box_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GiftBlindBoxBannerBinding bind(@NonNull View rootView) {
    int id;
    // Check order decides which id gets reported: a layout missing both iv_banner_bg and
    // title_text fails here first and names iv_banner_bg.
    id = R.id.iv_banner_bg;
    ImageView ivBannerBg = ViewBindings.findChildViewById(rootView, id);
    if (ivBannerBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.prize_recycler;
    RecyclerView prizeRecycler = ViewBindings.findChildViewById(rootView, id);
    if (prizeRecycler == null) {
      throw missingId(rootView, id);
    }
    id = R.id.blind_box_banner_view;
    BlindBoxBannerView blindBoxBannerView = ViewBindings.findChildViewById(rootView, id);
    if (blindBoxBannerView == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException unless the layout root is a FrameLayout.
    return new GiftBlindBoxBannerBinding((FrameLayout) rootView, ivBannerBg, titleText, prizeRecycler, blindBoxBannerView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Resolves the numeric id to its resource name so the message says which view is missing.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
