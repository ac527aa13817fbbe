/*
 * Inflates or wraps the include_me_instructions layout and keeps references to its two required
 * child views under a FrameLayout root. Both inflate overloads finish in bind, which checks the
 * children in field order and stores them in final fields. The instance does not change after it
 * is built.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.include_me_instructions: the views below, looked up by id.
 */
public final class IncludeMeInstructionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View idProfileInstructions;

  @NonNull
  public final View viewUnreadPoint;

  private IncludeMeInstructionsBinding(@NonNull FrameLayout rootView, @NonNull View idProfileInstructions, @NonNull View viewUnreadPoint) {
    this.rootView = rootView;
    this.idProfileInstructions = idProfileInstructions;
    this.viewUnreadPoint = viewUnreadPoint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMeInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater cannot build layout params for the root, so its
    // layout_* attributes wait until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMeInstructionsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the layout root rather than parent. parent must
    // be non-null whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_me_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static IncludeMeInstructionsBinding bind(@NonNull View rootView) {
    int id;
    // Checked first: if both children are absent, the message names id_profile_instructions and
    // view_unread_point is never looked up.
    id = R.id.id_profile_instructions;
    View idProfileInstructions = ViewBindings.findChildViewById(rootView, id);
    if (idProfileInstructions == null) {
      throw missingId(rootView, id);
    }
    // id is overwritten here so that a failure names view_unread_point, not the earlier id.
    id = R.id.view_unread_point;
    View viewUnreadPoint = ViewBindings.findChildViewById(rootView, id);
    if (viewUnreadPoint == null) {
      throw missingId(rootView, id);
    }
    // The root is cast to FrameLayout only after both lookups pass, so a wrong root type raises
    // ClassCastException.
    return new IncludeMeInstructionsBinding((FrameLayout) rootView, idProfileInstructions, viewUnreadPoint);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The id becomes "package:id/entry" text, for example ending ":id/view_unread_point".
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
