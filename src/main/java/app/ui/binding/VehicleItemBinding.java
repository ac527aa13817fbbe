/*
 * Inflates or wraps the vehicle_item layout and keeps its root plus five child views in final
 * fields, so callers reach them without repeated lookups. Both inflate overloads end in bind,
 * which finds each child by id and stops at the first one absent. Only when all five are found
 * does it hand them to the private constructor, so any binding that exists has every field set.
 * Each instance stays tied to the one view tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.vehicle_item: the views below, looked up by id.
 */
public final class VehicleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView idVehiclesIcon;

  @NonNull
  public final View idVehiclesLevelBg;

  @NonNull
  public final ImageView idVehiclesLevelIcon;

  @NonNull
  public final TextView idVehiclesExpired;

  @NonNull
  public final TextView idVehiclesDesc;

  private VehicleItemBinding(@NonNull ConstraintLayout rootView, @NonNull MicoImageView idVehiclesIcon, @NonNull View idVehiclesLevelBg, @NonNull ImageView idVehiclesLevelIcon, @NonNull TextView idVehiclesExpired, @NonNull TextView idVehiclesDesc) {
    this.rootView = rootView;
    this.idVehiclesIcon = idVehiclesIcon;
    this.idVehiclesLevelBg = idVehiclesLevelBg;
    this.idVehiclesLevelIcon = idVehiclesLevelIcon;
    this.idVehiclesExpired = idVehiclesExpired;
    this.idVehiclesDesc = idVehiclesDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and with no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. A given parent still lets
    // the inflater build layout params for the root. With attachToParent true, parent must not be
    // null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.vehicle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static VehicleItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order, so when several ids are absent the exception names the
    // earliest one in this sequence.
    id = R.id.id_vehicles_icon;
    // The generic lookup takes its type from the variable, so a view of another class under this
    // id fails here with ClassCastException.
    MicoImageView idVehiclesIcon = ViewBindings.findChildViewById(rootView, id);
    if (idVehiclesIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_vehicles_level_bg;
    View idVehiclesLevelBg = ViewBindings.findChildViewById(rootView, id);
    if (idVehiclesLevelBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_vehicles_level_icon;
    ImageView idVehiclesLevelIcon = ViewBindings.findChildViewById(rootView, id);
    if (idVehiclesLevelIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_vehicles_expired;
    TextView idVehiclesExpired = ViewBindings.findChildViewById(rootView, id);
    if (idVehiclesExpired == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_vehicles_desc;
    TextView idVehiclesDesc = ViewBindings.findChildViewById(rootView, id);
    if (idVehiclesDesc == null) {
      throw missingId(rootView, id);
    }
    // The layout's root must be a ConstraintLayout; any other root class throws ClassCastException
    // at this cast.
    return new VehicleItemBinding((ConstraintLayout) rootView, idVehiclesIcon, idVehiclesLevelBg, idVehiclesLevelIcon, idVehiclesExpired, idVehiclesDesc);
  }

  /**
   * Returns the exception instead of throwing it, so each caller can write throw missingId(...)
   * and the compiler sees that branch end. getResourceName turns the numeric id into its resource
   * name for the message.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
