/*
 * Binds the auction success layout: seventeen child views plus one included sub-layout are
 * resolved under a ConstraintLayout root and exposed as public final fields. bind is the single
 * place where ids are checked. It builds the nested IntimacyContentBinding partway through the
 * sequence and passes everything to the private constructor in declaration order. inflate only
 * creates the root and forwards to bind, so a binding built by either path has the same
 * guarantees.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.auction_success: the auction winner, the auctioned user and the top bidders.
 */
public final class AuctionSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  /**
   * Group is a ConstraintLayout helper that sets the visibility of the views it references. It is
   * looked up and null-checked like the visible views.
   */
  @NonNull
  public final Group groupList;

  @NonNull
  public final MicoImageView headerLeft;

  @NonNull
  public final MicoImageView headerLeftFrame;

  @NonNull
  public final MicoImageView headerRight;

  @NonNull
  public final MicoImageView headerRightFrame;

  /**
   * Holds a nested binding rather than a view, built from the view found under
   * include_content_layout.
   */
  @NonNull
  public final IntimacyContentBinding includeContentLayout;

  @NonNull
  public final ImageView ivIntimacyIcon;

  @NonNull
  public final ImageView ivIntimacyTag;

  @NonNull
  public final RecyclerView rvRankList;

  /**
   * Typed as plain View, so callers must cast it themselves before using any widget-specific API;
   * the same holds for svgaRtlEffect.
   */
  @NonNull
  public final View svgaEffect;

  @NonNull
  public final View svgaRtlEffect;

  @NonNull
  public final TextView tvAuctionUserName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWinnerName;

  @NonNull
  public final View viewGradientBg;

  @NonNull
  public final View viewGradientBgAlt;

  /**
   * Argument order follows the field declarations. bind must pass values in exactly this order
   * because many neighbouring parameters share a type, so a swap still compiles but puts, say,
   * headerLeft into headerRight.
   */
  private AuctionSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnClose, @NonNull Group groupList, @NonNull MicoImageView headerLeft, @NonNull MicoImageView headerLeftFrame, @NonNull MicoImageView headerRight, @NonNull MicoImageView headerRightFrame, @NonNull IntimacyContentBinding includeContentLayout, @NonNull ImageView ivIntimacyIcon, @NonNull ImageView ivIntimacyTag, @NonNull RecyclerView rvRankList, @NonNull View svgaEffect, @NonNull View svgaRtlEffect, @NonNull TextView tvAuctionUserName, @NonNull TextView tvScore, @NonNull TextView tvTitle, @NonNull TextView tvWinnerName, @NonNull View viewGradientBg, @NonNull View viewGradientBgAlt) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.groupList = groupList;
    this.headerLeft = headerLeft;
    this.headerLeftFrame = headerLeftFrame;
    this.headerRight = headerRight;
    this.headerRightFrame = headerRightFrame;
    this.includeContentLayout = includeContentLayout;
    this.ivIntimacyIcon = ivIntimacyIcon;
    this.ivIntimacyTag = ivIntimacyTag;
    this.rvRankList = rvRankList;
    this.svgaEffect = svgaEffect;
    this.svgaRtlEffect = svgaRtlEffect;
    this.tvAuctionUserName = tvAuctionUserName;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
    this.tvWinnerName = tvWinnerName;
    this.viewGradientBg = viewGradientBg;
    this.viewGradientBgAlt = viewGradientBgAlt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionSuccessBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params only; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.auction_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static AuctionSuccessBinding bind(@NonNull View rootView) {
    // Lookups go in alphabetical id order and stop at the first absent one. id always holds the
    // current id, so missingId names the right view.
    int id;
    id = R.id.btn_close;
    TextView btnClose = ViewBindings.findChildViewById(rootView, id);
    if (btnClose == null) {
      throw missingId(rootView, id);
    }
    id = R.id.group_list;
    Group groupList = ViewBindings.findChildViewById(rootView, id);
    if (groupList == null) {
      throw missingId(rootView, id);
    }
    id = R.id.header_left;
    MicoImageView headerLeft = ViewBindings.findChildViewById(rootView, id);
    if (headerLeft == null) {
      throw missingId(rootView, id);
    }
    id = R.id.header_left_frame;
    MicoImageView headerLeftFrame = ViewBindings.findChildViewById(rootView, id);
    if (headerLeftFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.header_right;
    MicoImageView headerRight = ViewBindings.findChildViewById(rootView, id);
    if (headerRight == null) {
      throw missingId(rootView, id);
    }
    id = R.id.header_right_frame;
    MicoImageView headerRightFrame = ViewBindings.findChildViewById(rootView, id);
    if (headerRightFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.include_content_layout;
    // The include is resolved as a plain View first, so its absence is reported with the include's
    // own id.
    View includeContentLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (includeContentLayoutView == null) {
      throw missingId(rootView, id);
    }
    // Built at this point in the sequence, so anything IntimacyContentBinding.bind throws surfaces
    // before the later ids such as iv_intimacy_icon are checked.
    IntimacyContentBinding includeContentLayout = IntimacyContentBinding.bind(includeContentLayoutView);
    id = R.id.iv_intimacy_icon;
    ImageView ivIntimacyIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivIntimacyIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_intimacy_tag;
    ImageView ivIntimacyTag = ViewBindings.findChildViewById(rootView, id);
    if (ivIntimacyTag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_rank_list;
    RecyclerView rvRankList = ViewBindings.findChildViewById(rootView, id);
    if (rvRankList == null) {
      throw missingId(rootView, id);
    }
    id = R.id.svga_effect;
    View svgaEffect = ViewBindings.findChildViewById(rootView, id);
    if (svgaEffect == null) {
      throw missingId(rootView, id);
    }
    id = R.id.svga_rtl_effect;
    View svgaRtlEffect = ViewBindings.findChildViewById(rootView, id);
    if (svgaRtlEffect == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_auction_user_name;
    TextView tvAuctionUserName = ViewBindings.findChildViewById(rootView, id);
    if (tvAuctionUserName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_score;
    TextView tvScore = ViewBindings.findChildViewById(rootView, id);
    if (tvScore == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_winner_name;
    TextView tvWinnerName = ViewBindings.findChildViewById(rootView, id);
    if (tvWinnerName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_gradient_bg;
    View viewGradientBg = ViewBindings.findChildViewById(rootView, id);
    if (viewGradientBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_gradient_bg_alt;
    View viewGradientBgAlt = ViewBindings.findChildViewById(rootView, id);
    if (viewGradientBgAlt == null) {
      throw missingId(rootView, id);
    }
    // Reached only when every lookup is non-null; the root cast requires the layout's top-level
    // view to be a ConstraintLayout.
    return new AuctionSuccessBinding((ConstraintLayout) rootView, btnClose, groupList, headerLeft, headerLeftFrame, headerRight, headerRightFrame, includeContentLayout, ivIntimacyIcon, ivIntimacyTag, rvRankList, svgaEffect, svgaRtlEffect, tvAuctionUserName, tvScore, tvTitle, tvWinnerName, viewGradientBg, viewGradientBgAlt);
  }

  /**
   * Returns the exception for the caller to throw; the message carries the package:type/entry name
   * from getResourceName.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
