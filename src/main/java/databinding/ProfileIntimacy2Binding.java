/*
 * Wraps the profile_intimacy2 layout as a holder of its ConstraintLayout root and two
 * MicoImageViews. It looks up the same ids as ProfileIntimacyBinding, iv_cp_avatar and
 * iv_relation, but types them as MicoImageView, so the layout must use that class for both.
 * inflate builds the tree, and bind checks the two ids before constructing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.profile_intimacy2: the views below, looked up by id.
 */
public final class ProfileIntimacy2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView ivCpAvatar;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView ivRelation;

  /**
   * Only bind calls this, so both image fields are non-null.
   */
  private ProfileIntimacy2Binding(@NonNull ConstraintLayout rootView, @NonNull com.lanvalix.image.widget.MicoImageView ivCpAvatar, @NonNull com.lanvalix.image.widget.MicoImageView ivRelation) {
    this.rootView = rootView;
    this.ivCpAvatar = ivCpAvatar;
    this.ivRelation = ivRelation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileIntimacy2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to resolve its layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileIntimacy2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_intimacy2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ProfileIntimacy2Binding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_cp_avatar;
    // The assignment casts the found view to MicoImageView; a different class under this id throws
    // ClassCastException rather than the missing-view exception.
    com.lanvalix.image.widget.MicoImageView ivCpAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivCpAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_relation;
    com.lanvalix.image.widget.MicoImageView ivRelation = ViewBindings.findChildViewById(rootView, id);
    if (ivRelation == null) {
      throw missingId(rootView, id);
    }
    // Requires the root to be a ConstraintLayout.
    return new ProfileIntimacy2Binding((ConstraintLayout) rootView, ivCpAvatar, ivRelation);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
