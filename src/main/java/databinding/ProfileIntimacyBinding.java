/*
 * Wraps the profile_intimacy layout as a holder of its ConstraintLayout root and two ImageViews
 * looked up by iv_cp_avatar and iv_relation. inflate builds the tree and defers to bind, which
 * checks both ids in that order before building the instance.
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
 * View binding of R.layout.profile_intimacy: the views below, looked up by id.
 */
public final class ProfileIntimacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCpAvatar;

  @NonNull
  public final ImageView ivRelation;

  /**
   * Private; every instance comes from bind, so neither ImageView field is null.
   */
  private ProfileIntimacyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCpAvatar, @NonNull ImageView ivRelation) {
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
  public static ProfileIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileIntimacyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns this layout's root. parent gets the view only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.profile_intimacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ProfileIntimacyBinding bind(@NonNull View rootView) {
    int id;
    // Checked before iv_relation, so if both are absent the message names iv_cp_avatar.
    id = R.id.iv_cp_avatar;
    // Any ImageView subclass found under this id passes the typed lookup.
    ImageView ivCpAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivCpAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_relation;
    ImageView ivRelation = ViewBindings.findChildViewById(rootView, id);
    if (ivRelation == null) {
      throw missingId(rootView, id);
    }
    // The cast needs a ConstraintLayout root.
    return new ProfileIntimacyBinding((ConstraintLayout) rootView, ivCpAvatar, ivRelation);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
