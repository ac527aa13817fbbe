/*
 * Binds three views of a layout inflated directly into a given parent, with that parent acting as
 * the root. inflate adds the layout's views to the parent and passes the parent to bind, which
 * looks up each id in order and stops at the first missing one with an exception built by
 * missingId.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.layout_user_avatar: the views below, looked up by id.
 */
public final class LayoutUserAvatarBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate or the view given to bind, not a view created from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView avatarContainer;

  @NonNull
  public final ImageView avatarFrame;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView ivAvatar;

  private LayoutUserAvatarBinding(@NonNull View rootView, @NonNull ImageView avatarContainer, @NonNull ImageView avatarFrame, @NonNull com.lanvalix.image.widget.MicoImageView ivAvatar) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.avatarFrame = avatarFrame;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserAvatarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Inflating with a parent attaches the new views to it; bind then searches below parent, where
    // they now live.
    inflater.inflate(R.layout.layout_user_avatar, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LayoutUserAvatarBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.avatar_container;
    ImageView avatarContainer = ViewBindings.findChildViewById(rootView, id);
    if (avatarContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.avatar_frame;
    ImageView avatarFrame = ViewBindings.findChildViewById(rootView, id);
    if (avatarFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_avatar;
    com.lanvalix.image.widget.MicoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      throw missingId(rootView, id);
    }
    // Only reached when all three ids were found; rootView is stored as given, with no cast.
    return new LayoutUserAvatarBinding(rootView, avatarContainer, avatarFrame, ivAvatar);
  }

  /**
   * Returned rather than thrown so each check in bind ends in throw; the message names the id as
   * package:id/name, e.g. ending in ':id/avatar_frame'.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
