/*
 * Binds report_input_dialog, a LinearLayout holding an EditText and two text views, so callers
 * read them as typed fields instead of calling findViewById. Every inflate path ends in bind. bind
 * checks the three ids in the order input, save, confirm_button and stops at the first one that is
 * absent.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.report_input_dialog: the views below, looked up by id.
 */
public final class ReportInputDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView confirmButton;

  private ReportInputDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText input, @NonNull TextView save, @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.input = input;
    this.save = save;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportInputDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout's own root. When attachToParent is
    // true, that root is then added as the parent's last child.
    View root = inflater.inflate(R.layout.report_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ReportInputDialogBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.input;
    // The type comes from the variable. If the view under this id is not an EditText, the
    // assignment throws ClassCastException instead of the missing-id error.
    EditText input = ViewBindings.findChildViewById(rootView, id);
    if (input == null) {
      throw missingId(rootView, id);
    }
    id = R.id.save;
    TextView save = ViewBindings.findChildViewById(rootView, id);
    if (save == null) {
      throw missingId(rootView, id);
    }
    id = R.id.confirm_button;
    TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
    if (confirmButton == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the layout's root is not a LinearLayout; this happens only
    // after all three children were found.
    return new ReportInputDialogBinding((LinearLayout) rootView, input, save, confirmButton);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
