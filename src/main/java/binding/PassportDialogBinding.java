/*
 * Binds the passport_dialog layout: a LinearLayout root with a close ImageView, a message
 * TextView, and two TextViews used as open and dismiss actions. inflate produces the root and
 * hands it to bind. bind resolves the four children in a labelled block and either returns the
 * finished binding from inside it or falls through to a throw naming the id that failed.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout passport_dialog.xml: the dialog shown on a battle room passport (message, open and dismiss actions, close button).
 */
public final class PassportDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView openComponentText;

  /**
   * dismissButton is looked up as a TextView. Any TextView subclass, including Button, satisfies
   * it; a non-TextView throws ClassCastException in bind.
   */
  @NonNull
  public final TextView dismissButton;

  private PassportDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull TextView messageText, @NonNull TextView openComponentText, @NonNull TextView dismissButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.messageText = messageText;
    this.openComponentText = openComponentText;
    this.dismissButton = dismissButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is created detached. If attachToParent is false, the caller must add it to a window
    // or parent itself.
    View root = inflater.inflate(R.layout.passport_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves the block with id set to the failing lookup. Normal completion never
    // happens, because the block ends in a return.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // If open_component_text is the first id missing, the reported name is open_component_text,
      // even when dismiss_button is missing as well.
      id = R.id.open_component_text;
      TextView openComponentText = ViewBindings.findChildViewById(rootView, id);
      if (openComponentText == null) {
        break missingId;
      }

      id = R.id.dismiss_button;
      TextView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      // All four children are non-null here. The cast requires the root element of the layout to
      // be a LinearLayout.
      return new PassportDialogBinding((LinearLayout) rootView, closeButton, messageText, openComponentText, dismissButton);
    }
    // The name is resolved only on the failure path, so a successful bind never touches the
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
