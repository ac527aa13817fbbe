/*
 * Wraps the FrameLayout root of the activity_share_loading layout and nothing else; inflate builds
 * the tree and bind stores the cast root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.activity_share_loading: its root alone.
 */
public final class ActivityShareLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityShareLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only after inflation, so bind always receives the inflated layout
   * root whether or not attachToParent is set.
   */
  @NonNull
  public static ActivityShareLoadingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareLoadingBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store a null root, so this check makes a null argument fail
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any non-null root of another class fails here with ClassCastException.
    return new ActivityShareLoadingBinding((FrameLayout) rootView);
  }
}
