/*
 * Inflates and binds a layout with a ConstraintLayout root holding a plain view, a text view and a
 * RecyclerView. inflate makes the root detached, attaches it only when attachToParent is true, and
 * gives it to bind. bind finds the three children by id before casting the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.seat_picker: the views below, looked up by id.
 */
public final class SeatPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type, so any widget under any_empty_seat satisfies bind.
   */
  @NonNull
  public final View anyEmptySeat;

  @NonNull
  public final TextView confirmButton;

  /**
   * Only the view is bound; nothing here sets an adapter or layout manager, so the list shows no
   * items until the caller supplies them.
   */
  @NonNull
  public final RecyclerView seatList;

  private SeatPickerBinding(@NonNull ConstraintLayout rootView, @NonNull View anyEmptySeat, @NonNull TextView confirmButton, @NonNull RecyclerView seatList) {
    this.rootView = rootView;
    this.anyEmptySeat = anyEmptySeat;
    this.confirmButton = confirmButton;
    this.seatList = seatList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatPickerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so the root gets parent's layout params; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.seat_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SeatPickerBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.any_empty_seat;
    View anyEmptySeat = ViewBindings.findChildViewById(rootView, id);
    if (anyEmptySeat == null) {
      throw missingId(rootView, id);
    }
    id = R.id.confirm_button;
    TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
    if (confirmButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.seat_list;
    RecyclerView seatList = ViewBindings.findChildViewById(rootView, id);
    if (seatList == null) {
      throw missingId(rootView, id);
    }
    // The cast runs after all three lookups, so a missing child is reported before a wrong root
    // type would be.
    return new SeatPickerBinding((ConstraintLayout) rootView, anyEmptySeat, confirmButton, seatList);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
