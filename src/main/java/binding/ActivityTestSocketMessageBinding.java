/*
 * Binds the activity_test_socket_message layout, a LinearLayout root holding one button that must
 * be present. Both inflate overloads end in bind, so every instance holds a non-null root and
 * button.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.activity_test_socket_message.
 */
public final class ActivityTestSocketMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button remoteCallButton;

  private ActivityTestSocketMessageBinding(@NonNull LinearLayout rootView, @NonNull Button remoteCallButton) {
    this.rootView = rootView;
    this.remoteCallButton = remoteCallButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestSocketMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestSocketMessageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is created detached even when attachToParent is true. Here parent only supplies
    // layout params, and it must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_test_socket_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityTestSocketMessageBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.remote_call_button;
    // The id is looked up below rootView. If the layout lacks remote_call_button, missingId turns
    // the id into its resource name for the exception message.
    Button remoteCallButton = ViewBindings.findChildViewById(rootView, id);
    if (remoteCallButton == null) {
      throw missingId(rootView, id);
    }
    // The cast comes after the lookup, so a missing button is reported before a root of the wrong
    // type raises ClassCastException.
    return new ActivityTestSocketMessageBinding((LinearLayout) rootView, remoteCallButton);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
