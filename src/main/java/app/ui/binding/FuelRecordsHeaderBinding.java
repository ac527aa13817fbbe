/*
 * Inflates or wraps the fuel records header layout and keeps its LinearLayout root and one
 * TextView. inflate hands the root to bind, which throws if the TextView's id is missing and
 * otherwise builds the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.fuel_records_header.
 */
public final class FuelRecordsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFuelNums;

  private FuelRecordsHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFuelNums) {
    this.rootView = rootView;
    this.tvFuelNums = tvFuelNums;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuelRecordsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuelRecordsHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the header root; attachToParent true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fuel_records_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FuelRecordsHeaderBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.tv_fuel_nums;
    // Assigning to TextView inserts a cast, so a non-TextView with this id throws
    // ClassCastException.
    TextView tvFuelNums = ViewBindings.findChildViewById(rootView, id);
    if (tvFuelNums == null) {
      throw missingId(rootView, id);
    }
    // Requires the root to be a LinearLayout; another type throws ClassCastException.
    return new FuelRecordsHeaderBinding((LinearLayout) rootView, tvFuelNums);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
