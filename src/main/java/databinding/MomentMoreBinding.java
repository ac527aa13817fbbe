/*
 * Binds a layout that has one required child view beneath a FrameLayout root. inflate produces the
 * tree, and bind checks for the child before it builds the holder, so an instance always has both
 * references set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.moment_more.
 */
public final class MomentMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bgView;

  private MomentMoreBinding(@NonNull FrameLayout rootView, @NonNull View bgView) {
    this.rootView = rootView;
    this.bgView = bgView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.moment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MomentMoreBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.bg_view;
    View bgView = ViewBindings.findChildViewById(rootView, id);
    if (bgView == null) {
      throw missingId(rootView, id);
    }
    // A root that is not a FrameLayout throws ClassCastException here, even when bg_view was
    // found.
    return new MomentMoreBinding((FrameLayout) rootView, bgView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
