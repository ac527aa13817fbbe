/*
 * Wraps tribe_base_member, whose only bound view is its FrameLayout root. No child views are
 * looked up, so bind just casts the given root.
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
 * View binding of R.layout.tribe_base_member.
 */
public final class TribeBaseMemberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private TribeBaseMemberBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeBaseMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, attaches with addView only when asked, and binds the layout's root. A null
   * parent with attachToParent true throws NullPointerException at addView.
   */
  @NonNull
  public static TribeBaseMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tribe_base_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeBaseMemberBinding bind(@NonNull View rootView) {
    // The cast is the only check performed. A root that is not a FrameLayout throws
    // ClassCastException, and no child id is verified.
    return new TribeBaseMemberBinding((FrameLayout) rootView);
  }
}
