/*
 * Wraps the profile_name_edit layout as a holder of its ConstraintLayout root, an EditText and a
 * TextView. inflate builds the tree and hands the root to bind, which checks name_edit and then
 * save_button before constructing the instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.profile_name_edit: the views below, looked up by id.
 */
public final class ProfileNameEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextView saveButton;

  /**
   * Only bind reaches this, after both lookups succeed, so nameEdit and saveButton are always set.
   */
  private ProfileNameEditBinding(@NonNull ConstraintLayout rootView, @NonNull EditText nameEdit, @NonNull TextView saveButton) {
    this.rootView = rootView;
    this.nameEdit = nameEdit;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileNameEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileNameEditBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflated root rather than parent is returned and passed
    // to bind.
    View root = inflater.inflate(R.layout.profile_name_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ProfileNameEditBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.name_edit;
    // The lookup casts to EditText, so a plain TextView under name_edit fails with
    // ClassCastException.
    EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
    if (nameEdit == null) {
      throw missingId(rootView, id);
    }
    id = R.id.save_button;
    TextView saveButton = ViewBindings.findChildViewById(rootView, id);
    if (saveButton == null) {
      throw missingId(rootView, id);
    }
    return new ProfileNameEditBinding((ConstraintLayout) rootView, nameEdit, saveButton);
  }

  /**
   * Returns the exception for bind to throw; getResourceName turns the int id into its full
   * resource name for the message.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
