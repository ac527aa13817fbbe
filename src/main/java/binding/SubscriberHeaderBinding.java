/*
 * Wraps the subscriber_header layout, whose root is itself a TextView, so the binding holds no
 * child views. inflate builds the view tree and hands it to bind, which only casts the root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.subscriber_header.
 */
public final class SubscriberHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SubscriberHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriberHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriberHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater build layout params for
    // the parent without adding the view. Adding happens below only on request, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.subscriber_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SubscriberHeaderBinding bind(@NonNull View rootView) {
    int id;
    // No child lookups happen here, so nothing can be reported as missing; a root that is not a
    // TextView fails with ClassCastException.
    return new SubscriberHeaderBinding((TextView) rootView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
