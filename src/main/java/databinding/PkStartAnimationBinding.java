/*
 * Binds the pk_start_animation layout to its single animation view. inflate attaches the layout's
 * views into the caller's parent, and bind then finds the view under that parent, so the binding's
 * root is the parent itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import org.libpag.PAGView;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.pk_start_animation: the views below, looked up by id.
 */
public final class PkStartAnimationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PAGView startAnimationView;

  private PkStartAnimationBinding(@NonNull View rootView, @NonNull PAGView startAnimationView) {
    this.rootView = rootView;
    this.startAnimationView = startAnimationView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PkStartAnimationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Inflating with a parent and no flag attaches the views, so the lookup runs over all of
    // parent's descendants, including any views parent already held.
    inflater.inflate(R.layout.pk_start_animation, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PkStartAnimationBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.start_animation_view;
    // If several views under the parent share this id, the first one found is used.
    PAGView startAnimationView = ViewBindings.findChildViewById(rootView, id);
    if (startAnimationView == null) {
      throw missingId(rootView, id);
    }
    return new PkStartAnimationBinding((View) rootView, startAnimationView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
