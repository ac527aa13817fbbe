/*
 * Inflates the user_avatar_head_frame layout directly into a required parent and binds against
 * that parent, so getRoot returns the parent rather than a view of its own. bind finds
 * fl_head_frame, iv_avatar and iv_head_frame in that order below the root it is given, and builds
 * the binding only when all three exist.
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
 * View binding of R.layout.user_avatar_head_frame: the views below, looked up by id.
 */
public final class UserAvatarHeadFrameBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View flHeadFrame;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivHeadFrame;

  private UserAvatarHeadFrameBinding(@NonNull View rootView, @NonNull View flHeadFrame, @NonNull ImageView ivAvatar, @NonNull ImageView ivHeadFrame) {
    this.rootView = rootView;
    this.flHeadFrame = flHeadFrame;
    this.ivAvatar = ivAvatar;
    this.ivHeadFrame = ivHeadFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the inflated views to parent, so there is no detached
   * variant here.
   */
  @NonNull
  public static UserAvatarHeadFrameBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.user_avatar_head_frame, parent);
    // Binding the parent means its earlier children are searched first; an id already used there
    // is found before the new views.
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static UserAvatarHeadFrameBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.fl_head_frame;
    View flHeadFrame = ViewBindings.findChildViewById(rootView, id);
    if (flHeadFrame == null) {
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
    // rootView is kept uncast, so any View works as the root here.
    return new UserAvatarHeadFrameBinding(rootView, flHeadFrame, ivAvatar, ivHeadFrame);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
