/*
 * Binds the eighteen child views of the gift panel's banner area to final fields. They are a
 * Banner carousel, a small banner, three avatar slots each in its own layout, a large banner with
 * its description, and the probability gift block with its background, balance image and three
 * texts. inflate creates the tree and passes its root to bind, which checks every id in
 * declaration order and throws at the first missing one. Nothing here shows or hides these
 * sections; the fields only give callers direct access to them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;
import com.youth.banner.Banner;

/**
 * View binding of R.layout.gift_activity_banner: the gift panel activity banners (carousel, top-3 banner, large banner) and the probability gift jackpot.
 */
public final class GiftActivityBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the banner library's Banner, so the lookup casts to it, and a view of another class
   * with this id throws ClassCastException.
   */
  @NonNull
  public final Banner activityBanner;

  @NonNull
  public final FrameLayout smallBannerLayout;

  @NonNull
  public final ImageView smallBannerImage;

  /**
   * Each top slot is a FrameLayout container paired with a MicoImageView avatar; both are looked
   * up by their own ids, so a layout must define all six.
   */
  @NonNull
  public final FrameLayout top1Layout;

  @NonNull
  public final MicoImageView top1Avatar;

  @NonNull
  public final FrameLayout top2Layout;

  @NonNull
  public final MicoImageView top2Avatar;

  @NonNull
  public final FrameLayout top3Layout;

  @NonNull
  public final MicoImageView top3Avatar;

  @NonNull
  public final FrameLayout largeBannerLayout;

  @NonNull
  public final ImageView largeBannerImage;

  @NonNull
  public final TextView tvBannerDesc;

  /**
   * bgImage, bgBalance and the three jackpot texts are bound by their own ids, independently of
   * this field, whether or not they sit inside this container.
   */
  @NonNull
  public final FrameLayout probabilityGiftBanner;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView bgBalance;

  @NonNull
  public final TextView jackpotTitleText;

  @NonNull
  public final TextView jackpotDescText;

  @NonNull
  public final TextView totalCoinsText;

  /**
   * Nineteen parameters in lookup order; many share a type (FrameLayout six times, ImageView four,
   * MicoImageView three, TextView four), so the compiler will not catch two of them swapped.
   */
  private GiftActivityBannerBinding(@NonNull ConstraintLayout rootView, @NonNull Banner activityBanner, @NonNull FrameLayout smallBannerLayout, @NonNull ImageView smallBannerImage, @NonNull FrameLayout top1Layout, @NonNull MicoImageView top1Avatar, @NonNull FrameLayout top2Layout, @NonNull MicoImageView top2Avatar, @NonNull FrameLayout top3Layout, @NonNull MicoImageView top3Avatar, @NonNull FrameLayout largeBannerLayout, @NonNull ImageView largeBannerImage, @NonNull TextView tvBannerDesc, @NonNull FrameLayout probabilityGiftBanner, @NonNull ImageView bgImage, @NonNull ImageView bgBalance, @NonNull TextView jackpotTitleText, @NonNull TextView jackpotDescText, @NonNull TextView totalCoinsText) {
    this.rootView = rootView;
    this.activityBanner = activityBanner;
    this.smallBannerLayout = smallBannerLayout;
    this.smallBannerImage = smallBannerImage;
    this.top1Layout = top1Layout;
    this.top1Avatar = top1Avatar;
    this.top2Layout = top2Layout;
    this.top2Avatar = top2Avatar;
    this.top3Layout = top3Layout;
    this.top3Avatar = top3Avatar;
    this.largeBannerLayout = largeBannerLayout;
    this.largeBannerImage = largeBannerImage;
    this.tvBannerDesc = tvBannerDesc;
    this.probabilityGiftBanner = probabilityGiftBanner;
    this.bgImage = bgImage;
    this.bgBalance = bgBalance;
    this.jackpotTitleText = jackpotTitleText;
    this.jackpotDescText = jackpotDescText;
    this.totalCoinsText = totalCoinsText;
  }

  /**
   * Returns the ConstraintLayout root given to bind; this is the view to add to a container when
   * inflate was called without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the parent may be null; with true it must not be, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static GiftActivityBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gift_activity_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GiftActivityBannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, so a layout missing several ids reports only the earliest, here
    // activity_banner before the rest.
    id = R.id.activity_banner;
    Banner activityBanner = ViewBindings.findChildViewById(rootView, id);
    if (activityBanner == null) {
      throw missingId(rootView, id);
    }
    id = R.id.small_banner_layout;
    FrameLayout smallBannerLayout = ViewBindings.findChildViewById(rootView, id);
    if (smallBannerLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.small_banner_image;
    ImageView smallBannerImage = ViewBindings.findChildViewById(rootView, id);
    if (smallBannerImage == null) {
      throw missingId(rootView, id);
    }
    // Example: a layout with top1_layout but no top1_avatar passes this check and fails at the
    // next, naming top1_avatar.
    id = R.id.top1_layout;
    FrameLayout top1Layout = ViewBindings.findChildViewById(rootView, id);
    if (top1Layout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.top1_avatar;
    MicoImageView top1Avatar = ViewBindings.findChildViewById(rootView, id);
    if (top1Avatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.top2_layout;
    FrameLayout top2Layout = ViewBindings.findChildViewById(rootView, id);
    if (top2Layout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.top2_avatar;
    MicoImageView top2Avatar = ViewBindings.findChildViewById(rootView, id);
    if (top2Avatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.top3_layout;
    FrameLayout top3Layout = ViewBindings.findChildViewById(rootView, id);
    if (top3Layout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.top3_avatar;
    MicoImageView top3Avatar = ViewBindings.findChildViewById(rootView, id);
    if (top3Avatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.large_banner_layout;
    FrameLayout largeBannerLayout = ViewBindings.findChildViewById(rootView, id);
    if (largeBannerLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.large_banner_image;
    ImageView largeBannerImage = ViewBindings.findChildViewById(rootView, id);
    if (largeBannerImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_banner_desc;
    TextView tvBannerDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvBannerDesc == null) {
      throw missingId(rootView, id);
    }
    // From here the jackpot section's views are checked; a layout without that section fails at
    // probability_gift_banner after the twelve banner lookups have succeeded.
    id = R.id.probability_gift_banner;
    FrameLayout probabilityGiftBanner = ViewBindings.findChildViewById(rootView, id);
    if (probabilityGiftBanner == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bg_image;
    ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
    if (bgImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bg_balance;
    ImageView bgBalance = ViewBindings.findChildViewById(rootView, id);
    if (bgBalance == null) {
      throw missingId(rootView, id);
    }
    id = R.id.jackpot_title_text;
    TextView jackpotTitleText = ViewBindings.findChildViewById(rootView, id);
    if (jackpotTitleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.jackpot_desc_text;
    TextView jackpotDescText = ViewBindings.findChildViewById(rootView, id);
    if (jackpotDescText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.total_coins_text;
    TextView totalCoinsText = ViewBindings.findChildViewById(rootView, id);
    if (totalCoinsText == null) {
      throw missingId(rootView, id);
    }
    // Reached only after all eighteen lookups succeed; the root must be a ConstraintLayout, or the
    // cast throws ClassCastException.
    return new GiftActivityBannerBinding((ConstraintLayout) rootView, activityBanner, smallBannerLayout, smallBannerImage, top1Layout, top1Avatar, top2Layout, top2Avatar, top3Layout, top3Avatar, largeBannerLayout, largeBannerImage, tvBannerDesc, probabilityGiftBanner, bgImage, bgBalance, jackpotTitleText, jackpotDescText, totalCoinsText);
  }

  /**
   * Returns the exception for the caller to throw, resolving the id to its resource name through
   * the root view's Resources.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
