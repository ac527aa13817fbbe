/*
 * Binds the pk_progress layout. inflate adds the layout's views straight into the parent the
 * caller passes in. bind then looks up the two required children beneath that parent and throws a
 * NullPointerException naming the first id it cannot find. The binding only holds the references
 * it found, and getRoot returns the parent rather than a separately inflated root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.pk_progress: the views below, looked up by id.
 */
public final class PkProgressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FrameLayout progressContainer;

  private PkProgressBinding(@NonNull View rootView, @NonNull View bottomDivider, @NonNull FrameLayout progressContainer) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.progressContainer = progressContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PkProgressBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent is non-null and no attach flag is given, so LayoutInflater attaches the new views
    // to parent. bind must therefore search parent, and parent becomes the binding's root.
    inflater.inflate(R.layout.pk_progress, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PkProgressBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so missingId reports the exact id that failed.
    int id;
    id = R.id.bottom_divider;
    View bottomDivider = ViewBindings.findChildViewById(rootView, id);
    if (bottomDivider == null) {
      throw missingId(rootView, id);
    }
    id = R.id.progress_container;
    FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
    if (progressContainer == null) {
      throw missingId(rootView, id);
    }
    return new PkProgressBinding((View) rootView, bottomDivider, progressContainer);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
