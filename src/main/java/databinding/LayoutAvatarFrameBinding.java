/*
 * Binds the two image views, an avatar and its frame, that sit under a ConstraintLayout root. Both
 * inflate overloads end in bind, which checks iv_avatar and then iv_avatar_frame before it
 * constructs the binding.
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
 * View binding of R.layout.layout_avatar_frame: the views below, looked up by id.
 */
public final class LayoutAvatarFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  private LayoutAvatarFrameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar, @NonNull ImageView ivAvatarFrame) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAvatarFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAvatarFrameBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true with a null parent, the call reaches parent.addView and throws
    // NullPointerException after inflation. The single-argument overload avoids this by passing
    // null with false.
    View root = inflater.inflate(R.layout.layout_avatar_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LayoutAvatarFrameBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_avatar;
    ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_avatar_frame;
    ImageView ivAvatarFrame = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatarFrame == null) {
      throw missingId(rootView, id);
    }
    // The cast to ConstraintLayout comes last, so a root of any other class fails with
    // ClassCastException only once both child views were found.
    return new LayoutAvatarFrameBinding((ConstraintLayout) rootView, ivAvatar, ivAvatarFrame);
  }

  /**
   * getResourceName turns the id into a name of the form package:id/iv_avatar_frame for the
   * message. It throws Resources.NotFoundException instead when the id is unknown to rootView's
   * resources.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
