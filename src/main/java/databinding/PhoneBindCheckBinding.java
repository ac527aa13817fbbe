/*
 * Binds phone_bind_check by its LinearLayout root alone; no child views are looked up, so bind
 * only casts the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.phone_bind_check: the views below, looked up by id.
 */
public final class PhoneBindCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PhoneBindCheckBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, the only view this binding holds.
    return rootView;
  }

  @NonNull
  public static PhoneBindCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneBindCheckBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added to parent, which must then
    // be non-null.
    View root = inflater.inflate(R.layout.phone_bind_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PhoneBindCheckBinding bind(@NonNull View rootView) {
    int id;
    // No lookups run, so the missing-view exception is never raised here; a root that is not a
    // LinearLayout throws ClassCastException.
    return new PhoneBindCheckBinding((LinearLayout) rootView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
