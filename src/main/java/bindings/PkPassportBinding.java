/*
 * Wraps the pk_passport layout, whose root is the only view it exposes: bind performs no child
 * lookups, so it cannot fail on a missing id.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.pk_passport: the views below, looked up by id.
 */
public final class PkPassportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PkPassportBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkPassportBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to parent only when attachToParent is true; parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.pk_passport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkPassportBinding bind(@NonNull View rootView) {
    // The only check is this cast: a root that is not a FrameLayout throws ClassCastException.
    return new PkPassportBinding((FrameLayout) rootView);
  }
}
