/*
 * Wraps the chat_first_char layout: a LinearLayout root holding an ImageView and a TextView.
 * Inflate builds the tree and calls bind. Bind finds avatar_tv, then tv_first_char, and builds the
 * binding only when both are present. Otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.chat_first_char: the views below, looked up by id.
 */
public final class ChatFirstCharBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds an ImageView. The lookup casts the view found under avatar_tv to that class.
   */
  @NonNull
  public final ImageView avatarTv;

  @NonNull
  public final TextView tvFirstChar;

  private ChatFirstCharBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarTv, @NonNull TextView tvFirstChar) {
    this.rootView = rootView;
    this.avatarTv = avatarTv;
    this.tvFirstChar = tvFirstChar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFirstCharBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFirstCharBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the later addView throws NullPointerException.
    View root = inflater.inflate(R.layout.chat_first_char, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ChatFirstCharBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.avatar_tv;
    // Checked first, so if both ids are missing, the message names avatar_tv.
    ImageView avatarTv = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (avatarTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_first_char;
    TextView tvFirstChar = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvFirstChar == null) {
      throw missingId(rootView, id);
    }
    // Constructs only after both lookups succeed. The root must be a LinearLayout.
    return new ChatFirstCharBinding((LinearLayout) rootView, avatarTv, tvFirstChar);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message ends with the resource name returned for the id.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
