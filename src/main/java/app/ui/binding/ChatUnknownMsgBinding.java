/*
 * Wraps an inflated chat_unknown_msg layout whose FrameLayout root must contain one TextView,
 * id_msg_content_tv; inflate builds the view tree and bind checks for that child before the
 * binding is made.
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
 * View binding of R.layout.chat_unknown_msg: the views below, looked up by id.
 */
public final class ChatUnknownMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView idMsgContentTv;

  private ChatUnknownMsgBinding(@NonNull FrameLayout rootView, @NonNull TextView idMsgContentTv) {
    this.rootView = rootView;
    this.idMsgContentTv = idMsgContentTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatUnknownMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatUnknownMsgBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it after inflation.
    View root = inflater.inflate(R.layout.chat_unknown_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ChatUnknownMsgBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.id_msg_content_tv;
    TextView idMsgContentTv = ViewBindings.findChildViewById(rootView, id);
    if (idMsgContentTv == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new ChatUnknownMsgBinding((FrameLayout) rootView, idMsgContentTv);
  }

  /**
   * getResourceName turns the id into a package:type/entry string for the message.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
