/*
 * Binds R.layout.item_send_gift_detail, holding three image views and four text views as final
 * fields under a FrameLayout root. inflate builds the tree and passes its root to bind. bind runs
 * seven lookups in field order, stops at the first id with no view by throwing a
 * NullPointerException that names it, and otherwise passes all seven views to the private
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.item_send_gift_detail: the views below, looked up by id.
 */
public final class ItemSendGiftDetailBinding implements ViewBinding {
  /**
   * The root given to bind, exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvBaseCoins;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only way an instance is made, and it calls this only after all seven
   * lookups returned non-null.
   */
  private ItemSendGiftDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAvatar, @NonNull ImageView ivGift, @NonNull ImageView ivLevel, @NonNull TextView tvBaseCoins, @NonNull TextView tvExtra, @NonNull TextView tvGiftName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivGift = ivGift;
    this.ivLevel = ivLevel;
    this.tvBaseCoins = tvBaseCoins;
    this.tvExtra = tvExtra;
    this.tvGiftName = tvGiftName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendGiftDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the root itself; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_send_gift_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemSendGiftDetailBinding bind(@NonNull View rootView) {
    // The lookups run in field order: if iv_avatar, iv_gift and iv_level exist but tv_base_coins
    // does not, id holds R.id.tv_base_coins and the three text views after it are never searched.
    int id;
    id = R.id.iv_avatar;
    ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_gift;
    ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
    if (ivGift == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_level;
    ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
    if (ivLevel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_base_coins;
    // Any view found under this id that is not a TextView fails this assignment with
    // ClassCastException.
    TextView tvBaseCoins = ViewBindings.findChildViewById(rootView, id);
    if (tvBaseCoins == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_extra;
    TextView tvExtra = ViewBindings.findChildViewById(rootView, id);
    if (tvExtra == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_gift_name;
    TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
    if (tvGiftName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new ItemSendGiftDetailBinding((FrameLayout) rootView, ivAvatar, ivGift, ivLevel, tvBaseCoins, tvExtra, tvGiftName, tvName);
  }

  /**
   * Returns the exception for the caller to throw, so each failing branch in bind ends with throw.
   */
  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName gives the package:type/entry form, for example <package>:id/tv_name.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
