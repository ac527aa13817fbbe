/*
 * Gives typed access to nineteen views of the activity_new_vip_detail layout under its FrameLayout
 * root. They mix platform widgets, a RecyclerView, MicoImageView instances and a
 * VipExpContainerLayout. Either inflate overload produces the view tree and passes its root to
 * bind. bind looks up every view by id in declaration order and throws at the first one missing,
 * so a binding exists only when all nineteen were found. The fields are public and final, so
 * callers read views straight from them, and the binding keeps no other state.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.vip.view.widget.VipExpContainerLayout;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.activity_new_vip_detail.
 */
public final class ActivityNewVipDetailBinding implements ViewBinding {
  /**
   * Not one of the nineteen looked-up views: it is the view given to bind, cast to FrameLayout and
   * returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FrameLayout found by id below the root; it is a different view from rootView even though
   * both share the class.
   */
  @NonNull
  public final FrameLayout backgroundLayout;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final MicoImageView bgCardImage;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final MicoImageView vipIconImage;

  @NonNull
  public final MicoImageView medalImage;

  /**
   * The generic lookup takes its type from this assignment, so a view of another class under
   * vip_level_view fails with ClassCastException at that point in bind.
   */
  @NonNull
  public final VipExpContainerLayout vipLevelView;

  @NonNull
  public final TextView expireTimeText;

  @NonNull
  public final TextView upgradeTipText;

  @NonNull
  public final LinearLayout vipBannerLayout;

  @NonNull
  public final MicoImageView vipBannerIcon;

  @NonNull
  public final TextView vipBannerText;

  @NonNull
  public final ImageView vipBannerArrow;

  @NonNull
  public final RecyclerView privilegeRecyclerView;

  @NonNull
  public final TextView vipDetailButton;

  @NonNull
  public final TextView rechargeButton;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final LinearLayout retryLayout;

  /**
   * Private, so instances come only from bind. The arguments follow field order, twenty in all
   * counting the root, and each is stored unchecked because bind has already rejected nulls.
   */
  private ActivityNewVipDetailBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout backgroundLayout, @NonNull ImageView bgImage, @NonNull MicoImageView bgCardImage, @NonNull ImageView moreButton, @NonNull MicoImageView vipIconImage, @NonNull MicoImageView medalImage, @NonNull VipExpContainerLayout vipLevelView, @NonNull TextView expireTimeText, @NonNull TextView upgradeTipText, @NonNull LinearLayout vipBannerLayout, @NonNull MicoImageView vipBannerIcon, @NonNull TextView vipBannerText, @NonNull ImageView vipBannerArrow, @NonNull RecyclerView privilegeRecyclerView, @NonNull TextView vipDetailButton, @NonNull TextView rechargeButton, @NonNull FrameLayout statusLayout, @NonNull ProgressBar loadingView, @NonNull LinearLayout retryLayout) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.bgImage = bgImage;
    this.bgCardImage = bgCardImage;
    this.moreButton = moreButton;
    this.vipIconImage = vipIconImage;
    this.medalImage = medalImage;
    this.vipLevelView = vipLevelView;
    this.expireTimeText = expireTimeText;
    this.upgradeTipText = upgradeTipText;
    this.vipBannerLayout = vipBannerLayout;
    this.vipBannerIcon = vipBannerIcon;
    this.vipBannerText = vipBannerText;
    this.vipBannerArrow = vipBannerArrow;
    this.privilegeRecyclerView = privilegeRecyclerView;
    this.vipDetailButton = vipDetailButton;
    this.rechargeButton = rechargeButton;
    this.statusLayout = statusLayout;
    this.loadingView = loadingView;
    this.retryLayout = retryLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and is not attached.
   */
  @NonNull
  public static ActivityNewVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is the layout root; when attachToParent is
   * true the root is then added to parent, which must be non-null. For example, inflate(inflater,
   * container, false) gives a detached tree whose layout parameters come from container.
   */
  @NonNull
  public static ActivityNewVipDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_vip_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityNewVipDetailBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so it always holds the id of the view being checked, which
    // missingId turns into the error message.
    int id;
    id = R.id.background_layout;
    // Each lookup searches beneath rootView, not rootView itself, and returns null when nothing
    // there has the id; the null check then throws.
    FrameLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
    if (backgroundLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bg_image;
    ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
    if (bgImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bg_card_image;
    MicoImageView bgCardImage = ViewBindings.findChildViewById(rootView, id);
    if (bgCardImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.more_button;
    ImageView moreButton = ViewBindings.findChildViewById(rootView, id);
    if (moreButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vip_icon_image;
    MicoImageView vipIconImage = ViewBindings.findChildViewById(rootView, id);
    if (vipIconImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.medal_image;
    MicoImageView medalImage = ViewBindings.findChildViewById(rootView, id);
    if (medalImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vip_level_view;
    VipExpContainerLayout vipLevelView = ViewBindings.findChildViewById(rootView, id);
    if (vipLevelView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.expire_time_text;
    TextView expireTimeText = ViewBindings.findChildViewById(rootView, id);
    if (expireTimeText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.upgrade_tip_text;
    TextView upgradeTipText = ViewBindings.findChildViewById(rootView, id);
    if (upgradeTipText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vip_banner_layout;
    LinearLayout vipBannerLayout = ViewBindings.findChildViewById(rootView, id);
    if (vipBannerLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vip_banner_icon;
    MicoImageView vipBannerIcon = ViewBindings.findChildViewById(rootView, id);
    if (vipBannerIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vip_banner_text;
    TextView vipBannerText = ViewBindings.findChildViewById(rootView, id);
    if (vipBannerText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vip_banner_arrow;
    ImageView vipBannerArrow = ViewBindings.findChildViewById(rootView, id);
    if (vipBannerArrow == null) {
      throw missingId(rootView, id);
    }
    id = R.id.privilege_recycler_view;
    RecyclerView privilegeRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (privilegeRecyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vip_detail_button;
    TextView vipDetailButton = ViewBindings.findChildViewById(rootView, id);
    if (vipDetailButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recharge_button;
    TextView rechargeButton = ViewBindings.findChildViewById(rootView, id);
    if (rechargeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.status_layout;
    FrameLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
    if (statusLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.loading_view;
    ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
    if (loadingView == null) {
      throw missingId(rootView, id);
    }
    // Last check; reaching the constructor means none of the nineteen lookups returned null.
    id = R.id.retry_layout;
    LinearLayout retryLayout = ViewBindings.findChildViewById(rootView, id);
    if (retryLayout == null) {
      throw missingId(rootView, id);
    }
    // The root cast happens only here, so a root that is not a FrameLayout fails with
    // ClassCastException after all nineteen children were found.
    return new ActivityNewVipDetailBinding((FrameLayout) rootView, backgroundLayout, bgImage, bgCardImage, moreButton, vipIconImage, medalImage, vipLevelView, expireTimeText, upgradeTipText, vipBannerLayout, vipBannerIcon, vipBannerText, vipBannerArrow, privilegeRecyclerView, vipDetailButton, rechargeButton, statusLayout, loadingView, retryLayout);
  }

  /**
   * getResourceName yields the package-qualified name of the id, so the message is the fixed
   * prefix followed by that full name.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
