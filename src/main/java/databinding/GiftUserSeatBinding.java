/*
 * Wraps the FrameLayout root of gift_user_seat and binds no child views, so bind does no lookups
 * and cannot fail on a missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.gift_user_seat: the views below, looked up by id.
 */
public final class GiftUserSeatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private GiftUserSeatBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftUserSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftUserSeatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only supplies layout parameters; attachment happens through
    // addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.gift_user_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftUserSeatBinding bind(@NonNull View rootView) {
    // The cast is the only check: a view that is not a FrameLayout fails here with
    // ClassCastException.
    return new GiftUserSeatBinding((FrameLayout) rootView);
  }
}
