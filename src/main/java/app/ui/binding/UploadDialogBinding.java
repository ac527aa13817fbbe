/*
 * Binds the upload_dialog layout, two Buttons, a ProgressBar and a TextView under a LinearLayout
 * root, and returns them as final fields. inflate builds the tree without attaching, optionally
 * adds it to the given parent, then calls bind, which looks up the four ids in order and throws on
 * the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.upload_dialog: the views below, looked up by id.
 */
public final class UploadDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final Button retryBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView stateTv;

  private UploadDialogBinding(@NonNull LinearLayout rootView, @NonNull Button startBtn, @NonNull Button retryBtn, @NonNull ProgressBar progressBar, @NonNull TextView stateTv) {
    this.rootView = rootView;
    this.startBtn = startBtn;
    this.retryBtn = retryBtn;
    this.progressBar = progressBar;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upload_dialog, parent, false);
    if (attachToParent) {
      // Adds the root after the parent's existing children; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static UploadDialogBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.start_btn;
    // The first lookup; if start_btn is absent the exception names it even when other ids are also
    // missing.
    Button startBtn = (Button) ViewBindings.findChildViewById(rootView, id);
    if (startBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.retry_btn;
    Button retryBtn = (Button) ViewBindings.findChildViewById(rootView, id);
    if (retryBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.progress_bar;
    // findChildViewById returns the first match among the root's children in child order, so a
    // duplicated progress_bar id binds the earliest one.
    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.state_tv;
    TextView stateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (stateTv == null) {
      throw missingId(rootView, id);
    }
    // Stores only the references; no view state is changed during binding.
    return new UploadDialogBinding((LinearLayout) rootView, startBtn, retryBtn, progressBar, stateTv);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    // concat appends the resource name to the fixed message, giving Missing required view with ID:
    // followed by a name such as the package:id/state_tv entry.
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
