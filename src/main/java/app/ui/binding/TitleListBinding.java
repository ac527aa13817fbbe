/*
 * Wraps the title_list layout: a ConstraintLayout root and the FrameLayout child with id
 * container. inflate creates the tree and forwards the root to bind, which checks that container
 * exists before building the object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.title_list: the views below, looked up by id.
 */
public final class TitleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The container is a FrameLayout found below the root; it is not the root itself.
   */
  @NonNull
  public final FrameLayout container;

  private TitleListBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with false attaches nothing yet. The addView below runs only when asked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TitleListBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.container;
    FrameLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      throw missingId(rootView, id);
    }
    return new TitleListBinding((ConstraintLayout) rootView, container);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    // On a miss, the message is the fixed prefix joined to the full resource name of container.
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
