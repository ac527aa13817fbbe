/*
 * Gives a typed reference to the single city RecyclerView in the select-city layout. inflate
 * builds the layout and calls bind. bind throws a NullPointerException naming rv_city if it is
 * absent, and otherwise wraps the view together with the FrameLayout root that getRoot returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.dialog_select_city: the views below, looked up by id.
 */
public final class DialogSelectCityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The adapter and layout manager are not set here, so they must be attached by the caller before
   * any rows appear.
   */
  @NonNull
  public final RecyclerView rvCity;

  private DialogSelectCityBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvCity) {
    this.rootView = rootView;
    this.rvCity = rvCity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's root rather than parent.
    // Attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.dialog_select_city, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DialogSelectCityBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.rv_city;
    RecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
    if (rvCity == null) {
      throw missingId(rootView, id);
    }
    // The cast requires a FrameLayout root; any other root type throws ClassCastException.
    return new DialogSelectCityBinding((FrameLayout) rootView, rvCity);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
