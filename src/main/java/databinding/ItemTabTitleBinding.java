/*
 * Gives typed access to the moment_tab_title layout: a FrameLayout root holding one TextView with
 * id title_tv. inflate builds the tree from that layout and passes it to bind, which resolves the
 * text view and throws if it is absent, so titleTv is never null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.moment_tab_title.
 */
public final class ItemTabTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView titleTv;

  private ItemTabTitleBinding(@NonNull FrameLayout rootView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabTitleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates moment_tab_title; the parent only lends layout params, and addView attaches the
    // root when attachToParent is true, needing a non-null parent.
    View root = inflater.inflate(R.layout.moment_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemTabTitleBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.title_tv;
    TextView titleTv = ViewBindings.findChildViewById(rootView, id);
    if (titleTv == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException when the root is not a FrameLayout.
    return new ItemTabTitleBinding((FrameLayout) rootView, titleTv);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Returned, not thrown, so the throw at the call site ends that path.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
