/*
 * Binds item_payment_banner, whose eight required views sit under a LinearLayout root: five
 * MicoImageView images, two views kept only as plain View, and one TextView. inflate builds the
 * layout detached, optionally adds it to a parent, then calls bind. bind resolves each id in a
 * fixed order and refuses to build the binding if any is absent. The two View-typed fields accept
 * whatever class the layout uses for those ids.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.item_payment_banner.
 */
public final class ItemPaymentBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MicoImageView ivBanner;

  @NonNull
  public final MicoImageView ivDecorEnd;

  @NonNull
  public final MicoImageView ivDecorStart;

  @NonNull
  public final MicoImageView ivVipBadge;

  @NonNull
  public final MicoImageView ivVipIcon;

  /**
   * Declared as plain View, so the layout may use any view class for layout_vip, and callers get
   * only View methods without casting.
   */
  @NonNull
  public final View layoutVip;

  /**
   * Also plain View, so replacing the view type in the layout does not change this binding.
   */
  @NonNull
  public final View layoutVipBg;

  @NonNull
  public final TextView tvVipTip;

  private ItemPaymentBannerBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView ivBanner, @NonNull MicoImageView ivDecorEnd, @NonNull MicoImageView ivDecorStart, @NonNull MicoImageView ivVipBadge, @NonNull MicoImageView ivVipIcon, @NonNull View layoutVip, @NonNull View layoutVipBg, @NonNull TextView tvVipTip) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivDecorEnd = ivDecorEnd;
    this.ivDecorStart = ivDecorStart;
    this.ivVipBadge = ivVipBadge;
    this.ivVipIcon = ivVipIcon;
    this.layoutVip = layoutVip;
    this.layoutVipBg = layoutVipBg;
    this.tvVipTip = tvVipTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so the returned object wraps the banner root, then
   * attaches it manually if requested.
   */
  @NonNull
  public static ItemPaymentBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_banner, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemPaymentBannerBinding bind(@NonNull View rootView) {
    // The first id that does not resolve ends bind with a named exception; later ids are not
    // checked.
    int id;
    id = R.id.iv_banner;
    MicoImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
    if (ivBanner == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_decor_end;
    MicoImageView ivDecorEnd = ViewBindings.findChildViewById(rootView, id);
    if (ivDecorEnd == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_decor_start;
    MicoImageView ivDecorStart = ViewBindings.findChildViewById(rootView, id);
    if (ivDecorStart == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_vip_badge;
    MicoImageView ivVipBadge = ViewBindings.findChildViewById(rootView, id);
    if (ivVipBadge == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_vip_icon;
    MicoImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivVipIcon == null) {
      throw missingId(rootView, id);
    }
    // For the View-typed fields, any view with the id is accepted, so only a missing id can fail
    // here.
    id = R.id.layout_vip;
    View layoutVip = ViewBindings.findChildViewById(rootView, id);
    if (layoutVip == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_vip_bg;
    View layoutVipBg = ViewBindings.findChildViewById(rootView, id);
    if (layoutVipBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_vip_tip;
    TextView tvVipTip = ViewBindings.findChildViewById(rootView, id);
    if (tvVipTip == null) {
      throw missingId(rootView, id);
    }
    // All eight lookups have passed by this point, and the cast checks that the root is a
    // LinearLayout.
    return new ItemPaymentBannerBinding((LinearLayout) rootView, ivBanner, ivDecorEnd, ivDecorStart, ivVipBadge, ivVipIcon, layoutVip, layoutVipBg, tvVipTip);
  }

  /**
   * Each binding class has its own copy of this helper, so the message format stays the same
   * across layouts.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
