/*
 * Binds the standard_seat layout: a FrameLayout root holding a view with id inflate and a
 * MikeSeatView. Both inflate overloads funnel into bind, which requires both ids before it builds
 * the instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.lantaren.component.mike.view.MikeSeatView;

/**
 * View binding of R.layout.standard_seat: the views below, looked up by id.
 */
public final class StandardSeatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field named inflate is a view and sits beside the static inflate methods; Java keeps
   * field and method names apart, so binding.inflate is the view and
   * StandardSeatBinding.inflate(...) is the method.
   */
  @NonNull
  public final View inflate;

  @NonNull
  public final MikeSeatView mikeSeatView;

  private StandardSeatBinding(@NonNull FrameLayout rootView, @NonNull View inflate, @NonNull MikeSeatView mikeSeatView) {
    this.rootView = rootView;
    this.inflate = inflate;
    this.mikeSeatView = mikeSeatView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandardSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandardSeatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attachment is false here, with addView below when asked; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.standard_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static StandardSeatBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.inflate;
    View inflate = ViewBindings.findChildViewById(rootView, id);
    if (inflate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.mike_seat_view;
    MikeSeatView mikeSeatView = ViewBindings.findChildViewById(rootView, id);
    if (mikeSeatView == null) {
      throw missingId(rootView, id);
    }
    // Both lookups have passed by this point; the root cast still fails if bind is called on
    // anything but a FrameLayout.
    return new StandardSeatBinding((FrameLayout) rootView, inflate, mikeSeatView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
