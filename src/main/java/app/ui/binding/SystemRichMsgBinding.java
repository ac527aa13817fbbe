/*
 * Binds system_rich_msg, a FrameLayout wrapping one MicoTextView for the message content. inflate
 * creates the tree unattached, adds it to the parent only when asked, and passes it to bind, which
 * finds id_msg_content_tv and throws if it is absent. With a single child, any failure in bind
 * names that id or comes from the root cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import widget.ui.textview.MicoTextView;

/**
 * View binding of R.layout.system_rich_msg: the views below, looked up by id.
 */
public final class SystemRichMsgBinding implements ViewBinding {
  /**
   * FrameLayout root; getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoTextView idMsgContentTv;

  private SystemRichMsgBinding(@NonNull FrameLayout rootView, @NonNull MicoTextView idMsgContentTv) {
    this.rootView = rootView;
    this.idMsgContentTv = idMsgContentTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemRichMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemRichMsgBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the layout root as the return value.
    View root = inflater.inflate(R.layout.system_rich_msg, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SystemRichMsgBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.id_msg_content_tv;
    MicoTextView idMsgContentTv = ViewBindings.findChildViewById(rootView, id);
    if (idMsgContentTv == null) {
      throw missingId(rootView, id);
    }
    // ClassCastException if the bound view is not a FrameLayout.
    return new SystemRichMsgBinding((FrameLayout) rootView, idMsgContentTv);
  }

  /**
   * Returned, not thrown, so bind decides where to throw it.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
