/*
 * Wraps the FrameLayout root of the h5_banner layout; since no child views are looked up, binding
 * only casts the inflated or given view.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.h5_banner: the views below, looked up by id.
 */
public final class H5BannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private H5BannerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static H5BannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static H5BannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while still returning the
    // layout's own root; attaching, when asked, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.h5_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static H5BannerBinding bind(@NonNull View rootView) {
    return new H5BannerBinding((FrameLayout) rootView);
  }
}
