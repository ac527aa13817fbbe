/*
 * Wraps the pk_progress_2 layout and exposes its single PkProgressContainerLayout child. inflate
 * builds the root detached, attaches it only on request and defers to bind. bind checks that the
 * child with id pk_progress_layout exists and that the root is a FrameLayout before constructing
 * the binding.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.lantaren.pk.widget.PkProgressContainerLayout;

/**
 * View binding of R.layout.pk_progress_2: the views below, looked up by id.
 */
public final class PkProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PkProgressContainerLayout pkProgressLayout;

  private PkProgressBinding(@NonNull FrameLayout rootView, @NonNull PkProgressContainerLayout pkProgressLayout) {
    this.rootView = rootView;
    this.pkProgressLayout = pkProgressLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkProgressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point; the root joins parent just below, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.pk_progress_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PkProgressBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.pk_progress_layout;
    // The search covers the root's descendants only; if it finds nothing, the missing id is
    // reported by resource name rather than as a bare number.
    PkProgressContainerLayout pkProgressLayout = ViewBindings.findChildViewById(rootView, id);
    if (pkProgressLayout == null) {
      throw missingId(rootView, id);
    }
    // A root of any class other than FrameLayout throws ClassCastException here, after the child
    // lookup has already succeeded.
    return new PkProgressBinding((FrameLayout) rootView, pkProgressLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
