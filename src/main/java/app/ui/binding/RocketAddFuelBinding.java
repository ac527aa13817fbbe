/*
 * Holds typed references to the views of the rocket_add_fuel layout, so callers do not have to
 * look them up by id. inflate builds the view tree from the layout and passes its root to bind.
 * bind looks up each required id in a fixed order and fails on the first one absent. It also wraps
 * the included user-info subtree in its own VoiceMsgUserInfoBinding, and the finished object
 * exposes the root through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;
import widget.ui.textview.MicoTextView;

/**
 * View binding of R.layout.rocket_add_fuel: the views below, looked up by id.
 */
public final class RocketAddFuelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView profileAvatarFrameIv;

  @NonNull
  public final MicoImageView profileMsg;

  @NonNull
  public final MicoTextView tvSendMsg;

  @NonNull
  public final VoiceMsgUserInfoBinding userInfoLayout;

  private RocketAddFuelBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView profileAvatarFrameIv, @NonNull MicoImageView profileMsg, @NonNull MicoTextView tvSendMsg, @NonNull VoiceMsgUserInfoBinding userInfoLayout) {
    this.rootView = rootView;
    this.profileAvatarFrameIv = profileAvatarFrameIv;
    this.profileMsg = profileMsg;
    this.tvSendMsg = tvSendMsg;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RocketAddFuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RocketAddFuelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. attachToRoot stays
    // false so inflate returns the layout's own root rather than the parent, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.rocket_add_fuel, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static RocketAddFuelBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so on failure missingId names exactly the view that was
    // absent. For example, if profile_msg is missing, the message ends in id/profile_msg and later
    // ids are never looked up.
    int id;
    id = R.id.profile_avatar_frame_iv;
    MicoImageView profileAvatarFrameIv = ViewBindings.findChildViewById(rootView, id);
    if (profileAvatarFrameIv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.profile_msg;
    MicoImageView profileMsg = ViewBindings.findChildViewById(rootView, id);
    if (profileMsg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_send_msg;
    MicoTextView tvSendMsg = ViewBindings.findChildViewById(rootView, id);
    if (tvSendMsg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_info_layout;
    // Only the existence of the included root is checked here; the view found under
    // user_info_layout becomes the root handed to the nested binding.
    View userInfoLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (userInfoLayoutView == null) {
      throw missingId(rootView, id);
    }
    VoiceMsgUserInfoBinding userInfoLayout = VoiceMsgUserInfoBinding.bind(userInfoLayoutView);
    return new RocketAddFuelBinding((FrameLayout) rootView, profileAvatarFrameIv, profileMsg, tvSendMsg, userInfoLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
