/*
 * Binds the facebook_permission_dialog layout: a ConstraintLayout root with grant and skip
 * buttons, both TextViews. Both inflate overloads call bind, which requires each button by id and
 * names the first one missing in a NullPointerException. No click handling is attached here;
 * callers read the two button fields and set their own listeners.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.facebook_permission_dialog: the views below, looked up by id.
 */
public final class FacebookPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView grantButton;

  @NonNull
  public final TextView skipButton;

  private FacebookPermissionDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView grantButton, @NonNull TextView skipButton) {
    this.rootView = rootView;
    this.grantButton = grantButton;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacebookPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacebookPermissionDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.facebook_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FacebookPermissionDialogBinding bind(@NonNull View rootView) {
    int id;
    // grant_button is checked before skip_button, so if both are absent the error names
    // grant_button.
    id = R.id.grant_button;
    TextView grantButton = ViewBindings.findChildViewById(rootView, id);
    if (grantButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.skip_button;
    TextView skipButton = ViewBindings.findChildViewById(rootView, id);
    if (skipButton == null) {
      throw missingId(rootView, id);
    }
    // The cast to ConstraintLayout comes after both button lookups, so a missing button is
    // reported before a wrong root type.
    return new FacebookPermissionDialogBinding((ConstraintLayout) rootView, grantButton, skipButton);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
