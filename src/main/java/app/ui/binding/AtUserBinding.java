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
 * View binding of R.layout.at_user: the views below, looked up by id.
 */
public final class AtUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View b;

  @NonNull
  public final TextView c;

  @NonNull
  public final View contentArea;

  @NonNull
  public final View d;

  @NonNull
  public final View e;

  @NonNull
  public final View f;

  @NonNull
  public final View layoutChatBubble;

  @NonNull
  public final ImageView profileAvatarFrameIv;

  @NonNull
  public final View profileMsg;

  @NonNull
  public final FrameLayout userInfoLayout;

  private AtUserBinding(@NonNull FrameLayout rootView, @NonNull View b, @NonNull TextView c, @NonNull View contentArea, @NonNull View d, @NonNull View e, @NonNull View f, @NonNull View layoutChatBubble, @NonNull ImageView profileAvatarFrameIv, @NonNull View profileMsg, @NonNull FrameLayout userInfoLayout) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.contentArea = contentArea;
    this.d = d;
    this.e = e;
    this.f = f;
    this.layoutChatBubble = layoutChatBubble;
    this.profileAvatarFrameIv = profileAvatarFrameIv;
    this.profileMsg = profileMsg;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtUserBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.at_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static AtUserBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.b;
    View b = ViewBindings.findChildViewById(rootView, id);
    if (b == null) {
      throw missingId(rootView, id);
    }
    id = R.id.c;
    TextView c = ViewBindings.findChildViewById(rootView, id);
    if (c == null) {
      throw missingId(rootView, id);
    }
    id = R.id.content_area;
    View contentArea = ViewBindings.findChildViewById(rootView, id);
    if (contentArea == null) {
      throw missingId(rootView, id);
    }
    id = R.id.d;
    View d = ViewBindings.findChildViewById(rootView, id);
    if (d == null) {
      throw missingId(rootView, id);
    }
    id = R.id.e;
    View e = ViewBindings.findChildViewById(rootView, id);
    if (e == null) {
      throw missingId(rootView, id);
    }
    id = R.id.f;
    View f = ViewBindings.findChildViewById(rootView, id);
    if (f == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_chat_bubble;
    View layoutChatBubble = ViewBindings.findChildViewById(rootView, id);
    if (layoutChatBubble == null) {
      throw missingId(rootView, id);
    }
    id = R.id.profile_avatar_frame_iv;
    ImageView profileAvatarFrameIv = ViewBindings.findChildViewById(rootView, id);
    if (profileAvatarFrameIv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.profile_msg;
    View profileMsg = ViewBindings.findChildViewById(rootView, id);
    if (profileMsg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_info_layout;
    FrameLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
    if (userInfoLayout == null) {
      throw missingId(rootView, id);
    }
    return new AtUserBinding((FrameLayout) rootView, b, c, contentArea, d, e, f, layoutChatBubble, profileAvatarFrameIv, profileMsg, userInfoLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
