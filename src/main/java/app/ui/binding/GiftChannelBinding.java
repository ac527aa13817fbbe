/*
 * Binds the gift_channel layout: a LinearLayout root with two channel views, two MicoImageView
 * images and three text views, all resolved by id into final fields. The inflate overloads build
 * the tree and pass its root to bind. bind checks the seven ids in the order blind_gift_channel,
 * iv_avatar, iv_gift, lucky_gift_channel, tv_combo_num, tv_receiver_name, tv_sender_name, and
 * stops at the first one absent. Both channel views are always bound together, and this class sets
 * no visibility on either one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.lantaren.ui.widget.BlindGiftChannelView;
import com.game.lantaren.ui.widget.LuckyGiftChannelView;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.gift_channel: the views below, looked up by id.
 */
public final class GiftChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held together with luckyGiftChannel in every binding; which of them shows is left to the
   * callers.
   */
  @NonNull
  public final BlindGiftChannelView blindGiftChannel;

  @NonNull
  public final MicoImageView ivAvatar;

  @NonNull
  public final MicoImageView ivGift;

  @NonNull
  public final LuckyGiftChannelView luckyGiftChannel;

  @NonNull
  public final TextView tvComboNum;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvSenderName;

  /**
   * Parameter order follows the lookup order in bind, not the order the views appear on screen.
   */
  private GiftChannelBinding(@NonNull LinearLayout rootView, @NonNull BlindGiftChannelView blindGiftChannel, @NonNull MicoImageView ivAvatar, @NonNull MicoImageView ivGift, @NonNull LuckyGiftChannelView luckyGiftChannel, @NonNull TextView tvComboNum, @NonNull TextView tvReceiverName, @NonNull TextView tvSenderName) {
    this.rootView = rootView;
    this.blindGiftChannel = blindGiftChannel;
    this.ivAvatar = ivAvatar;
    this.ivGift = ivGift;
    this.luckyGiftChannel = luckyGiftChannel;
    this.tvComboNum = tvComboNum;
    this.tvReceiverName = tvReceiverName;
    this.tvSenderName = tvSenderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftChannelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.gift_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GiftChannelBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so the exception names the first failing one.
    int id;
    id = R.id.blind_gift_channel;
    BlindGiftChannelView blindGiftChannel = ViewBindings.findChildViewById(rootView, id);
    if (blindGiftChannel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_avatar;
    MicoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_gift;
    MicoImageView ivGift = ViewBindings.findChildViewById(rootView, id);
    if (ivGift == null) {
      throw missingId(rootView, id);
    }
    id = R.id.lucky_gift_channel;
    LuckyGiftChannelView luckyGiftChannel = ViewBindings.findChildViewById(rootView, id);
    if (luckyGiftChannel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_combo_num;
    TextView tvComboNum = ViewBindings.findChildViewById(rootView, id);
    if (tvComboNum == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_receiver_name;
    TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
    if (tvReceiverName == null) {
      throw missingId(rootView, id);
    }
    // If tv_receiver_name and tv_sender_name were both absent, the earlier check would already
    // have thrown naming tv_receiver_name, and this line would not run.
    id = R.id.tv_sender_name;
    TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
    if (tvSenderName == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException unless the layout root is a LinearLayout.
    return new GiftChannelBinding((LinearLayout) rootView, blindGiftChannel, ivAvatar, ivGift, luckyGiftChannel, tvComboNum, tvReceiverName, tvSenderName);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName gives the readable package:type/name form of the id for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
