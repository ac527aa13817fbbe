/*
 * Binds the reason_popup layout, a FrameLayout whose one required child is the reason_text
 * TextView; inflate builds the layout, and bind finds that view or fails with a
 * NullPointerException naming the id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.reason_popup: the views below, looked up by id.
 */
public final class ReasonPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView reasonText;

  private ReasonPopupBinding(@NonNull FrameLayout rootView, @NonNull TextView reasonText) {
    this.rootView = rootView;
    this.reasonText = reasonText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReasonPopupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams for the root; attaching happens through addView,
    // so root stays the inflated view.
    View root = inflater.inflate(R.layout.reason_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ReasonPopupBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.reason_text;
    // Only the root's children are searched, so a root that is itself a TextView with id
    // reason_text is not found, and bind throws.
    TextView reasonText = ViewBindings.findChildViewById(rootView, id);
    if (reasonText == null) {
      throw missingId(rootView, id);
    }
    return new ReasonPopupBinding((FrameLayout) rootView, reasonText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
