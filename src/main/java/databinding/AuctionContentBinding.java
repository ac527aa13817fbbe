/*
 * Binds the auction content layout: each of eleven child views is looked up by id under the given
 * root and stored in a public final field, and the FrameLayout root is kept for getRoot. inflate
 * produces the root and delegates to bind, which is the only place the lookups and null checks
 * happen. Because the constructor is private and called only from bind, a constructed binding has
 * every field set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.opensource.svgaplayer.SVGAImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.auction_content: the views below, looked up by id.
 */
public final class AuctionContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView auctionRelationImage;

  @NonNull
  public final TextView auctionTip;

  @NonNull
  public final TextView changeStateButton;

  @NonNull
  public final TextView content;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final SVGAImageView countDownSvga;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final EditText edit;

  @NonNull
  public final FrameLayout priceLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView settingStateTip;

  /**
   * Private so that only bind, after its null checks, can create an instance. Arguments are taken
   * in the same order in which bind resolves them.
   */
  private AuctionContentBinding(@NonNull FrameLayout rootView, @NonNull ImageView auctionRelationImage, @NonNull TextView auctionTip, @NonNull TextView changeStateButton, @NonNull TextView content, @NonNull FrameLayout contentLayout, @NonNull SVGAImageView countDownSvga, @NonNull TextView countDownText, @NonNull EditText edit, @NonNull FrameLayout priceLayout, @NonNull TextView priceText, @NonNull TextView settingStateTip) {
    this.rootView = rootView;
    this.auctionRelationImage = auctionRelationImage;
    this.auctionTip = auctionTip;
    this.changeStateButton = changeStateButton;
    this.content = content;
    this.contentLayout = contentLayout;
    this.countDownSvga = countDownSvga;
    this.countDownText = countDownText;
    this.edit = edit;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.settingStateTip = settingStateTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionContentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params. If
    // attachToParent is true and the parent is null, the addView call throws.
    View root = inflater.inflate(R.layout.auction_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static AuctionContentBinding bind(@NonNull View rootView) {
    // The single id variable holds the id being looked up, so whichever check fails passes exactly
    // that id to missingId. Lookups run in alphabetical order; for example, a layout lacking both
    // edit and price_text reports edit.
    int id;
    id = R.id.auction_relation_image;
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
    // This view is found and cast like the others; the field type must match the widget declared
    // in the layout, or the assignment throws ClassCastException.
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
    id = R.id.setting_state_tip;
    TextView settingStateTip = ViewBindings.findChildViewById(rootView, id);
    if (settingStateTip == null) {
      throw missingId(rootView, id);
    }
    // The root itself is cast to FrameLayout, so a layout whose root is another type fails here
    // even after every child was found.
    return new AuctionContentBinding((FrameLayout) rootView, auctionRelationImage, auctionTip, changeStateButton, content, contentLayout, countDownSvga, countDownText, edit, priceLayout, priceText, settingStateTip);
  }

  /**
   * Builds the exception rather than throwing it, so each call site can write throw and the
   * compiler sees the branch end. getResourceName gives the package:type/entry form of the id.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
