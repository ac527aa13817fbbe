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
import widget.ui.textview.MicoTextView;

/**
 * View binding of R.layout.send_valno_to: the views below, looked up by id.
 */
public final class SendValnoToBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bagImage;

  @NonNull
  public final TextView llContent;

  @NonNull
  public final ImageView profileAvatarFrameIv;

  @NonNull
  public final View profileMsg;

  @NonNull
  public final MicoTextView tvSendMsg;

  @NonNull
  public final View userInfo;

  private SendValnoToBinding(@NonNull FrameLayout rootView, @NonNull ImageView bagImage, @NonNull TextView llContent, @NonNull ImageView profileAvatarFrameIv, @NonNull View profileMsg, @NonNull MicoTextView tvSendMsg, @NonNull View userInfo) {
    this.rootView = rootView;
    this.bagImage = bagImage;
    this.llContent = llContent;
    this.profileAvatarFrameIv = profileAvatarFrameIv;
    this.profileMsg = profileMsg;
    this.tvSendMsg = tvSendMsg;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendValnoToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendValnoToBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.send_valno_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SendValnoToBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.bag_image;
    ImageView bagImage = ViewBindings.findChildViewById(rootView, id);
    if (bagImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_content;
    TextView llContent = ViewBindings.findChildViewById(rootView, id);
    if (llContent == null) {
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
    id = R.id.tv_send_msg;
    MicoTextView tvSendMsg = ViewBindings.findChildViewById(rootView, id);
    if (tvSendMsg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_info;
    View userInfo = ViewBindings.findChildViewById(rootView, id);
    if (userInfo == null) {
      throw missingId(rootView, id);
    }
    return new SendValnoToBinding((FrameLayout) rootView, bagImage, llContent, profileAvatarFrameIv, profileMsg, tvSendMsg, userInfo);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
