/*
 * Binds load_error: a FrameLayout root with one ImageView at R.id.id_load_refresh. bind looks up
 * that single id under the root and throws a NullPointerException with its resource name when it
 * is absent. Otherwise it builds the binding, whose getRoot returns the root given to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.load_error: the views below, looked up by id.
 */
public final class LoadErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView idLoadRefresh;

  private LoadErrorBinding(@NonNull FrameLayout rootView, @NonNull ImageView idLoadRefresh) {
    this.rootView = rootView;
    this.idLoadRefresh = idLoadRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadErrorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout's own root even when a parent is given.
    View root = inflater.inflate(R.layout.load_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LoadErrorBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.id_load_refresh;
    // findChildViewById returns null when rootView is not a ViewGroup, so binding a lone view also
    // ends in the exception below.
    ImageView idLoadRefresh = ViewBindings.findChildViewById(rootView, id);
    if (idLoadRefresh == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException unless the root is a FrameLayout.
    return new LoadErrorBinding((FrameLayout) rootView, idLoadRefresh);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The exception is returned, not thrown, so the check above can read as throw missingId.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
