/*
 * Gives typed access to the item_seat_num layout: a FrameLayout root with an icon image, a seat
 * number text and a selected-indicator view. bind resolves the three ids in that order and passes
 * them with the root to the private constructor, and both inflate overloads end in bind, so each
 * public field is non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.item_seat_num: the views below, looked up by id.
 */
public final class ItemSeatNumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final TextView seatNumText;

  @NonNull
  public final View selectedIndicator;

  private ItemSeatNumBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconImg, @NonNull TextView seatNumText, @NonNull View selectedIndicator) {
    this.rootView = rootView;
    this.iconImg = iconImg;
    this.seatNumText = seatNumText;
    this.selectedIndicator = selectedIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeatNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeatNumBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_seat_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemSeatNumBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.icon_img;
    // A view with this id that is not an ImageView fails the implicit cast of the generic lookup
    // with ClassCastException.
    ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
    if (iconImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.seat_num_text;
    TextView seatNumText = ViewBindings.findChildViewById(rootView, id);
    if (seatNumText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.selected_indicator;
    // Typed as a plain View, so any view class with this id is accepted.
    View selectedIndicator = ViewBindings.findChildViewById(rootView, id);
    if (selectedIndicator == null) {
      throw missingId(rootView, id);
    }
    return new ItemSeatNumBinding((FrameLayout) rootView, iconImg, seatNumText, selectedIndicator);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
