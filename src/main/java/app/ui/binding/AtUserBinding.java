/*
 * Wraps the at-user chat item layout, which has a FrameLayout root. It exposes the content area,
 * the chat bubble, two image views and a nested binding for the user info block. Both inflate
 * overloads end in bind, which finds each child by id in order. For user_info_layout, bind hands
 * the found view to VoiceMsgUserInfoBinding.bind, so the views inside that block are reached
 * through the returned object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.lantaren.ui.widget.LantaRenChatItemInternalBubbleLayout;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.at_user: the views below, looked up by id.
 */
public final class AtUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View contentArea;

  @NonNull
  public final LantaRenChatItemInternalBubbleLayout layoutChatBubble;

  @NonNull
  public final MicoImageView profileAvatarFrameIv;

  @NonNull
  public final MicoImageView profileMsg;

  /**
   * Holds the binding that VoiceMsgUserInfoBinding.bind built from the view found under
   * user_info_layout, not that view itself.
   */
  @NonNull
  public final VoiceMsgUserInfoBinding userInfoLayout;

  private AtUserBinding(@NonNull FrameLayout rootView, @NonNull View contentArea, @NonNull LantaRenChatItemInternalBubbleLayout layoutChatBubble, @NonNull MicoImageView profileAvatarFrameIv, @NonNull MicoImageView profileMsg, @NonNull VoiceMsgUserInfoBinding userInfoLayout) {
    this.rootView = rootView;
    this.contentArea = contentArea;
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
    // attachToRoot is false, so parent only sets layout params. addView does any attaching and
    // needs a non-null parent.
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
    id = R.id.content_area;
    View contentArea = ViewBindings.findChildViewById(rootView, id);
    if (contentArea == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_chat_bubble;
    // The bubble layout type is inferred from the variable, so a different view class under this
    // id throws ClassCastException.
    LantaRenChatItemInternalBubbleLayout layoutChatBubble = ViewBindings.findChildViewById(rootView, id);
    if (layoutChatBubble == null) {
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
    id = R.id.user_info_layout;
    // Fetched as a plain View because only its presence is checked here; its inner views are left
    // to the nested bind.
    View userInfoLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (userInfoLayoutView == null) {
      throw missingId(rootView, id);
    }
    // Runs only after all five ids are found, so this binding's own checks come before anything
    // the nested bind does.
    VoiceMsgUserInfoBinding userInfoLayout = VoiceMsgUserInfoBinding.bind(userInfoLayoutView);
    // The root cast requires a FrameLayout.
    return new AtUserBinding((FrameLayout) rootView, contentArea, layoutChatBubble, profileAvatarFrameIv, profileMsg, userInfoLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
