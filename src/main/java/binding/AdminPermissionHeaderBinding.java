/*
 * Holds only the root of admin_permission_header. With no ids to look up, bind cannot fail on a
 * missing view and only casts the root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.admin_permission_header: the views below, looked up by id.
 */
public final class AdminPermissionHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AdminPermissionHeaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminPermissionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminPermissionHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching, when asked for, happens through addView
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.admin_permission_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminPermissionHeaderBinding bind(@NonNull View rootView) {
    // Any view passes except one that is not a FrameLayout, which throws ClassCastException here.
    return new AdminPermissionHeaderBinding((FrameLayout) rootView);
  }
}
