/*
 * Binds the offer_banner_item layout: a FrameLayout root with a countdown TextView, a background
 * MicoImageView, a banner ImageView and a title TextView. The inflate overloads produce the root
 * and hand it to bind. bind looks the four children up in a fixed order and stops at the first
 * missing one. The binding then keeps the root and all four children in final fields.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.offer_banner_item: the views below, looked up by id.
 */
public final class OfferBannerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final MicoImageView ivBackground;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvTitle;

  private OfferBannerItemBinding(@NonNull FrameLayout rootView, @NonNull TextView countdown, @NonNull MicoImageView ivBackground, @NonNull ImageView ivBanner, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.countdown = countdown;
    this.ivBackground = ivBackground;
    this.ivBanner = ivBanner;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferBannerItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout root is returned here, not the parent, because attachToRoot is false. bind below
    // therefore sees the FrameLayout it expects.
    View root = inflater.inflate(R.layout.offer_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static OfferBannerItemBinding bind(@NonNull View rootView) {
    // The lookup order is countdown, iv_background, iv_banner, tv_title. For example, with
    // iv_banner and tv_title both absent, the exception names iv_banner and tv_title is never
    // searched.
    int id;
    id = R.id.countdown;
    TextView countdown = ViewBindings.findChildViewById(rootView, id);
    if (countdown == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_background;
    // The result must be a MicoImageView. A plain ImageView under iv_background would fail the
    // assignment with ClassCastException.
    MicoImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
    if (ivBackground == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_banner;
    ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
    if (ivBanner == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    // All four lookups have succeeded by this point. The root must be a FrameLayout for the cast
    // to succeed.
    return new OfferBannerItemBinding((FrameLayout) rootView, countdown, ivBackground, ivBanner, tvTitle);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Resolving the name needs the root's Resources, so the message can only be built while
    // rootView is still usable.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
