/*
 * Binds one tribe_main_member_item view: an avatar frame, a nickname text and a tag image under a
 * LinearLayout root. The inflate overloads create the view and pass it to bind, which checks the
 * three ids in order and stops at the first one absent. Each call yields an independent object, so
 * every inflated item holds its own references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.ui.profile.view.widget.AvatarFrameLayout;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.tribe_main_member_item: the views below, looked up by id.
 */
public final class TribeMainMemberItemBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarFrameLayout avatarFrame;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final MicoImageView ivTag;

  private TribeMainMemberItemBinding(@NonNull LinearLayout rootView, @NonNull AvatarFrameLayout avatarFrame, @NonNull TextView tvNickname, @NonNull MicoImageView ivTag) {
    this.rootView = rootView;
    this.avatarFrame = avatarFrame;
    this.tvNickname = tvNickname;
    this.ivTag = ivTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeMainMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeMainMemberItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root its XML layout params without
    // adding it. This suits code that adds the view itself later.
    View root = inflater.inflate(R.layout.tribe_main_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeMainMemberItemBinding bind(@NonNull View rootView) {
    // Order of checks: avatar_frame, then tv_nickname, then iv_tag. The first absent id is the one
    // reported.
    int id;
    id = R.id.avatar_frame;
    AvatarFrameLayout avatarFrame = ViewBindings.findChildViewById(rootView, id);
    if (avatarFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_nickname;
    TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
    if (tvNickname == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_tag;
    MicoImageView ivTag = ViewBindings.findChildViewById(rootView, id);
    if (ivTag == null) {
      throw missingId(rootView, id);
    }
    // The cast requires the item root to be a LinearLayout, otherwise ClassCastException is
    // thrown.
    return new TribeMainMemberItemBinding((LinearLayout) rootView, avatarFrame, tvNickname, ivTag);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Resolves the id to its full resource name for the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
