/*
 * Holds the three text views of the confirm dialog and their ConstraintLayout root as fields, so
 * callers skip repeated id lookups. Both inflate forms end in bind, which resolves each id once
 * and stops at the first that is absent; missingId only builds the exception that bind throws.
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
 * View binding of R.layout.confirm_dialog: the views below, looked up by id.
 */
public final class ConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView title;

  private ConfirmDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelButton, @NonNull TextView confirmButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because that form returns the layout's own root, which bind needs.
    // Attaching is left to addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so a failed lookup hands missingId exactly the id that
    // was not found.
    int id;
    id = R.id.cancel_button;
    TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
    if (cancelButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.confirm_button;
    TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
    if (confirmButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missingId(rootView, id);
    }
    // All three lookups passed to get here. The cast needs the layout root to be a
    // ConstraintLayout, or it throws ClassCastException.
    return new ConfirmDialogBinding((ConstraintLayout) rootView, cancelButton, confirmButton, title);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the view, for example one ending in id/title, rather than a number.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
