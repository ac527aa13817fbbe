/*
 * Inflates or adopts the limited_time_recharge tree, a FrameLayout root holding a single package
 * view found by id. Both inflate overloads inflate detached, add the root to parent only on
 * request, and delegate to bind, which rejects a tree without the package_view id before
 * constructing.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.LimitedTimeRechargePackageView;

/**
 * View binding of R.layout.limited_time_recharge: the views below, looked up by id.
 */
public final class LimitedTimeRechargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a custom view class whose own content the binding never touches.
   */
  @NonNull
  public final LimitedTimeRechargePackageView packageView;

  private LimitedTimeRechargeBinding(@NonNull FrameLayout rootView, @NonNull LimitedTimeRechargePackageView packageView) {
    this.rootView = rootView;
    this.packageView = packageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitedTimeRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add it to a container before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitedTimeRechargeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.limited_time_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LimitedTimeRechargeBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.package_view;
    // Assigning to LimitedTimeRechargePackageView casts the found view, so a different view type
    // under package_view throws ClassCastException.
    LimitedTimeRechargePackageView packageView = ViewBindings.findChildViewById(rootView, id);
    if (packageView == null) {
      throw missingId(rootView, id);
    }
    return new LimitedTimeRechargeBinding((FrameLayout) rootView, packageView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
