/*
 * Binds four image views under a ConstraintLayout root: a mask, a frame background, the avatar and
 * the head frame. Construction goes inflate, then bind, then the private constructor. bind is also
 * the entry point when the layout was inflated by other means, and it returns an instance only
 * when all four views exist.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.layout_avatar_head_frame: the views below, looked up by id.
 */
public final class LayoutAvatarHeadFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarMaskView;

  @NonNull
  public final ImageView headFrameBg;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivHeadFrame;

  /**
   * All four parameters are ImageView, so only position tells them apart. The call in bind must
   * pass avatarMaskView, headFrameBg, ivAvatar and ivHeadFrame in exactly this order.
   */
  private LayoutAvatarHeadFrameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarMaskView, @NonNull ImageView headFrameBg, @NonNull ImageView ivAvatar, @NonNull ImageView ivHeadFrame) {
    this.rootView = rootView;
    this.avatarMaskView = avatarMaskView;
    this.headFrameBg = headFrameBg;
    this.ivAvatar = ivAvatar;
    this.ivHeadFrame = ivHeadFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAvatarHeadFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAvatarHeadFrameBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; a given parent only supplies layout params. The addView
    // below attaches the root as the parent's last child when requested.
    View root = inflater.inflate(R.layout.layout_avatar_head_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LayoutAvatarHeadFrameBinding bind(@NonNull View rootView) {
    // Lookup order is alphabetical by id; if avatar_mask_view and iv_head_frame are both missing,
    // the message names avatar_mask_view. Each lookup descends through the root's children, so a
    // nested view with the id is found as readily as a direct child.
    int id;
    id = R.id.avatar_mask_view;
    ImageView avatarMaskView = ViewBindings.findChildViewById(rootView, id);
    if (avatarMaskView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.head_frame_bg;
    ImageView headFrameBg = ViewBindings.findChildViewById(rootView, id);
    if (headFrameBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_avatar;
    ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_head_frame;
    ImageView ivHeadFrame = ViewBindings.findChildViewById(rootView, id);
    if (ivHeadFrame == null) {
      throw missingId(rootView, id);
    }
    return new LayoutAvatarHeadFrameBinding((ConstraintLayout) rootView, avatarMaskView, headFrameBg, ivAvatar, ivHeadFrame);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
