/*
 * Binds the five child views of the coupon banner layout under a FrameLayout root. inflate yields
 * the root and bind resolves each id in a fixed order. bind builds the binding only when all five
 * are found, and otherwise throws a NullPointerException for the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.coupon_banner: the views below, looked up by id.
 */
public final class CouponBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView button;

  /**
   * close is typed as a ConstraintLayout, so bind needs the view with this id to be a
   * ConstraintLayout, or the lookup throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout close;

  @NonNull
  public final TextView desc;

  @NonNull
  public final MicoImageView icon;

  @NonNull
  public final TextView name;

  private CouponBannerBinding(@NonNull FrameLayout rootView, @NonNull TextView button, @NonNull ConstraintLayout close, @NonNull TextView desc, @NonNull MicoImageView icon, @NonNull TextView name) {
    this.rootView = rootView;
    this.button = button;
    this.close = close;
    this.desc = desc;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // inflate returns the banner root only because attachToRoot is false. addView attaches it
    // afterwards, and that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.coupon_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static CouponBannerBinding bind(@NonNull View rootView) {
    // Lookups run as button, close, desc, icon, name. If desc and name are both absent, two
    // lookups succeed first and the message names desc.
    int id;
    id = R.id.button;
    TextView button = ViewBindings.findChildViewById(rootView, id);
    if (button == null) {
      throw missingId(rootView, id);
    }
    id = R.id.close;
    ConstraintLayout close = ViewBindings.findChildViewById(rootView, id);
    if (close == null) {
      throw missingId(rootView, id);
    }
    id = R.id.desc;
    TextView desc = ViewBindings.findChildViewById(rootView, id);
    if (desc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.icon;
    MicoImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name;
    TextView name = ViewBindings.findChildViewById(rootView, id);
    if (name == null) {
      throw missingId(rootView, id);
    }
    // The cast requires a FrameLayout root.
    return new CouponBannerBinding((FrameLayout) rootView, button, close, desc, icon, name);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Builds the exception from the resource name of the id that failed, for example one ending in
    // id/desc.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
