/*
 * Binds the chat_item_gift_bubble layout, the largest of these bindings, to twenty typed fields
 * plus a LinearLayout root. inflate builds the layout unattached and optionally adds it to a
 * parent. bind then looks up every id in a fixed order and throws on the first one that is absent.
 * The views fall into a bubble background, four corner images, a gift content area with count and
 * rate texts, and two parallel sender and receiver reward groups, each made of a line, a list and
 * a text. Only lookup happens here: adapters, text and images are left to the caller.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.ChatBubbleRtlMicoImageView;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.chat_item_gift_bubble.
 */
public final class ChatItemGiftBubbleBinding implements ViewBinding {
  /**
   * getRoot returns this. bind requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain View, so only View-level operations are available on it through this field.
   */
  @NonNull
  public final View bubbleBg;

  /**
   * The container of the gift content. The gift image, count and rate views are bound as separate
   * fields, found among the root's children, not through this container.
   */
  @NonNull
  public final ConstraintLayout clGiftContent;

  /**
   * The four corner fields all use the same image type; left/right and top/bottom are encoded in
   * both the id and the field name. All four are required, so a layout without corner images
   * cannot be bound.
   */
  @NonNull
  public final ChatBubbleRtlMicoImageView clLeftBottom;

  @NonNull
  public final ChatBubbleRtlMicoImageView clLeftTop;

  @NonNull
  public final ChatBubbleRtlMicoImageView clRightBottom;

  @NonNull
  public final ChatBubbleRtlMicoImageView clRightTop;

  @NonNull
  public final View fromUserRewardLine;

  /**
   * A list view that is bound only. No adapter or layout manager is assigned here, so the code
   * that fills the bubble must set them up.
   */
  @NonNull
  public final RecyclerView fromUserRewardRecycler;

  @NonNull
  public final TextView fromUserRewardText;

  @NonNull
  public final MicoImageView giftImg;

  @NonNull
  public final ImageView ivBigEffect;

  @NonNull
  public final View toUserRewardLine;

  /**
   * The receiver-side counterpart of the sender reward list. It is bound the same way and likewise
   * gets no adapter here.
   */
  @NonNull
  public final RecyclerView toUserRewardRecycler;

  @NonNull
  public final TextView toUserRewardText;

  @NonNull
  public final TextView tvGiftExtraInfo;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvSendTo;

  @NonNull
  public final View viewLine;

