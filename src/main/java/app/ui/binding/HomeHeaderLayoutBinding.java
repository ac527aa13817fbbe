/*
 * Binds a layout whose root is a FrameLayout and whose only required child is one ViewStub.
 * HomeFragmentBinding passes the view found by the id layout_header to bind here. A root of any
 * other type therefore fails the cast after the stub check.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.home_header_layout: the views below, looked up by id.
 */
public final class HomeHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the stub itself; after the stub is inflated it leaves the hierarchy, so its content
   * must be taken from the inflate() result.
   */
  @NonNull
  public final ViewStub vsGuideBar;

  private HomeHeaderLayoutBinding(@NonNull FrameLayout rootView, @NonNull ViewStub vsGuideBar) {
    this.rootView = rootView;
    this.vsGuideBar = vsGuideBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value for bind; parent only lends layout params.
    View root = inflater.inflate(R.layout.home_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static HomeHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.vs_guide_bar;
    ViewStub vsGuideBar = ViewBindings.findChildViewById(rootView, id);
    if (vsGuideBar == null) {
      throw missingId(rootView, id);
    }
    // The stub is found before the cast, so a missing vs_guide_bar is reported even if the root is
    // not a FrameLayout.
    return new HomeHeaderLayoutBinding((FrameLayout) rootView, vsGuideBar);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
