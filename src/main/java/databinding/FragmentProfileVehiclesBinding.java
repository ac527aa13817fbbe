/*
 * Turns the vehicles profile layout into typed view references. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up six child views by id in a fixed order and
 * stops at the first one that is absent. Only when all six are found does it build the immutable
 * holder, whose public fields and getRoot expose the views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.fragment_profile_vehicles.
 */
public final class FragmentProfileVehiclesBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reached through getRoot. bind casts it to LinearLayout,
   * so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout mineLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView vehicleEntry;

  private FragmentProfileVehiclesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyLayout, @NonNull ImageView emptyImage, @NonNull TextView emptyText, @NonNull LinearLayout mineLayout, @NonNull RecyclerView recyclerView, @NonNull TextView vehicleEntry) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.mineLayout = mineLayout;
    this.recyclerView = recyclerView;
    this.vehicleEntry = vehicleEntry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileVehiclesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the parent only supplies layout params, and the
    // root is added by hand on the next line. A true attachToParent with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.fragment_profile_vehicles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FragmentProfileVehiclesBinding bind(@NonNull View rootView) {
    int id;
    // One id variable is reused so each failure path hands missingId the id just looked up.
    // findChildViewById searches the root's children, not the root itself.
    id = R.id.empty_layout;
    LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
    if (emptyLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.empty_image;
    ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
    if (emptyImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.empty_text;
    TextView emptyText = ViewBindings.findChildViewById(rootView, id);
    if (emptyText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.mine_layout;
    LinearLayout mineLayout = ViewBindings.findChildViewById(rootView, id);
    if (mineLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vehicle_entry;
    TextView vehicleEntry = ViewBindings.findChildViewById(rootView, id);
    if (vehicleEntry == null) {
      throw missingId(rootView, id);
    }
    // Reached only after all six lookups succeed, so no field of the new binding is null.
    return new FragmentProfileVehiclesBinding((LinearLayout) rootView, emptyLayout, emptyImage, emptyText, mineLayout, recyclerView, vehicleEntry);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName turns the numeric id into its resource name for the message; a missing
    // empty_text, for example, gives a message ending in id/empty_text. The exception is returned
    // rather than thrown, so each caller writes throw itself.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
