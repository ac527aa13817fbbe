/*
 * Binds the rocket_channel_launch layout: a LinearLayout root with two ImageView children,
 * iv_rocket and user_avatar_view. bind looks them up in that order under the given root, throws a
 * NullPointerException naming the first one absent, and casts the root before building the
 * binding. RocketChannelAnimBinding calls bind on its rocket_launch child, so that child must
 * follow the same rules.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.rocket_channel_launch: the views below, looked up by id.
 */
public final class RocketChannelLaunchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRocket;

  @NonNull
  public final ImageView userAvatarView;

  private RocketChannelLaunchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRocket, @NonNull ImageView userAvatarView) {
    this.rootView = rootView;
    this.ivRocket = ivRocket;
    this.userAvatarView = userAvatarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RocketChannelLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RocketChannelLaunchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent used only for layout params; attaching is done below on
    // request, and a null parent with a true flag throws at addView.
    View root = inflater.inflate(R.layout.rocket_channel_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static RocketChannelLaunchBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_rocket;
    ImageView ivRocket = ViewBindings.findChildViewById(rootView, id);
    if (ivRocket == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_avatar_view;
    // The same id name appears in the fuel layout; because the search starts at this root, only
    // the avatar inside this subtree is found.
    ImageView userAvatarView = ViewBindings.findChildViewById(rootView, id);
    if (userAvatarView == null) {
      throw missingId(rootView, id);
    }
    // Runs only after both images are found; a root that is not a LinearLayout throws
    // ClassCastException here.
    return new RocketChannelLaunchBinding((LinearLayout) rootView, ivRocket, userAvatarView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
