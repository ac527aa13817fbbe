/*
 * Wraps the send_valno_to tree: a FrameLayout root with three MicoImageViews, a MicoTextView, a
 * plain content View and an included sub-layout. The sub-layout is exposed as a nested
 * VoiceMsgUserInfoBinding. bind resolves the direct ids in order, then finds the include and binds
 * it, and returns a binding only when every step has succeeded.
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
 * View binding of R.layout.send_valno_to: the views below, looked up by id.
 */
public final class SendValnoToBinding implements ViewBinding {
  /**
   * bind casts the root, so the layout's root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView bagImage;

  /**
   * Typed only as View, so the layout can use any container class under ll_content.
   */
  @NonNull
  public final View llContent;

  @NonNull
  public final MicoImageView profileAvatarFrameIv;

  @NonNull
  public final MicoImageView profileMsg;

  @NonNull
  public final MicoTextView tvSendMsg;

  /**
   * Built from the view found under user_info by VoiceMsgUserInfoBinding.bind, not looked up as a
   * widget itself.
   */
  @NonNull
  public final VoiceMsgUserInfoBinding userInfo;

  /**
   * Three parameters are MicoImageViews, so their order has to follow bind's lookups; swapped
   * arguments of that type would compile.
   */
  private SendValnoToBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView bagImage, @NonNull View llContent, @NonNull MicoImageView profileAvatarFrameIv, @NonNull MicoImageView profileMsg, @NonNull MicoTextView tvSendMsg, @NonNull VoiceMsgUserInfoBinding userInfo) {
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
    // No container is passed, so the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendValnoToBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind sees the inflated root. addView attaches it when
    // requested and then needs a non-null parent.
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
    MicoImageView bagImage = ViewBindings.findChildViewById(rootView, id);
    if (bagImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_content;
    View llContent = ViewBindings.findChildViewById(rootView, id);
    if (llContent == null) {
      throw missingId(rootView, id);
    }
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
    // The lookup's generic result is checked against MicoTextView at this assignment; a different
    // class under tv_send_msg throws ClassCastException here.
    MicoTextView tvSendMsg = ViewBindings.findChildViewById(rootView, id);
    if (tvSendMsg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_info;
    // A missing include is reported by its own id here, before the nested bind ever runs.
    View userInfoView = ViewBindings.findChildViewById(rootView, id);
    if (userInfoView == null) {
      throw missingId(rootView, id);
    }
    // Runs after every direct lookup. An exception from the nested bind leaves this method
    // unchanged, so no outer binding is returned.
    VoiceMsgUserInfoBinding userInfo = VoiceMsgUserInfoBinding.bind(userInfoView);
    return new SendValnoToBinding((FrameLayout) rootView, bagImage, llContent, profileAvatarFrameIv, profileMsg, tvSendMsg, userInfo);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
