/*
 * Binds a FrameLayout whose only required child is a LimitedTimeRechargePackageView found by the
 * pack_view id. inflate builds the tree unattached, adds it to a parent if asked, then calls bind.
 * bind rejects a tree without that child and casts the root to FrameLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.LimitedTimeRechargePackageView;

/**
 * View binding of R.layout.limited_time_pack.
 */
public final class LimitedTimePackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LimitedTimeRechargePackageView packView;

  private LimitedTimePackBinding(@NonNull FrameLayout rootView, @NonNull LimitedTimeRechargePackageView packView) {
    this.rootView = rootView;
    this.packView = packView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitedTimePackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the caller
    // must add the root with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitedTimePackBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.limited_time_pack, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LimitedTimePackBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.pack_view;
    LimitedTimeRechargePackageView packView = ViewBindings.findChildViewById(rootView, id);
    if (packView == null) {
      throw missingId(rootView, id);
    }
    // The root is cast without a check, so a root that is not a FrameLayout throws
    // ClassCastException.
    return new LimitedTimePackBinding((FrameLayout) rootView, packView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
