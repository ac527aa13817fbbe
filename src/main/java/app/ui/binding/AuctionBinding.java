/*
 * Wraps the auction panel layout: a FrameLayout root holding twenty-three views. They are four
 * images, seven texts, one edit box, two seat views, a rank view, an SVGA animation view, a
 * rolling text view, a plain view and five layout containers. Both inflate overloads end in bind,
 * which finds each view by id in a fixed order and builds a binding only when every field can be
 * filled. The fields are public and final, so callers reach the views directly but cannot replace
 * them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.yy.mobile.rollingtextview.RollingTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.lantaren.component.auction.view.AuctionRankView;
import com.game.lantaren.component.mike.view.MikeSeatView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * View binding of R.layout.auction: the views below, looked up by id.
 */
public final class AuctionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView auctionRelationImage;

  @NonNull
  public final TextView auctionTip;

  @NonNull
  public final TextView changeStateButton;

  /**
   * close is a ConstraintLayout rather than a button or image, so it is a container looked up by
   * the id close.
   */
  @NonNull
  public final ConstraintLayout close;

  @NonNull
  public final TextView content;

  /**
   * contentLayout is a FrameLayout like the root, but it is a distinct child found under
   * content_layout, not the root itself.
   */
  @NonNull
  public final FrameLayout contentLayout;

  /**
   * SVGAImageView comes from the SVGA player library; this binding only stores it and starts no
   * animation.
   */
  @NonNull
  public final SVGAImageView countDownSvga;

  @NonNull
  public final TextView countDownText;

  /**
   * edit is the layout's one EditText and the only field here that takes typed input.
   */
  @NonNull
  public final EditText edit;

  /**
   * firstSeat and secondSeat share the MikeSeatView type and differ only by id: first_seat and
   * second_seat.
   */
  @NonNull
  public final MikeSeatView firstSeat;

  /**
   * linkView is typed as a plain View, so any view class under link_view passes.
   */
  @NonNull
  public final View linkView;

  @NonNull
  public final FrameLayout priceLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final AuctionRankView rankView;

  @NonNull
  public final MikeSeatView secondSeat;

  @NonNull
  public final TextView settingStateTip;

  @NonNull
  public final ImageView winnerAvatar;

  @NonNull
  public final ImageView winnerHeadFrame;

  @NonNull
  public final ImageView winnerIcon;

  @NonNull
  public final TextView winnerName;

  @NonNull
  public final FrameLayout winnerPriceLayout;

  /**
   * RollingTextView comes from an external rolling text library and is distinct from the plain
   * TextView in priceText.
   */
  @NonNull
  public final RollingTextView winnerPriceText;

  @NonNull
  public final FrameLayout winnerTipLayout;

  /**
   * The constructor only stores values; all checks happen in bind, its only caller here.
   */
  private AuctionBinding(@NonNull FrameLayout rootView, @NonNull ImageView auctionRelationImage, @NonNull TextView auctionTip, @NonNull TextView changeStateButton, @NonNull ConstraintLayout close, @NonNull TextView content, @NonNull FrameLayout contentLayout, @NonNull SVGAImageView countDownSvga, @NonNull TextView countDownText, @NonNull EditText edit, @NonNull MikeSeatView firstSeat, @NonNull View linkView, @NonNull FrameLayout priceLayout, @NonNull TextView priceText, @NonNull AuctionRankView rankView, @NonNull MikeSeatView secondSeat, @NonNull TextView settingStateTip, @NonNull ImageView winnerAvatar, @NonNull ImageView winnerHeadFrame, @NonNull ImageView winnerIcon, @NonNull TextView winnerName, @NonNull FrameLayout winnerPriceLayout, @NonNull RollingTextView winnerPriceText, @NonNull FrameLayout winnerTipLayout) {
    this.rootView = rootView;
    this.auctionRelationImage = auctionRelationImage;
    this.auctionTip = auctionTip;
    this.changeStateButton = changeStateButton;
    this.close = close;
    this.content = content;
    this.contentLayout = contentLayout;
    this.countDownSvga = countDownSvga;
    this.countDownText = countDownText;
    this.edit = edit;
    this.firstSeat = firstSeat;
    this.linkView = linkView;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.rankView = rankView;
    this.secondSeat = secondSeat;
    this.settingStateTip = settingStateTip;
    this.winnerAvatar = winnerAvatar;
    this.winnerHeadFrame = winnerHeadFrame;
    this.winnerIcon = winnerIcon;
    this.winnerName = winnerName;
    this.winnerPriceLayout = winnerPriceLayout;
    this.winnerPriceText = winnerPriceText;
    this.winnerTipLayout = winnerTipLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params. Attaching is done by addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static AuctionBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.auction_relation_image;
    // Lookups run in the order of the fields, starting with auction_relation_image. Each one
    // searches rootView's descendants and infers the target type, so a wrong view class throws
    // ClassCastException at the assignment.
    ImageView auctionRelationImage = ViewBindings.findChildViewById(rootView, id);
    if (auctionRelationImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.auction_tip;
    TextView auctionTip = ViewBindings.findChildViewById(rootView, id);
    if (auctionTip == null) {
      throw missingId(rootView, id);
    }
    id = R.id.change_state_button;
    TextView changeStateButton = ViewBindings.findChildViewById(rootView, id);
    if (changeStateButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.close;
    // The assignment to ConstraintLayout means a view of another type under close fails here, even
    // though the id exists.
    ConstraintLayout close = ViewBindings.findChildViewById(rootView, id);
    if (close == null) {
      throw missingId(rootView, id);
    }
    id = R.id.content;
    TextView content = ViewBindings.findChildViewById(rootView, id);
    if (content == null) {
      throw missingId(rootView, id);
    }
    id = R.id.content_layout;
    FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
    if (contentLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.count_down_svga;
    SVGAImageView countDownSvga = ViewBindings.findChildViewById(rootView, id);
    if (countDownSvga == null) {
      throw missingId(rootView, id);
    }
    id = R.id.count_down_text;
    TextView countDownText = ViewBindings.findChildViewById(rootView, id);
    if (countDownText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.edit;
    EditText edit = ViewBindings.findChildViewById(rootView, id);
    if (edit == null) {
      throw missingId(rootView, id);
    }
    id = R.id.first_seat;
    // If first_seat is missing, the error names it, and the later lookups, including second_seat,
    // never run.
    MikeSeatView firstSeat = ViewBindings.findChildViewById(rootView, id);
    if (firstSeat == null) {
      throw missingId(rootView, id);
    }
    id = R.id.link_view;
    View linkView = ViewBindings.findChildViewById(rootView, id);
    if (linkView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.price_layout;
    FrameLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
    if (priceLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.price_text;
    TextView priceText = ViewBindings.findChildViewById(rootView, id);
    if (priceText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rank_view;
    // The assignment accepts AuctionRankView or a subclass only. A plain view with id rank_view
    // throws ClassCastException.
    AuctionRankView rankView = ViewBindings.findChildViewById(rootView, id);
    if (rankView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.second_seat;
    MikeSeatView secondSeat = ViewBindings.findChildViewById(rootView, id);
    if (secondSeat == null) {
      throw missingId(rootView, id);
    }
    id = R.id.setting_state_tip;
    TextView settingStateTip = ViewBindings.findChildViewById(rootView, id);
    if (settingStateTip == null) {
      throw missingId(rootView, id);
    }
    id = R.id.winner_avatar;
    ImageView winnerAvatar = ViewBindings.findChildViewById(rootView, id);
    if (winnerAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.winner_head_frame;
    ImageView winnerHeadFrame = ViewBindings.findChildViewById(rootView, id);
    if (winnerHeadFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.winner_icon;
    ImageView winnerIcon = ViewBindings.findChildViewById(rootView, id);
    if (winnerIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.winner_name;
    TextView winnerName = ViewBindings.findChildViewById(rootView, id);
    if (winnerName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.winner_price_layout;
    FrameLayout winnerPriceLayout = ViewBindings.findChildViewById(rootView, id);
    if (winnerPriceLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.winner_price_text;
    // winner_price_text must be a RollingTextView, not a plain TextView, for this assignment to
    // succeed.
    RollingTextView winnerPriceText = ViewBindings.findChildViewById(rootView, id);
    if (winnerPriceText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.winner_tip_layout;
    // winner_tip_layout is the last lookup, so it is reported missing only when all twenty-two
    // before it were found.
    FrameLayout winnerTipLayout = ViewBindings.findChildViewById(rootView, id);
    if (winnerTipLayout == null) {
      throw missingId(rootView, id);
    }
    // Arguments follow the constructor's parameter order. Several share a type, such as the four
    // FrameLayouts, so swapping two would still compile but bind the wrong views. The root must be
    // a FrameLayout.
    return new AuctionBinding((FrameLayout) rootView, auctionRelationImage, auctionTip, changeStateButton, close, content, contentLayout, countDownSvga, countDownText, edit, firstSeat, linkView, priceLayout, priceText, rankView, secondSeat, settingStateTip, winnerAvatar, winnerHeadFrame, winnerIcon, winnerName, winnerPriceLayout, winnerPriceText, winnerTipLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // id holds the failing lookup. With count_down_text found and edit absent, for example, the
    // message names edit.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
