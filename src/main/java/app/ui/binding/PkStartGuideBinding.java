/*
 * Binds pk_start_guide, a layout inflated straight into a given parent: inflate adds its content
 * to parent, and bind then finds the view with id inflate beneath parent and keeps parent as the
 * root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.pk_start_guide: the views below, looked up by id.
 */
public final class PkStartGuideBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View inflate;

  private PkStartGuideBinding(@NonNull View rootView, @NonNull View inflate) {
    this.rootView = rootView;
    this.inflate = inflate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PkStartGuideBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The two-argument inflate attaches to parent, and bind gets parent as its root; views that
    // parent held before are searched too, so an earlier child with the same id would be found
    // first.
    inflater.inflate(R.layout.pk_start_guide, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PkStartGuideBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.inflate;
    View inflate = ViewBindings.findChildViewById(rootView, id);
    if (inflate == null) {
      throw missingId(rootView, id);
    }
    return new PkStartGuideBinding((View) rootView, inflate);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
