/*
 * Looks up the single view with id quade_lio_loading_view inside the quade_lio_container layout
 * and keeps it as b next to the FrameLayout root. inflate builds the layout and passes its root to
 * bind, and bind can also be called on a root the caller already has.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.quade_lio_container: the gift panel host; the panel is added below the loading view, which goes away once the gift list arrives.
 */
public final class QuadeLioContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the child found under quade_lio_loading_view; the root itself is never used to fill it,
   * since the lookup searches only the root's children.
   */
  @NonNull
  public final View b;

  private QuadeLioContainerBinding(@NonNull FrameLayout rootView, @NonNull View b) {
    this.rootView = rootView;
    this.b = b;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuadeLioContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container, so its own layout_
    // attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuadeLioContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quade_lio_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static QuadeLioContainerBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.quade_lio_loading_view;
    View b = ViewBindings.findChildViewById(rootView, id);
    if (b == null) {
      throw missingId(rootView, id);
    }
    return new QuadeLioContainerBinding((FrameLayout) rootView, b);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
