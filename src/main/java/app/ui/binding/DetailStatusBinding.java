/*
 * Wraps the detail_status layout, whose FrameLayout root is the only view it keeps. No child ids
 * are looked up, so bind cannot fail because of a missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.detail_status: the views below, looked up by id.
 */
public final class DetailStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DetailStatusBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailStatusBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailStatusBinding bind(@NonNull View rootView) {
    // The cast is the only check: bind succeeds for any FrameLayout and throws ClassCastException
    // for any other root type.
    return new DetailStatusBinding((FrameLayout) rootView);
  }
}
