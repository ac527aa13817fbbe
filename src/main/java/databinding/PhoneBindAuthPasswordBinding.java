/*
 * Binds phone_bind_auth_password: an EditText, an ImageView and a TextView under a LinearLayout
 * root. Both inflate overloads lead into bind. bind resolves the views in field order, raises a
 * NullPointerException naming the first missing id, and only then casts the root and builds the
 * object.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.phone_bind_auth_password: the views below, looked up by id.
 */
public final class PhoneBindAuthPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be an EditText or a subclass in the layout; any other widget with this id makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ImageView visibilityToggle;

  @NonNull
  public final TextView nextButton;

  private PhoneBindAuthPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText passwordInput, @NonNull ImageView visibilityToggle, @NonNull TextView nextButton) {
    this.rootView = rootView;
    this.passwordInput = passwordInput;
    this.visibilityToggle = visibilityToggle;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneBindAuthPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneBindAuthPasswordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attachment never happens inside the inflater; the branch below adds the view and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.phone_bind_auth_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PhoneBindAuthPasswordBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.password_input;
    EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
    if (passwordInput == null) {
      throw missingId(rootView, id);
    }
    id = R.id.visibility_toggle;
    ImageView visibilityToggle = ViewBindings.findChildViewById(rootView, id);
    if (visibilityToggle == null) {
      throw missingId(rootView, id);
    }
    // Example: with password_input and visibility_toggle present but next_button absent, this
    // lookup returns null and missingId reports next_button.
    id = R.id.next_button;
    TextView nextButton = ViewBindings.findChildViewById(rootView, id);
    if (nextButton == null) {
      throw missingId(rootView, id);
    }
    return new PhoneBindAuthPasswordBinding((LinearLayout) rootView, passwordInput, visibilityToggle, nextButton);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
