/*
 * Holds typed references to the four views of the send_result_dialog layout under a LinearLayout
 * root, so callers reach them as fields instead of looking each one up. Either inflate overload
 * builds the view tree and hands its root to bind. bind finds each view by id in a fixed order,
 * stops at the first one absent and passes them all to the private constructor. bind can also be
 * called directly on a tree that was inflated elsewhere.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.send_result_dialog: the views below, looked up by id.
 */
public final class SendResultDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ComposeView contentView;

  @NonNull
  public final ImageView closeButton;

  private SendResultDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView descriptionText, @NonNull ComposeView contentView, @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.contentView = contentView;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params for the root, so the
    // root's own layout_ attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendResultDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and the view is added by hand below, so parent still
    // supplies layout params while attachment depends only on the flag; with attachToParent true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.send_result_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SendResultDialogBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.description_text;
    TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
    if (descriptionText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.content_view;
    ComposeView contentView = ViewBindings.findChildViewById(rootView, id);
    if (contentView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.close_button;
    ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException when bind is given a root that is not a LinearLayout,
    // even if all four children were found.
    return new SendResultDialogBinding((LinearLayout) rootView, titleText, descriptionText, contentView, closeButton);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
