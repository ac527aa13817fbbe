/*
 * Binds R.layout.teammate_wall_item, a ConstraintLayout holding an avatar ImageView and a TextView
 * found by id. Both inflate overloads call bind, which checks iv_avatar before tv_text and throws
 * a NullPointerException naming the first one absent. A binding that exists therefore always has
 * both fields set.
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
 * View binding of R.layout.teammate_wall_item: the views below, looked up by id.
 */
public final class TeammateWallItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvText;

  private TeammateWallItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeammateWallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeammateWallItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching happens on the next step and needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.teammate_wall_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TeammateWallItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_avatar;
    ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_text;
    TextView tvText = ViewBindings.findChildViewById(rootView, id);
    if (tvText == null) {
      throw missingId(rootView, id);
    }
    // Reached only after both lookups succeeded. The root cast throws ClassCastException if the
    // layout's top view is not a ConstraintLayout.
    return new TeammateWallItemBinding((ConstraintLayout) rootView, ivAvatar, tvText);
  }

  /**
   * Builds the exception message from the full resource name of the id that was not found.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
