/*
 * Wraps the tribe_rocket_fuel_item layout: a FrameLayout root with two count TextViews and an
 * indicator view. The inflate overloads build the tree from the layout and delegate to bind. bind
 * resolves fuel_count_text, indicator and prize_count_text in that order under the root and
 * constructs the binding once all three are found.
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
 * View binding of R.layout.tribe_rocket_fuel_item: the views below, looked up by id.
 */
public final class TribeRocketFuelItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView fuelCountText;

  /**
   * Typed as plain View, so any view class carrying R.id.indicator in the layout satisfies bind.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final TextView prizeCountText;

  private TribeRocketFuelItemBinding(@NonNull FrameLayout rootView, @NonNull TextView fuelCountText, @NonNull View indicator, @NonNull TextView prizeCountText) {
    this.rootView = rootView;
    this.fuelCountText = fuelCountText;
    this.indicator = indicator;
    this.prizeCountText = prizeCountText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeRocketFuelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeRocketFuelItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tribe_rocket_fuel_item, parent, false);
    // Attaching only after a non-attaching inflate keeps the returned View as the item root, which
    // bind then needs for its FrameLayout cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeRocketFuelItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.fuel_count_text;
    TextView fuelCountText = ViewBindings.findChildViewById(rootView, id);
    if (fuelCountText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.indicator;
    View indicator = ViewBindings.findChildViewById(rootView, id);
    if (indicator == null) {
      throw missingId(rootView, id);
    }
    id = R.id.prize_count_text;
    TextView prizeCountText = ViewBindings.findChildViewById(rootView, id);
    if (prizeCountText == null) {
      throw missingId(rootView, id);
    }
    // Reaching here means all three lookups succeeded; a root of another class fails the cast with
    // ClassCastException.
    return new TribeRocketFuelItemBinding((FrameLayout) rootView, fuelCountText, indicator, prizeCountText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
