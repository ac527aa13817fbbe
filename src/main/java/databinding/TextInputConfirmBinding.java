/*
 * Binds the text_input_confirm layout, an EditText and two TextViews, btnCancel and btnSave, under
 * a LinearLayout root. Inflation and binding are split, so bind also works on a view tree created
 * elsewhere. bind resolves input_edit, btn_cancel and btn_save in that order and raises a
 * NullPointerException naming the first absent id. The class adds no listeners; it only hands out
 * the views.
 */
package databinding;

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
 * View binding of R.layout.text_input_confirm: the views below, looked up by id.
 */
public final class TextInputConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputEdit;

  /**
   * The generic findChildViewById result is cast to TextView on assignment. A view under
   * btn_cancel of an unrelated class therefore fails with ClassCastException rather than the
   * missing-id exception.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSave;

  private TextInputConfirmBinding(@NonNull LinearLayout rootView, @NonNull EditText inputEdit, @NonNull TextView btnCancel, @NonNull TextView btnSave) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and binds the layout's own root. With attachToParent true, parent must be
   * non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static TextInputConfirmBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_input_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TextInputConfirmBinding bind(@NonNull View rootView) {
    int id;
    // input_edit is looked up first, so a layout missing it reports that id even if both buttons
    // are also gone.
    id = R.id.input_edit;
    EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
    if (inputEdit == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_cancel;
    TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
    if (btnCancel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_save;
    TextView btnSave = ViewBindings.findChildViewById(rootView, id);
    if (btnSave == null) {
      throw missingId(rootView, id);
    }
    // The unchecked cast runs last. A root that is not a LinearLayout throws ClassCastException
    // only after all three lookups succeed.
    return new TextInputConfirmBinding((LinearLayout) rootView, inputEdit, btnCancel, btnSave);
  }

  /**
   * Returns the exception for bind to throw. getResourceName itself throws
   * Resources.NotFoundException when the id is unknown to rootView's resources.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
