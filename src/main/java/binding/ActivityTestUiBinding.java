/*
 * Binds the activity_test_ui layout, whose LinearLayout root holds an info text and two buttons.
 * bind resolves the three ids in a fixed order and stops at the first one missing, so a binding
 * exists only when all three views are there. Both inflate overloads route through bind.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.activity_test_ui.
 */
public final class ActivityTestUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final Button noOpButton;

  @NonNull
  public final Button uploadLogButton;

  private ActivityTestUiBinding(@NonNull LinearLayout rootView, @NonNull TextView infoText, @NonNull Button noOpButton, @NonNull Button uploadLogButton) {
    this.rootView = rootView;
    this.infoText = infoText;
    this.noOpButton = noOpButton;
    this.uploadLogButton = uploadLogButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestUiBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attachment, when asked for, happens through addView
    // below. That step needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_test_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityTestUiBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.info_text;
    // The target type comes from the assignment, so a view with this id that is not a TextView
    // fails on this line with ClassCastException rather than the missing-view exception.
    TextView infoText = ViewBindings.findChildViewById(rootView, id);
    if (infoText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.no_op_button;
    Button noOpButton = ViewBindings.findChildViewById(rootView, id);
    if (noOpButton == null) {
      throw missingId(rootView, id);
    }
    // Example: with info_text and no_op_button present but upload_log_button absent, the first two
    // checks pass and this one throws, naming upload_log_button.
    id = R.id.upload_log_button;
    Button uploadLogButton = ViewBindings.findChildViewById(rootView, id);
    if (uploadLogButton == null) {
      throw missingId(rootView, id);
    }
    // The fields are final, so this binding keeps these three views for its lifetime. Binding a
    // different tree needs a new bind call.
    return new ActivityTestUiBinding((LinearLayout) rootView, infoText, noOpButton, uploadLogButton);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
