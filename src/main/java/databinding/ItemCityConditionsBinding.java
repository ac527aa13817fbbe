/*
 * Holds typed references to the root ConstraintLayout and two TextViews of item_city_conditions,
 * produced only through bind, which both inflate overloads reach after inflating. bind checks
 * tv_name before tv_number, so when both are missing the exception names tv_name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.item_city_conditions: the views below, looked up by id.
 */
public final class ItemCityConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Parameters take tvName before tvNumber, the reverse of the field order above. Callers must
   * pass them in parameter order, because both have the same type and a swap compiles and binds
   * them crosswise.
   */
  private ItemCityConditionsBinding(@NonNull ConstraintLayout rootView, @NonNull android.widget.TextView tvName, @NonNull android.widget.TextView tvNumber) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityConditionsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root use parent's layout params while
    // the flag decides whether it is added.
    View root = inflater.inflate(R.layout.item_city_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityConditionsBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.tv_name;
    android.widget.TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_number;
    android.widget.TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
    if (tvNumber == null) {
      throw missingId(rootView, id);
    }
    return new ItemCityConditionsBinding((ConstraintLayout) rootView, tvName, tvNumber);
  }

  /**
   * Returns rather than throws so each caller can write throw and end its branch; getResourceName
   * itself throws Resources.NotFoundException for an unknown id.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
