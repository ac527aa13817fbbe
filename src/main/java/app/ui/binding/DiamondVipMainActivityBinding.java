/*
 * Binds the diamond VIP main activity layout, whose only id-bound child is the toolbar, under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which finds the toolbar,
 * throws NullPointerException if it is absent, and casts the root before building the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import widget.md.view.layout.DesignedCommonToolbar;

/**
 * View binding of R.layout.diamond_vip_main_activity.
 */
public final class DiamondVipMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the toolbar class from the imported widget package. A plain Toolbar or other
   * view under this id fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final DesignedCommonToolbar toolbar;

  private DiamondVipMainActivityBinding(@NonNull LinearLayout rootView, @NonNull DesignedCommonToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiamondVipMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiamondVipMainActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params unless attachToParent is true, and in that case it must
    // not be null.
    View root = inflater.inflate(R.layout.diamond_vip_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DiamondVipMainActivityBinding bind(@NonNull View rootView) {
    int id;
    // The toolbar must be a descendant of the root, since the root itself is not searched.
    id = R.id.toolbar;
    DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    // The root must be a LinearLayout, or this cast throws after the toolbar lookup has succeeded.
    return new DiamondVipMainActivityBinding((LinearLayout) rootView, toolbar);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
