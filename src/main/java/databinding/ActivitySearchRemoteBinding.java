/*
 * Wraps the activity_search_remote layout where only its FrameLayout root is needed. inflate
 * builds the tree, and bind casts that root and looks up no children, so bind cannot fail on a
 * missing view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.activity_search_remote: the views below, looked up by id.
 */
public final class ActivitySearchRemoteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivitySearchRemoteBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchRemoteBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast is the only check: a root that is not a FrameLayout throws ClassCastException, and
   * any children in the layout are reachable only through getRoot.
   */
  @NonNull
  public static ActivitySearchRemoteBinding bind(@NonNull View rootView) {
    return new ActivitySearchRemoteBinding((FrameLayout) rootView);
  }
}
