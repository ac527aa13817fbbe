/*
 * Binds the layout_profile_intimacy_keepsake layout: a ConstraintLayout root holding a user avatar
 * layout, background, foreground and relation images, and a keepsake animation view. The inflate
 * overloads create the tree, attach it only on request, and hand it to bind. bind requires all
 * five ids and a ConstraintLayout root before it builds the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.ui.intimate.view.layout.KeepsakeAnimationView;
import com.game.ui.profile.view.widget.UserAvatarNewLayout;

/**
 * View binding of R.layout.layout_profile_intimacy_keepsake: the views below, looked up by id.
 */
public final class LayoutProfileIntimacyKeepsakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UserAvatarNewLayout avatarLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivForeground;

  @NonNull
  public final ImageView ivRelation;

  @NonNull
  public final KeepsakeAnimationView keepsakeView;

  private LayoutProfileIntimacyKeepsakeBinding(@NonNull ConstraintLayout rootView, @NonNull UserAvatarNewLayout avatarLayout, @NonNull ImageView ivBg, @NonNull ImageView ivForeground, @NonNull ImageView ivRelation, @NonNull KeepsakeAnimationView keepsakeView) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.ivBg = ivBg;
    this.ivForeground = ivForeground;
    this.ivRelation = ivRelation;
    this.keepsakeView = keepsakeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileIntimacyKeepsakeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not apply the root's layout_ attributes. The caller
    // must supply layout params when adding the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileIntimacyKeepsakeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_profile_intimacy_keepsake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LayoutProfileIntimacyKeepsakeBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.avatar_layout;
    // UserAvatarNewLayout and KeepsakeAnimationView are checked by the cast at assignment. A view
    // of another class under these ids throws ClassCastException, not the missing-id exception.
    UserAvatarNewLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
    if (avatarLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_bg;
    // Background and foreground are separate ImageViews found independently, so their stacking
    // order is set by the layout, not here.
    ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
    if (ivBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_foreground;
    ImageView ivForeground = ViewBindings.findChildViewById(rootView, id);
    if (ivForeground == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_relation;
    ImageView ivRelation = ViewBindings.findChildViewById(rootView, id);
    if (ivRelation == null) {
      throw missingId(rootView, id);
    }
    id = R.id.keepsake_view;
    KeepsakeAnimationView keepsakeView = ViewBindings.findChildViewById(rootView, id);
    if (keepsakeView == null) {
      throw missingId(rootView, id);
    }
    // The cast happens last, so a wrong root type is reported only when all five views exist.
    return new LayoutProfileIntimacyKeepsakeBinding((ConstraintLayout) rootView, avatarLayout, ivBg, ivForeground, ivRelation, keepsakeView);
  }

  /**
   * The message names the first missing id in lookup order: avatar_layout, iv_bg, iv_foreground,
   * iv_relation, keepsake_view.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
