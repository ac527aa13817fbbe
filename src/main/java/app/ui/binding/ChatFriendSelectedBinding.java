/*
 * Wraps the chat_friend_selected layout: a LinearLayout root holding two image views, an avatar
 * and a head frame. Inflate builds the tree and passes the root to bind. Bind finds iv_avatar,
 * then iv_head_frame, and passes both to the private constructor. A missing view ends binding with
 * a NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.chat_friend_selected: the views below, looked up by id.
 */
public final class ChatFriendSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both image fields use the same custom image view class. The layout must declare that class, or
   * a subclass, under each id.
   */
  @NonNull
  public final MicoImageView ivAvatar;

  @NonNull
  public final MicoImageView ivHeadFrame;

  private ChatFriendSelectedBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView ivAvatar, @NonNull MicoImageView ivHeadFrame) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivHeadFrame = ivHeadFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFriendSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFriendSelectedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent gives the root its layout params. Attaching happens only when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.chat_friend_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ChatFriendSelectedBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_avatar;
    // A null result passes the cast and is caught by the check below. A view of another class
    // throws ClassCastException here.
    MicoImageView ivAvatar = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_head_frame;
    MicoImageView ivHeadFrame = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivHeadFrame == null) {
      throw missingId(rootView, id);
    }
    // The root must be a LinearLayout, or this cast throws.
    return new ChatFriendSelectedBinding((LinearLayout) rootView, ivAvatar, ivHeadFrame);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // If getResourceName cannot resolve the id, it throws Resources.NotFoundException before this
    // exception is built.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
