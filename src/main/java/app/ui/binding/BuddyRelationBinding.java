/*
 * Binds the buddy relation layout: its FrameLayout root and five child views (two avatar images
 * and three texts) are found by id and held in final fields. inflate creates the view tree and
 * hands it to bind. bind checks each id in turn and throws on the first absent one, so any binding
 * that exists has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.lanvalix.image.widget.MicoImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.buddy_relation: the views below, looked up by id.
 */
public final class BuddyRelationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view with id avatar_layout must be an ImageView or a subclass, because bind assigns it to
   * this type.
   */
  @NonNull
  public final ImageView avatarLayout;

  @NonNull
  public final MicoImageView ivAvatar;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvUserLink;

  private BuddyRelationBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatarLayout, @NonNull MicoImageView ivAvatar, @NonNull TextView textMessage, @NonNull TextView tvAgree, @NonNull TextView tvUserLink) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.ivAvatar = ivAvatar;
    this.textMessage = textMessage;
    this.tvAgree = tvAgree;
    this.tvUserLink = tvUserLink;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuddyRelationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved, and the caller adds
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuddyRelationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is only used here to build layout params, and adding happens separately. A null
    // parent with attachToParent true fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.buddy_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static BuddyRelationBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.avatar_layout;
    // Searches below rootView only. A missing view returns null and goes to missingId, and nothing
    // after it is looked up.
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
    id = R.id.tv_agree;
    TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
    if (tvAgree == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_user_link;
    TextView tvUserLink = ViewBindings.findChildViewById(rootView, id);
    if (tvUserLink == null) {
      throw missingId(rootView, id);
    }
    // The cast requires the inflated root to be a FrameLayout; otherwise it throws
    // ClassCastException after all five lookups have passed.
    return new BuddyRelationBinding((FrameLayout) rootView, avatarLayout, ivAvatar, textMessage, tvAgree, tvUserLink);
  }

  /**
   * Converts the numeric id into its resource name so the message says which view is absent, for
   * example one ending in "id/tv_agree".
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
