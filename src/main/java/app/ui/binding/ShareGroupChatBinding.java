/*
 * Binds a share_group_chat tree, rooted at a FrameLayout, to four typed views: a
 * GroupChatHeaderView and three TextViews. inflate creates the root and hands it to bind. bind
 * runs the lookups inside a labeled block, so any miss breaks to one shared throw and a full set
 * returns the new binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import widget.ui.view.GroupChatHeaderView;

/**
 * View binding of layout share_group_chat.xml.
 */
public final class ShareGroupChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GroupChatHeaderView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvGroupFlag;

  @NonNull
  public final TextView tvSend;

  private ShareGroupChatBinding(@NonNull FrameLayout rootView, @NonNull GroupChatHeaderView ivAvatar, @NonNull TextView tvName, @NonNull TextView tvGroupFlag, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvGroupFlag = tvGroupFlag;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // inflate is called with attach false so it returns the root. A true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.share_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareGroupChatBinding bind(@NonNull View rootView) {
    // Declared outside the block so the failing id is still known after the break.
    int id;
    // The return inside this block runs only when all four lookups succeed; any null skips to the
    // throw.
    missingId: {
      id = R.id.iv_avatar;
      // The generic lookup casts implicitly, so a view of another class under iv_avatar throws
      // ClassCastException here.
      GroupChatHeaderView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_group_flag;
      TextView tvGroupFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupFlag == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a FrameLayout.
      return new ShareGroupChatBinding((FrameLayout) rootView, ivAvatar, tvName, tvGroupFlag, tvSend);
    }
    // Turns the id left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
