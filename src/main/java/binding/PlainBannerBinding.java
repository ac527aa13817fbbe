/*
 * Wraps the root of the plain_banner layout, which has no child views to look up, so bind only
 * casts the given view to FrameLayout. inflate builds the view tree first and passes its root to
 * bind.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.plain_banner: the views below, looked up by id.
 */
public final class PlainBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PlainBannerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlainBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the parent only supplies layout params
    // and the attach step below decides attachment. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.plain_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlainBannerBinding bind(@NonNull View rootView) {
    // There are no ids to check, so only this cast can fail: a root that is not a FrameLayout
    // throws ClassCastException.
    return new PlainBannerBinding((FrameLayout) rootView);
  }
}
