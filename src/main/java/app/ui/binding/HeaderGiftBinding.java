/*
 * Binds the gift header layout: a ConstraintLayout root with an avatar image and two progress text
 * views. inflate builds the root and forwards it to bind. bind resolves the children in the order
 * iv_avatar, tv_lit_progress, tv_star_progress, and creates the binding only when all three exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.header_gift: the views below, looked up by id.
 */
public final class HeaderGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvLitProgress;

  @NonNull
  public final TextView tvStarProgress;

  private HeaderGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar, @NonNull TextView tvLitProgress, @NonNull TextView tvStarProgress) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvLitProgress = tvLitProgress;
    this.tvStarProgress = tvStarProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from one until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderGiftBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. Attaching, when requested, is the explicit addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.header_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static HeaderGiftBinding bind(@NonNull View rootView) {
    // Lookups run in the declared order. A root lacking both progress views therefore reports only
    // tv_lit_progress.
    int id;
    id = R.id.iv_avatar;
    ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_lit_progress;
    TextView tvLitProgress = ViewBindings.findChildViewById(rootView, id);
    if (tvLitProgress == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_star_progress;
    TextView tvStarProgress = ViewBindings.findChildViewById(rootView, id);
    if (tvStarProgress == null) {
      throw missingId(rootView, id);
    }
    // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
    return new HeaderGiftBinding((ConstraintLayout) rootView, ivAvatar, tvLitProgress, tvStarProgress);
  }

  /**
   * Returned, not thrown, so each check can use throw missingId(...) as a statement that ends the
   * branch.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
