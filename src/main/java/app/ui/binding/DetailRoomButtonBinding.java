/*
 * Holds the views of the detail_room_button layout: a FrameLayout root and the TextView with id
 * button. Either inflate overload builds the view tree and passes its root to bind, which looks
 * the child up by id and throws if it is absent, so a returned instance always has both references
 * set.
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
 * View binding of R.layout.detail_room_button: the views below, looked up by id.
 */
public final class DetailRoomButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView button;

  private DetailRoomButtonBinding(@NonNull FrameLayout rootView, @NonNull TextView button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailRoomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailRoomButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false even when a parent is given lets the parent supply layout params while inflate
    // still returns the layout's own root, not the parent; attaching then happens only when asked,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.detail_room_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DetailRoomButtonBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.button;
    TextView button = ViewBindings.findChildViewById(rootView, id);
    if (button == null) {
      throw missingId(rootView, id);
    }
    return new DetailRoomButtonBinding((FrameLayout) rootView, button);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
