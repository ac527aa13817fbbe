/*
 * Binds the web error page, whose LinearLayout root is exposed twice, through getRoot and as
 * errorLayout, along with its refresh button. It has only the three-argument inflate, and it
 * reports a missing view inline rather than through a helper.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.layout_web_error: the error page of the web screens.
 */
public final class LayoutWebErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final Button refreshView;

  private LayoutWebErrorBinding(@NonNull LinearLayout rootView, @NonNull Button refreshView) {
    this.rootView = rootView;
    // errorLayout is set to rootView rather than looked up, so both fields always refer to the
    // same view.
    this.errorLayout = rootView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebErrorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_web_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebErrorBinding bind(@NonNull View rootView) {
    int id = R.id.refresh_view;
    Button refreshView = ViewBindings.findChildViewById(rootView, id);
    if (refreshView == null) {
      // Only one view is checked, so whenever this path runs the message names refresh_view.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    return new LayoutWebErrorBinding((LinearLayout) rootView, refreshView);
  }
}
