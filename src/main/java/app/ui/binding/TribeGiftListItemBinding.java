/*
 * Gives typed access to the seven views of the tribe_gift_list_item layout: two MicoImageView
 * views, iv_avatar and iv_gift, and five TextViews. bind resolves them in a fixed order from
 * iv_avatar to tv_status and throws via missingId at the first absent id. Otherwise it builds an
 * instance through the private constructor. Each inflate overload only creates the tree and defers
 * to bind.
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
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.tribe_gift_list_item.
 */
public final class TribeGiftListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MicoImageView ivAvatar;

  @NonNull
  public final MicoImageView ivGift;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvGiftType;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSendDesc;

  @NonNull
  public final TextView tvStatus;

  /**
   * Argument order must match the field assignments and the call at the end of bind. Several
   * parameters share the TextView type, so a swap would still compile.
   */
  private TribeGiftListItemBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView ivAvatar, @NonNull MicoImageView ivGift, @NonNull TextView tvCountDown, @NonNull TextView tvGiftType, @NonNull TextView tvNickname, @NonNull TextView tvSendDesc, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivGift = ivGift;
    this.tvCountDown = tvCountDown;
    this.tvGiftType = tvGiftType;
    this.tvNickname = tvNickname;
    this.tvSendDesc = tvSendDesc;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeGiftListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeGiftListItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root and not parent; bind depends
    // on that.
    View root = inflater.inflate(R.layout.tribe_gift_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeGiftListItemBinding bind(@NonNull View rootView) {
    // Lookups run in field order, so a layout lacking both tv_nickname and tv_status reports
    // tv_nickname.
    int id;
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
    id = R.id.tv_count_down;
    TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
    if (tvCountDown == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_gift_type;
    TextView tvGiftType = ViewBindings.findChildViewById(rootView, id);
    if (tvGiftType == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_nickname;
    TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
    if (tvNickname == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_send_desc;
    TextView tvSendDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvSendDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_status;
    TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
    if (tvStatus == null) {
      throw missingId(rootView, id);
    }
    // The cast to LinearLayout throws ClassCastException if the root is another type.
    return new TribeGiftListItemBinding((LinearLayout) rootView, ivAvatar, ivGift, tvCountDown, tvGiftType, tvNickname, tvSendDesc, tvStatus);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    // For a missing tv_count_down, the message is the fixed prefix followed by a resource name
    // ending in id/tv_count_down.
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
