/*
 * Binds simple_info_dialog, a LinearLayout root with one confirm_button text view. inflate makes
 * the tree and passes its root to bind. bind checks that single id and wraps the root and the
 * button.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.simple_info_dialog: the views below, looked up by id.
 */
public final class SimpleInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmButton;

  private SimpleInfoDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleInfoDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so this method controls attachment itself and bind
    // always gets the layout's root.
    View root = inflater.inflate(R.layout.simple_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SimpleInfoDialogBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.confirm_button;
    // The search skips rootView itself and looks only below it, so a root carrying confirm_button
    // does not count.
    TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
    if (confirmButton == null) {
      throw missingId(rootView, id);
    }
    return new SimpleInfoDialogBinding((LinearLayout) rootView, confirmButton);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message is the fixed prefix joined with the resource name, for example the prefix
    // followed by package:id/confirm_button.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
