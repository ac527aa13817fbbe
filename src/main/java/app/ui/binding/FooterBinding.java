/*
 * Wraps the footer layout, a FrameLayout root holding one TextView, and follows the same
 * inflate-then-bind path: the root is inflated without being attached, added to the parent only on
 * request, and bind resolves click_view before storing it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.footer.
 */
public final class FooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView clickView;

  private FooterBinding(@NonNull FrameLayout rootView, @NonNull TextView clickView) {
    this.rootView = rootView;
    this.clickView = clickView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is marked @Nullable, but passing true for attachToParent still calls addView on it,
    // so the two arguments must agree.
    View root = inflater.inflate(R.layout.footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FooterBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.click_view;
    TextView clickView = ViewBindings.findChildViewById(rootView, id);
    if (clickView == null) {
      throw missingId(rootView, id);
    }
    // Fails with ClassCastException if the root is not a FrameLayout.
    return new FooterBinding((FrameLayout) rootView, clickView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
