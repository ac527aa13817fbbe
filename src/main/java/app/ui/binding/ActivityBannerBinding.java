/*
 * Holds R.layout.activity_banner, a ConstraintLayout root with one image view. Inflate hands the
 * inflated root to bind, which looks that view up and builds the binding through the private
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.activity_banner: the views below, looked up by id.
 */
public final class ActivityBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView ivBanner;

  private ActivityBannerBinding(@NonNull ConstraintLayout rootView, @NonNull com.lanvalix.image.widget.MicoImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is left false here and the root is added by hand, so bind always gets the layout's
    // own root. An attachToParent of true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityBannerBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_banner;
    com.lanvalix.image.widget.MicoImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
    if (ivBanner == null) {
      throw missingId(rootView, id);
    }
    // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
    return new ActivityBannerBinding((ConstraintLayout) rootView, ivBanner);
  }

  /**
   * Returns the exception rather than throwing it, so callers write throw missingId(...). For
   * iv_banner, the message ends with the full resource name, such as package:id/iv_banner.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
