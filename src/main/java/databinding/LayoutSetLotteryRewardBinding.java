/*
 * Binds seven child views of a lottery reward layout under a LinearLayout root. inflate builds the
 * tree and hands it to bind. bind finds each child by id, checks it, and passes them to the
 * private constructor, which stores them in final fields. Callers that already hold an inflated
 * tree can call bind directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.layout_set_lottery_reward.
 */
public final class LayoutSetLotteryRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed FrameLayout, so bind casts the view under rounded_bg_view; another class there throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout roundedBgView;

  @NonNull
  public final TextView emptyGiftView;

  @NonNull
  public final LinearLayout giftInfoView;

  /**
   * Typed MicoImageView, not ImageView, so the view under iv_gift must be of that class.
   */
  @NonNull
  public final MicoImageView ivGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final TextView tvTip;

  /**
   * Private; bind is the only caller and passes views that are already null-checked.
   */
  private LayoutSetLotteryRewardBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout roundedBgView, @NonNull TextView emptyGiftView, @NonNull LinearLayout giftInfoView, @NonNull MicoImageView ivGift, @NonNull TextView tvGiftName, @NonNull TextView tvGiftPrice, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.roundedBgView = roundedBgView;
    this.emptyGiftView = emptyGiftView;
    this.giftInfoView = giftInfoView;
    this.ivGift = ivGift;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetLotteryRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetLotteryRewardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if given, only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.layout_set_lottery_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LayoutSetLotteryRewardBinding bind(@NonNull View rootView) {
    // Lookups start at rounded_bg_view rather than in alphabetical order. If rounded_bg_view and
    // tv_tip were both missing, the message would name rounded_bg_view.
    int id;
    id = R.id.rounded_bg_view;
    FrameLayout roundedBgView = ViewBindings.findChildViewById(rootView, id);
    if (roundedBgView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.empty_gift_view;
    TextView emptyGiftView = ViewBindings.findChildViewById(rootView, id);
    if (emptyGiftView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_info_view;
    LinearLayout giftInfoView = ViewBindings.findChildViewById(rootView, id);
    if (giftInfoView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_gift;
    MicoImageView ivGift = ViewBindings.findChildViewById(rootView, id);
    if (ivGift == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_gift_name;
    TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
    if (tvGiftName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_gift_price;
    TextView tvGiftPrice = ViewBindings.findChildViewById(rootView, id);
    if (tvGiftPrice == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_tip;
    TextView tvTip = ViewBindings.findChildViewById(rootView, id);
    if (tvTip == null) {
      throw missingId(rootView, id);
    }
    // The root cast to LinearLayout runs only after all seven lookups pass.
    return new LayoutSetLotteryRewardBinding((LinearLayout) rootView, roundedBgView, emptyGiftView, giftInfoView, ivGift, tvGiftName, tvGiftPrice, tvTip);
  }

  /**
   * getResourceName supplies the full package:type/entry name; an unknown id throws
   * Resources.NotFoundException instead of returning this exception.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
