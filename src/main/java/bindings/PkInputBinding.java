/*
 * Wraps the pk_input layout: a FrameLayout root holding an input field and cancel and confirm
 * buttons. inflate creates the tree, and bind resolves the three children in order and throws on
 * the first gap before the private constructor stores them.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.pk_input: the views below, looked up by id.
 */
public final class PkInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final EditText inputField;

  private PkInputBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelButton, @NonNull TextView confirmButton, @NonNull EditText inputField) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.inputField = inputField;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkInputBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards only when asked; attachToParent true with
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.pk_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PkInputBinding bind(@NonNull View rootView) {
    // Reused so missingId reports the id being checked: with confirm_button missing, cancel_button
    // is already found, input_field is never searched, and the message names confirm_button.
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
    id = R.id.input_field;
    EditText inputField = ViewBindings.findChildViewById(rootView, id);
    if (inputField == null) {
      throw missingId(rootView, id);
    }
    // Assumes the root is a FrameLayout; any other root type throws ClassCastException.
    return new PkInputBinding((FrameLayout) rootView, cancelButton, confirmButton, inputField);
  }

  /**
   * Returns the exception for bind to throw; the name is read from the root view's Resources.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
