/*
 * Binds the empty and error view stubs of the vehicle status layout, which is inflated into a
 * caller's container. inflate requires a parent, adds the layout's views to it and binds that
 * parent, so the binding's root is the container itself. bind finds both stubs by id, the empty
 * stub first, and throws on the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.vehicle_status_view (a merge layout: its root is the view it was inflated into).
 */
public final class StatusViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewStub emptyStub;

  @NonNull
  public final ViewStub errorStub;

  private StatusViewBinding(@NonNull View rootView, @NonNull ViewStub emptyStub, @NonNull ViewStub errorStub) {
    this.rootView = rootView;
    this.emptyStub = emptyStub;
    this.errorStub = errorStub;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The @NonNull annotation is only a hint, so this check makes a null parent fail with the
    // message "parent" before any inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.vehicle_status_view, parent);
    // The parent already holds the inflated views at this point, so the lookups in bind run
    // against the caller's container.
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static StatusViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.empty_stub;
    // The field keeps this ViewStub reference even after the stub is inflated and replaced in the
    // hierarchy by its layout.
    ViewStub emptyStub = ViewBindings.findChildViewById(rootView, id);
    if (emptyStub == null) {
      throw missingId(rootView, id);
    }
    id = R.id.error_stub;
    ViewStub errorStub = ViewBindings.findChildViewById(rootView, id);
    if (errorStub == null) {
      throw missingId(rootView, id);
    }
    return new StatusViewBinding(rootView, emptyStub, errorStub);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
