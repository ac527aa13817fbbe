/*
 * Binds the buddy relation item layout, a FrameLayout holding three views with the ids
 * avatar_layout, iv_avatar and text_message. inflate builds the tree and passes it to bind. bind
 * looks up the three views in that order and throws a NullPointerException naming the first one
 * that is missing. The constructor runs only once all three are found.
 */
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
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.buddy_relation_item: the views below, looked up by id.
 */
public final class BuddyRelationItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView avatarLayout;

  @NonNull
  public final MicoImageView ivAvatar;

  @NonNull
  public final TextView textMessage;

  private BuddyRelationItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatarLayout, @NonNull MicoImageView ivAvatar, @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.ivAvatar = ivAvatar;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuddyRelationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuddyRelationItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards lets parent supply layout params, while
    // bind still receives the layout's own root rather than the parent. attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.buddy_relation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static BuddyRelationItemBinding bind(@NonNull View rootView) {
    int id;
    // Set before each lookup so missingId reports the one that failed. For example, if
    // avatar_layout is found and iv_avatar returns null, the message names iv_avatar.
    id = R.id.avatar_layout;
    ImageView avatarLayout = ViewBindings.findChildViewById(rootView, id);
    if (avatarLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_avatar;
    MicoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_message;
    TextView textMessage = ViewBindings.findChildViewById(rootView, id);
    if (textMessage == null) {
      throw missingId(rootView, id);
    }
    // The cast needs the layout's root to be a FrameLayout.
    return new BuddyRelationItemBinding((FrameLayout) rootView, avatarLayout, ivAvatar, textMessage);
  }

  /**
   * getResourceName throws Resources.NotFoundException for an id the resources do not know, and
   * that exception would then replace the missing-view message.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
