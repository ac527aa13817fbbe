/*
 * Binds tribe_fuel_entrance, which has three TextViews (gold_text, fuel_text, capital_text) and
 * two plain views (records_button and fuel_records_entrance) under a LinearLayout root. Either
 * inflate call builds the tree and delegates to bind. bind resolves the five ids in order and
 * throws for the first one missing.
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
 * View binding of R.layout.tribe_fuel_entrance.
 */
public final class TribeFuelEntranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goldText;

  @NonNull
  public final TextView fuelText;

  @NonNull
  public final TextView capitalText;

  /**
   * Kept as a plain View, so any view class works under records_button and callers can still
   * attach click listeners to it.
   */
  @NonNull
  public final View recordsButton;

  @NonNull
  public final View fuelRecordsEntrance;

  /**
   * Private; its only caller is bind, which passes views already checked as non-null.
   */
  private TribeFuelEntranceBinding(@NonNull LinearLayout rootView, @NonNull TextView goldText, @NonNull TextView fuelText, @NonNull TextView capitalText, @NonNull View recordsButton, @NonNull View fuelRecordsEntrance) {
    this.rootView = rootView;
    this.goldText = goldText;
    this.fuelText = fuelText;
    this.capitalText = capitalText;
    this.recordsButton = recordsButton;
    this.fuelRecordsEntrance = fuelRecordsEntrance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeFuelEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no parent layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeFuelEntranceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root itself, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.tribe_fuel_entrance, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeFuelEntranceBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.gold_text;
    TextView goldText = ViewBindings.findChildViewById(rootView, id);
    if (goldText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.fuel_text;
    TextView fuelText = ViewBindings.findChildViewById(rootView, id);
    if (fuelText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.capital_text;
    TextView capitalText = ViewBindings.findChildViewById(rootView, id);
    if (capitalText == null) {
      throw missingId(rootView, id);
    }
    // records_button and fuel_records_entrance are separate ids, each checked on its own; if
    // either is missing, bind throws.
    id = R.id.records_button;
    View recordsButton = ViewBindings.findChildViewById(rootView, id);
    if (recordsButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.fuel_records_entrance;
    View fuelRecordsEntrance = ViewBindings.findChildViewById(rootView, id);
    if (fuelRecordsEntrance == null) {
      throw missingId(rootView, id);
    }
    return new TribeFuelEntranceBinding((LinearLayout) rootView, goldText, fuelText, capitalText, recordsButton, fuelRecordsEntrance);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
