/*
 * Binds role_opt_item, a FrameLayout root with one label text view. bind looks up that single id
 * and wraps both views. The inflate overloads only create the tree first.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.role_opt_item: the views below, looked up by id.
 */
public final class RoleOptItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvLabel;

  private RoleOptItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoleOptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoleOptItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed when not attaching. The root then gets no layout params from a
    // parent.
    View root = inflater.inflate(R.layout.role_opt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static RoleOptItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.tv_label;
    // Only the views below rootView are searched, so a root that itself carries tv_label does not
    // satisfy this lookup.
    TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
    if (tvLabel == null) {
      throw missingId(rootView, id);
    }
    return new RoleOptItemBinding((FrameLayout) rootView, tvLabel);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Looks up the name of the id and not of the view, because the view is the thing that is
    // absent.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
