/*
 * Binds the activity_test_socket_message_ipc layout: a LinearLayout root with a send button and a
 * button that opens the socket test. bind checks both ids in turn and builds the binding only when
 * each is found. inflate just creates the views first and then defers to bind.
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
 * View binding of R.layout.activity_test_socket_message_ipc.
 */
public final class ActivityTestSocketMessageIpcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final Button openSocketTestButton;

  private ActivityTestSocketMessageIpcBinding(@NonNull LinearLayout rootView, @NonNull Button sendButton, @NonNull Button openSocketTestButton) {
    this.rootView = rootView;
    this.sendButton = sendButton;
    this.openSocketTestButton = openSocketTestButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestSocketMessageIpcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestSocketMessageIpcBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // inflate(inflater) reaches here with parent null and attachToParent false, so the root gets
    // no parent layout params and stays detached.
    View root = inflater.inflate(R.layout.activity_test_socket_message_ipc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityTestSocketMessageIpcBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, send_button first. If both buttons are absent, the exception
    // names send_button and the second lookup never runs.
    id = R.id.send_button;
    Button sendButton = ViewBindings.findChildViewById(rootView, id);
    if (sendButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.open_socket_test_button;
    Button openSocketTestButton = ViewBindings.findChildViewById(rootView, id);
    if (openSocketTestButton == null) {
      throw missingId(rootView, id);
    }
    // The root is cast only after both buttons are found; a root that is not a LinearLayout throws
    // ClassCastException here.
    return new ActivityTestSocketMessageIpcBinding((LinearLayout) rootView, sendButton, openSocketTestButton);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName gives the full package:type/entry form, so the message names the layout's
    // id. An id unknown to these resources would throw Resources.NotFoundException instead.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
