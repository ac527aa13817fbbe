/*
 * Holds typed references to the text input, back row and save label of R.layout.user_signature,
 * whose root is a ConstraintLayout. Either inflate overload creates the layout and passes its root
 * to bind. bind looks up each id under that root, fails fast on the first absent one, and only
 * then builds the holder through the private constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.user_signature: the views below, looked up by id.
 */
public final class UserSignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout llBackLayout;

  @NonNull
  public final TextView tvSave;

  private UserSignatureBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editText, @NonNull LinearLayout llBackLayout, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.editText = editText;
    this.llBackLayout = llBackLayout;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to derive layout params from, so the root's own
    // layout_* attributes from the XML are dropped and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSignatureBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only resolves layout params; attaching happens
    // separately below. With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.user_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static UserSignatureBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.edit_text;
    EditText editText = ViewBindings.findChildViewById(rootView, id);
    if (editText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_back_layout;
    LinearLayout llBackLayout = ViewBindings.findChildViewById(rootView, id);
    if (llBackLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_save;
    TextView tvSave = ViewBindings.findChildViewById(rootView, id);
    if (tvSave == null) {
      throw missingId(rootView, id);
    }
    // The cast runs only after every lookup succeeds, so a root that is not a ConstraintLayout
    // surfaces as ClassCastException rather than as a missing-view error.
    return new UserSignatureBinding((ConstraintLayout) rootView, editText, llBackLayout, tvSave);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
