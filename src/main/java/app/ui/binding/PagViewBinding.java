/*
 * Follows the same flow as the image variant but for a PAGView: inflate merges pag_view into the
 * given parent, bind finds page_view among parent's descendants, and the result keeps parent as
 * its root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.libpag.PAGView;

/**
 * View binding of R.layout.pag_view (a merge layout: its root is the view it was inflated into).
 */
public final class PagViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PAGView pageView;

  private PagViewBinding(@NonNull View rootView, @NonNull PAGView pageView) {
    this.rootView = rootView;
    this.pageView = pageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PagViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.pag_view, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PagViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.page_view;
    // findChildViewById searches the children of rootView and their subtrees, not rootView itself,
    // and returns null when nothing matches; bind turns that null into the exception below.
    PAGView pageView = ViewBindings.findChildViewById(rootView, id);
    if (pageView == null) {
      throw missingId(rootView, id);
    }
    return new PagViewBinding(rootView, pageView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // missingId only builds the exception and bind throws it, so the message ends with the id's
    // full resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
