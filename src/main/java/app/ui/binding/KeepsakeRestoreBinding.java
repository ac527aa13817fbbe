/*
 * Binds the restore layout's coins text and its restore and cancel controls, all text views, under
 * a FrameLayout root. inflate builds the layout, optionally adds it to a parent and hands the root
 * to bind, which checks the three ids in order and fails on the first that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout keepsake_restore.xml.
 */
public final class KeepsakeRestoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView coinsText;

  @NonNull
  public final TextView restoreButton;

  @NonNull
  public final TextView cancelButton;

  private KeepsakeRestoreBinding(@NonNull FrameLayout rootView, @NonNull TextView coinsText, @NonNull TextView restoreButton, @NonNull TextView cancelButton) {
    this.rootView = rootView;
    this.coinsText = coinsText;
    this.restoreButton = restoreButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeepsakeRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeepsakeRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is left to the addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.keepsake_restore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeepsakeRestoreBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block ends early at the first null lookup and leaves id at that view. With
    // coins_text present but restore_button absent, the message names restore_button and
    // cancel_button is never searched.
    missingId: {
      id = R.id.coins_text;
      TextView coinsText = ViewBindings.findChildViewById(rootView, id);
      if (coinsText == null) {
        break missingId;
      }

      id = R.id.restore_button;
      TextView restoreButton = ViewBindings.findChildViewById(rootView, id);
      if (restoreButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all three lookups pass, so a root of the wrong type
      // shows up as ClassCastException, not as a missing view.
      return new KeepsakeRestoreBinding((FrameLayout) rootView, coinsText, restoreButton, cancelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