  /**
   * The parameter order matches the field order. bind passes the views in this exact order after
   * each one passed its null check, so reordering parameters without changing the call would
   * silently swap views of the same type.
   */
  private ChatItemGiftBubbleBinding(@NonNull LinearLayout rootView, @NonNull View bubbleBg, @NonNull ConstraintLayout clGiftContent, @NonNull ChatBubbleRtlMicoImageView clLeftBottom, @NonNull ChatBubbleRtlMicoImageView clLeftTop, @NonNull ChatBubbleRtlMicoImageView clRightBottom, @NonNull ChatBubbleRtlMicoImageView clRightTop, @NonNull View fromUserRewardLine, @NonNull RecyclerView fromUserRewardRecycler, @NonNull TextView fromUserRewardText, @NonNull MicoImageView giftImg, @NonNull ImageView ivBigEffect, @NonNull View toUserRewardLine, @NonNull RecyclerView toUserRewardRecycler, @NonNull TextView toUserRewardText, @NonNull TextView tvGiftExtraInfo, @NonNull TextView tvGiftNum, @NonNull TextView tvRate, @NonNull TextView tvReceipt, @NonNull TextView tvSendTo, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bubbleBg = bubbleBg;
    this.clGiftContent = clGiftContent;
    this.clLeftBottom = clLeftBottom;
    this.clLeftTop = clLeftTop;
    this.clRightBottom = clRightBottom;
    this.clRightTop = clRightTop;
    this.fromUserRewardLine = fromUserRewardLine;
    this.fromUserRewardRecycler = fromUserRewardRecycler;
    this.fromUserRewardText = fromUserRewardText;
    this.giftImg = giftImg;
    this.ivBigEffect = ivBigEffect;
    this.toUserRewardLine = toUserRewardLine;
    this.toUserRewardRecycler = toUserRewardRecycler;
    this.toUserRewardText = toUserRewardText;
    this.tvGiftExtraInfo = tvGiftExtraInfo;
    this.tvGiftNum = tvGiftNum;
    this.tvRate = tvRate;
    this.tvReceipt = tvReceipt;
    this.tvSendTo = tvSendTo;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemGiftBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemGiftBubbleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the value bind gets. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.chat_item_gift_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ChatItemGiftBubbleBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first, so a failed check reports that id. For example, if tv_rate is
    // absent, the message names tv_rate, even when views checked later are also absent.
    int id;
    id = R.id.bubble_bg;
    // findChildViewById searches the children of the root and returns null when the id is absent.
    // The root's own id is never matched.
    View bubbleBg = ViewBindings.findChildViewById(rootView, id);
    if (bubbleBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.cl_gift_content;
    ConstraintLayout clGiftContent = ViewBindings.findChildViewById(rootView, id);
    if (clGiftContent == null) {
      throw missingId(rootView, id);
    }
    // Corner order here is left-bottom, left-top, right-bottom, right-top. That order decides
    // which missing corner is reported first.
    id = R.id.cl_left_bottom;
    ChatBubbleRtlMicoImageView clLeftBottom = ViewBindings.findChildViewById(rootView, id);
    if (clLeftBottom == null) {
      throw missingId(rootView, id);
    }
    id = R.id.cl_left_top;
    ChatBubbleRtlMicoImageView clLeftTop = ViewBindings.findChildViewById(rootView, id);
    if (clLeftTop == null) {
      throw missingId(rootView, id);
    }
    id = R.id.cl_right_bottom;
    ChatBubbleRtlMicoImageView clRightBottom = ViewBindings.findChildViewById(rootView, id);
    if (clRightBottom == null) {
      throw missingId(rootView, id);
    }
    id = R.id.cl_right_top;
    ChatBubbleRtlMicoImageView clRightTop = ViewBindings.findChildViewById(rootView, id);
    if (clRightTop == null) {
      throw missingId(rootView, id);
    }
    // Sender reward views are checked as line, recycler, text. The receiver group follows later,
    // after gift_img and iv_big_effect.
    id = R.id.from_user_reward_line;
    View fromUserRewardLine = ViewBindings.findChildViewById(rootView, id);
    if (fromUserRewardLine == null) {
      throw missingId(rootView, id);
    }
    id = R.id.from_user_reward_recycler;
    RecyclerView fromUserRewardRecycler = ViewBindings.findChildViewById(rootView, id);
    if (fromUserRewardRecycler == null) {
      throw missingId(rootView, id);
    }
    id = R.id.from_user_reward_text;
    TextView fromUserRewardText = ViewBindings.findChildViewById(rootView, id);
    if (fromUserRewardText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_img;
    MicoImageView giftImg = ViewBindings.findChildViewById(rootView, id);
    if (giftImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_big_effect;
    // Inferred as ImageView. A view of an unrelated type under this id throws a ClassCastException
    // at the assignment instead of being treated as missing.
    ImageView ivBigEffect = ViewBindings.findChildViewById(rootView, id);
    if (ivBigEffect == null) {
      throw missingId(rootView, id);
    }
    id = R.id.to_user_reward_line;
    View toUserRewardLine = ViewBindings.findChildViewById(rootView, id);
    if (toUserRewardLine == null) {
      throw missingId(rootView, id);
    }
    id = R.id.to_user_reward_recycler;
    RecyclerView toUserRewardRecycler = ViewBindings.findChildViewById(rootView, id);
    if (toUserRewardRecycler == null) {
      throw missingId(rootView, id);
    }
    id = R.id.to_user_reward_text;
    TextView toUserRewardText = ViewBindings.findChildViewById(rootView, id);
    if (toUserRewardText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_gift_extra_info;
    TextView tvGiftExtraInfo = ViewBindings.findChildViewById(rootView, id);
    if (tvGiftExtraInfo == null) {
      throw missingId(rootView, id);
    }
    // The text fields are checked in name order: extra info, count, rate, receipt, send-to.
    // view_line comes last of all.
    id = R.id.tv_gift_num;
    TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
    if (tvGiftNum == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_rate;
    TextView tvRate = ViewBindings.findChildViewById(rootView, id);
    if (tvRate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_receipt;
    TextView tvReceipt = ViewBindings.findChildViewById(rootView, id);
    if (tvReceipt == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_send_to;
    TextView tvSendTo = ViewBindings.findChildViewById(rootView, id);
    if (tvSendTo == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_line;
    View viewLine = ViewBindings.findChildViewById(rootView, id);
    if (viewLine == null) {
      throw missingId(rootView, id);
    }
    // Reached only when all twenty lookups succeeded. The argument order must stay in step with
    // the constructor parameters.
    return new ChatItemGiftBubbleBinding((LinearLayout) rootView, bubbleBg, clGiftContent, clLeftBottom, clLeftTop, clRightBottom, clRightTop, fromUserRewardLine, fromUserRewardRecycler, fromUserRewardText, giftImg, ivBigEffect, toUserRewardLine, toUserRewardRecycler, toUserRewardText, tvGiftExtraInfo, tvGiftNum, tvRate, tvReceipt, tvSendTo, viewLine);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Builds the message from the id's resource name, so the failing view is identified by its XML
    // name, not its integer value.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
