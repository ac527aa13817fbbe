/*
 * Wraps the footer_load_more layout. Its FrameLayout root holds one required TextView. inflate
 * builds the tree and delegates to bind, which resolves that child or throws a
 * NullPointerException produced by missingId.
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
 * View binding of R.layout.footer_load_more: the views below, looked up by id.
 */
public final class FooterLoadMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView loadMoreView;

  private FooterLoadMoreBinding(@NonNull FrameLayout rootView, @NonNull TextView loadMoreView) {
    this.rootView = rootView;
    this.loadMoreView = loadMoreView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLoadMoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. It is added to afterwards when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.footer_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FooterLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    // The lookup searches the root's descendants for load_more_view. It gives null when none
    // matches, which leads to the throw below.
    id = R.id.load_more_view;
    TextView loadMoreView = ViewBindings.findChildViewById(rootView, id);
    if (loadMoreView == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException if the layout root is not a FrameLayout.
    return new FooterLoadMoreBinding((FrameLayout) rootView, loadMoreView);
  }

  /**
   * Builds, but does not throw, the exception, so the caller's throw statement ends the method.
   * The message carries the resource name of id.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
