/*
 * Exposes the left and right TextView buttons of an inflated layout under a ConstraintLayout root.
 * inflate creates the views and passes the root to bind. bind finds btn_left and then btn_right,
 * throwing on the first missing one, and only then builds the instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.exit_confirm: the views below, looked up by id.
 */
public final class ExitConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  private ExitConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLeft, @NonNull TextView btnRight) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received and cast, typed narrowly so callers need no
    // cast of their own.
    return rootView;
  }

  @NonNull
  public static ExitConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitConfirmBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; the addView below performs the attach, so the returned root is
    // the inflated view even when attachToParent is true.
    View root = inflater.inflate(R.layout.exit_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ExitConfirmBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.btn_left;
    TextView btnLeft = ViewBindings.findChildViewById(rootView, id);
    if (btnLeft == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_right;
    TextView btnRight = ViewBindings.findChildViewById(rootView, id);
    if (btnRight == null) {
      throw missingId(rootView, id);
    }
    // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
    return new ExitConfirmBinding((ConstraintLayout) rootView, btnLeft, btnRight);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // For example, a layout without btn_right yields "Missing required view with ID:
    // package:id/btn_right".
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
