package databinding;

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

/**
 * View binding of R.layout.auction_success: the views below, looked up by id.
 */
public final class AuctionSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final View headerLeft;

  @NonNull
  public final View headerLeftFrame;

  @NonNull
  public final View headerRight;

  @NonNull
  public final View headerRightFrame;

  @NonNull
  public final FrameLayout includeContentLayout;

  @NonNull
  public final FrameLayout intimacyValueLayout;

  @NonNull
  public final ImageView ivIntimacyIcon;

  @NonNull
  public final ImageView ivIntimacyTag;

  @NonNull
  public final RecyclerView rvRankList;

  @NonNull
  public final View svgaEffect;

  @NonNull
  public final View svgaRtlEffect;

  @NonNull
  public final TextView tvAuctionUserName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWinnerName;

  @NonNull
  public final View viewGradientBg;

  @NonNull
  public final View viewGradientBgAlt;

  private AuctionSuccessBinding(@NonNull FrameLayout rootView, @NonNull TextView btnClose, @NonNull RecyclerView groupList, @NonNull View headerLeft, @NonNull View headerLeftFrame, @NonNull View headerRight, @NonNull View headerRightFrame, @NonNull FrameLayout includeContentLayout, @NonNull FrameLayout intimacyValueLayout, @NonNull ImageView ivIntimacyIcon, @NonNull ImageView ivIntimacyTag, @NonNull RecyclerView rvRankList, @NonNull View svgaEffect, @NonNull View svgaRtlEffect, @NonNull TextView tvAuctionUserName, @NonNull TextView tvScore, @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvWinnerName, @NonNull View viewGradientBg, @NonNull View viewGradientBgAlt) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.groupList = groupList;
    this.headerLeft = headerLeft;
    this.headerLeftFrame = headerLeftFrame;
    this.headerRight = headerRight;
    this.headerRightFrame = headerRightFrame;
    this.includeContentLayout = includeContentLayout;
    this.intimacyValueLayout = intimacyValueLayout;
    this.ivIntimacyIcon = ivIntimacyIcon;
    this.ivIntimacyTag = ivIntimacyTag;
    this.rvRankList = rvRankList;
    this.svgaEffect = svgaEffect;
    this.svgaRtlEffect = svgaRtlEffect;
    this.tvAuctionUserName = tvAuctionUserName;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWinnerName = tvWinnerName;
    this.viewGradientBg = viewGradientBg;
    this.viewGradientBgAlt = viewGradientBgAlt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionSuccessBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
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
    int id;
    id = R.id.btn_close;
    TextView btnClose = ViewBindings.findChildViewById(rootView, id);
    if (btnClose == null) {
      throw missingId(rootView, id);
    }
    id = R.id.group_list;
    RecyclerView groupList = ViewBindings.findChildViewById(rootView, id);
    if (groupList == null) {
      throw missingId(rootView, id);
    }
    id = R.id.header_left;
    View headerLeft = ViewBindings.findChildViewById(rootView, id);
    if (headerLeft == null) {
      throw missingId(rootView, id);
    }
    id = R.id.header_left_frame;
    View headerLeftFrame = ViewBindings.findChildViewById(rootView, id);
    if (headerLeftFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.header_right;
    View headerRight = ViewBindings.findChildViewById(rootView, id);
    if (headerRight == null) {
      throw missingId(rootView, id);
    }
    id = R.id.header_right_frame;
    View headerRightFrame = ViewBindings.findChildViewById(rootView, id);
    if (headerRightFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.include_content_layout;
    FrameLayout includeContentLayout = ViewBindings.findChildViewById(rootView, id);
    if (includeContentLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.intimacy_value_layout;
    FrameLayout intimacyValueLayout = ViewBindings.findChildViewById(rootView, id);
    if (intimacyValueLayout == null) {
      throw missingId(rootView, id);
    }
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
    id = R.id.tv_time;
    TextView tvTime = ViewBindings.findChildViewById(rootView, id);
    if (tvTime == null) {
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
    return new AuctionSuccessBinding((FrameLayout) rootView, btnClose, groupList, headerLeft, headerLeftFrame, headerRight, headerRightFrame, includeContentLayout, intimacyValueLayout, ivIntimacyIcon, ivIntimacyTag, rvRankList, svgaEffect, svgaRtlEffect, tvAuctionUserName, tvScore, tvTime, tvTitle, tvWinnerName, viewGradientBg, viewGradientBgAlt);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
