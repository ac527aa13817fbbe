/*
 * Binds the EditText and Button of the copy-text dialog to its LinearLayout root. Both inflate
 * forms hand the inflated root to bind. bind checks content_et and then action_btn, and throws on
 * the first that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.copy_text_dialog: the views below, looked up by id.
 */
public final class CopyTextDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final Button actionBtn;

  private CopyTextDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText contentEt, @NonNull Button actionBtn) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.actionBtn = actionBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CopyTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopyTextDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that inflate returns it rather than parent. Attaching is
    // an explicit addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.copy_text_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static CopyTextDialogBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.content_et;
    // The explicit cast means a view with this id but another class fails with ClassCastException
    // here, before the null check runs.
    EditText contentEt = (EditText) ViewBindings.findChildViewById(rootView, id);
    if (contentEt == null) {
      throw missingId(rootView, id);
    }
    // content_et is checked first, so when both views are missing only content_et appears in the
    // message.
    id = R.id.action_btn;
    Button actionBtn = (Button) ViewBindings.findChildViewById(rootView, id);
    if (actionBtn == null) {
      throw missingId(rootView, id);
    }
    // The cast requires a LinearLayout root.
    return new CopyTextDialogBinding((LinearLayout) rootView, contentEt, actionBtn);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message names the failed id through its resource name, not its number.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
