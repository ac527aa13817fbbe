/*
 * Binds the mike layout, a FrameLayout holding two MikeSeatView children found by the ids
 * first_seat and second_seat. inflate creates the tree and forwards it to bind. bind fails on the
 * first seat it cannot find, and otherwise wraps both seats together with the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import com.game.lantaren.component.mike.view.MikeSeatView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.mike: the views below, looked up by id.
 */
public final class MikeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MikeSeatView firstSeat;

  @NonNull
  public final MikeSeatView secondSeat;

  /**
   * Only bind calls this, so both seat fields are the checked, non-null views.
   */
  private MikeBinding(@NonNull FrameLayout rootView, @NonNull MikeSeatView firstSeat, @NonNull MikeSeatView secondSeat) {
    this.rootView = rootView;
    this.firstSeat = firstSeat;
    this.secondSeat = secondSeat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MikeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only shapes the layout params. When
    // attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.mike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MikeBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.first_seat;
    MikeSeatView firstSeat = ViewBindings.findChildViewById(rootView, id);
    if (firstSeat == null) {
      throw missingId(rootView, id);
    }
    // second_seat is looked up only after first_seat succeeds, so a layout missing both reports
    // first_seat.
    id = R.id.second_seat;
    MikeSeatView secondSeat = ViewBindings.findChildViewById(rootView, id);
    if (secondSeat == null) {
      throw missingId(rootView, id);
    }
    return new MikeBinding((FrameLayout) rootView, firstSeat, secondSeat);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
