/*
 * Wraps an inflated common_toast layout: a ConstraintLayout root with three required TextViews.
 * bind finds title_text, content_text and confirm_button in that order and builds the binding only
 * once all are present. This class sets no text or listeners; callers do so through the public
 * fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.common_toast: the views below, looked up by id.
 */
public final class CommonToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  /**
   * A TextView rather than a Button; any TextView can still take a click listener.
   */
  @NonNull
  public final TextView confirmButton;

  private CommonToastBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText, @NonNull TextView contentText, @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.contentText = contentText;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToastBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params; addView attaches, so bind receives the inflated root.
    View root = inflater.inflate(R.layout.common_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static CommonToastBinding bind(@NonNull View rootView) {
    // Checks run title, content, confirm; the first missing one names the error.
    int id;
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.content_text;
    TextView contentText = ViewBindings.findChildViewById(rootView, id);
    if (contentText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.confirm_button;
    TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
    if (confirmButton == null) {
      throw missingId(rootView, id);
    }
    // The ConstraintLayout cast runs after the lookups and throws ClassCastException for other
    // root types.
    return new CommonToastBinding((ConstraintLayout) rootView, titleText, contentText, confirmButton);
  }

  /**
   * Returned for the caller to throw; the message carries the missing id's resource name.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
