/*
 * Binds the device_id_dialog layout: a LinearLayout root with a copy button and an upload button.
 * bind checks copy_button before upload_button and returns a binding only when both are found. The
 * one-argument inflate creates an unattached tree for the caller to place.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.device_id_dialog: the views below, looked up by id.
 */
public final class DeviceIdDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button copyButton;

  @NonNull
  public final Button uploadButton;

  private DeviceIdDialogBinding(@NonNull LinearLayout rootView, @NonNull Button copyButton, @NonNull Button uploadButton) {
    this.rootView = rootView;
    this.copyButton = copyButton;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceIdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceIdDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params; the view is added to it by hand, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.device_id_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DeviceIdDialogBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.copy_button;
    // The cast to Button is checked at runtime, so an element of another view type under this id
    // throws ClassCastException instead of reaching missingId.
    Button copyButton = (Button) ViewBindings.findChildViewById(rootView, id);
    if (copyButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.upload_button;
    Button uploadButton = (Button) ViewBindings.findChildViewById(rootView, id);
    if (uploadButton == null) {
      throw missingId(rootView, id);
    }
    return new DeviceIdDialogBinding((LinearLayout) rootView, copyButton, uploadButton);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Returns the exception instead of throwing it; each caller writes throw missingId(...), which
    // ends that branch.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
