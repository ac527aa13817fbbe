/*
 * Binds R.layout.item_room_contribution so callers get its avatar, rank and rank background views
 * as final fields. inflate builds the tree and passes its root to bind, which looks up iv_avatar,
 * iv_rank and iv_rank_bg in that order and throws a NullPointerException naming the first one
 * absent. Only when all three are found does it build the instance around the FrameLayout root,
 * which getRoot returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.item_room_contribution: the views below, looked up by id.
 */
public final class ItemRoomContributionBinding implements ViewBinding {
  /**
   * The root given to bind, exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivRankBg;

  private ItemRoomContributionBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAvatar, @NonNull ImageView ivRank, @NonNull ImageView ivRankBg) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivRank = ivRank;
    this.ivRankBg = ivRankBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomContributionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the root itself; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_room_contribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemRoomContributionBinding bind(@NonNull View rootView) {
    // With iv_avatar and iv_rank found but iv_rank_bg absent, id ends as R.id.iv_rank_bg, so the
    // exception names iv_rank_bg.
    int id;
    id = R.id.iv_avatar;
    ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_rank;
    ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
    if (ivRank == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_rank_bg;
    ImageView ivRankBg = ViewBindings.findChildViewById(rootView, id);
    if (ivRankBg == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new ItemRoomContributionBinding((FrameLayout) rootView, ivAvatar, ivRank, ivRankBg);
  }

  /**
   * Returns the exception for the caller to throw, which lets each failing branch in bind end with
   * throw.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
