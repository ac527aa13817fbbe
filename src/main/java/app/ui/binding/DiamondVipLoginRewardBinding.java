/*
 * Binds the twelve views of the diamond VIP login reward layout to typed fields under a
 * ConstraintLayout root. Each inflate overload inflates the layout, optionally adds it to a
 * parent, and passes the root to bind. bind looks up every id under that root in field order and
 * stops with NullPointerException on the first one absent. Only then does it cast the root and
 * call the private constructor. Two Group fields sit beside the plain views, so whole sets of
 * views can be shown or hidden together through the groups.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.diamond_vip_login_reward.
 */
public final class DiamondVipLoginRewardBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind fails with ClassCastException if the layout's root element
   * is changed to another container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the binding promises nothing beyond View methods for it. Any View
   * subclass in the layout satisfies the lookup.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final FrameLayout diamondLayout;

  @NonNull
  public final ImageView diamondImg;

  @NonNull
  public final ImageView rewardCountBg;

  @NonNull
  public final TextView rewardCountText;

  /**
   * ConstraintLayout Group helpers. Setting their visibility applies to the views each group
   * references. These helpers are found by id only because they are children of the root.
   */
  @NonNull
  public final Group singleDiamondGroup;

  @NonNull
  public final Group moreDiamondGroup;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView greenBeanText;

  /**
   * Declared as TextView even though its name ends in Btn. Code must use TextView or View methods,
   * such as a click listener, to treat it as a button.
   */
  @NonNull
  public final TextView confirmBtn;

  /**
   * Called only from bind, once all twelve lookups have succeeded. Many parameters share the
   * TextView or ImageView type, so the order here must match the bind call, or views land in the
   * wrong fields without any error.
   */
  private DiamondVipLoginRewardBinding(@NonNull ConstraintLayout rootView, @NonNull View maskView, @NonNull TextView titleText, @NonNull ImageView closeBtn, @NonNull FrameLayout diamondLayout, @NonNull ImageView diamondImg, @NonNull ImageView rewardCountBg, @NonNull TextView rewardCountText, @NonNull Group singleDiamondGroup, @NonNull Group moreDiamondGroup, @NonNull TextView coinText, @NonNull TextView greenBeanText, @NonNull TextView confirmBtn) {
    this.rootView = rootView;
    this.maskView = maskView;
    this.titleText = titleText;
    this.closeBtn = closeBtn;
    this.diamondLayout = diamondLayout;
    this.diamondImg = diamondImg;
    this.rewardCountBg = rewardCountBg;
    this.rewardCountText = rewardCountText;
    this.singleDiamondGroup = singleDiamondGroup;
    this.moreDiamondGroup = moreDiamondGroup;
    this.coinText = coinText;
    this.greenBeanText = greenBeanText;
    this.confirmBtn = confirmBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiamondVipLoginRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiamondVipLoginRewardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned. Attaching is then done
    // by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.diamond_vip_login_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DiamondVipLoginRewardBinding bind(@NonNull View rootView) {
    // Order of lookups fixes which missing view is reported. With confirm_btn and mask_view both
    // absent, mask_view is named, because it is looked up first.
    int id;
    id = R.id.mask_view;
    // findChildViewById searches below rootView, so an id placed on the root itself would not be
    // found here and would be reported as missing.
    View maskView = ViewBindings.findChildViewById(rootView, id);
    if (maskView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.close_btn;
    ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
    if (closeBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.diamond_layout;
    FrameLayout diamondLayout = ViewBindings.findChildViewById(rootView, id);
    if (diamondLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.diamond_img;
    ImageView diamondImg = ViewBindings.findChildViewById(rootView, id);
    if (diamondImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.reward_count_bg;
    ImageView rewardCountBg = ViewBindings.findChildViewById(rootView, id);
    if (rewardCountBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.reward_count_text;
    TextView rewardCountText = ViewBindings.findChildViewById(rootView, id);
    if (rewardCountText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.single_diamond_group;
    Group singleDiamondGroup = ViewBindings.findChildViewById(rootView, id);
    if (singleDiamondGroup == null) {
      throw missingId(rootView, id);
    }
    id = R.id.more_diamond_group;
    Group moreDiamondGroup = ViewBindings.findChildViewById(rootView, id);
    if (moreDiamondGroup == null) {
      throw missingId(rootView, id);
    }
    id = R.id.coin_text;
    TextView coinText = ViewBindings.findChildViewById(rootView, id);
    if (coinText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.green_bean_text;
    TextView greenBeanText = ViewBindings.findChildViewById(rootView, id);
    if (greenBeanText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.confirm_btn;
    TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
    if (confirmBtn == null) {
      throw missingId(rootView, id);
    }
    // The ConstraintLayout cast comes last. A wrong root type is therefore only detected after
    // every child lookup has passed.
    return new DiamondVipLoginRewardBinding((ConstraintLayout) rootView, maskView, titleText, closeBtn, diamondLayout, diamondImg, rewardCountBg, rewardCountText, singleDiamondGroup, moreDiamondGroup, coinText, greenBeanText, confirmBtn);
  }

  /**
   * Returns rather than throws, so each caller's throw ends its branch for the compiler. The
   * message carries the full package-qualified resource name.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
