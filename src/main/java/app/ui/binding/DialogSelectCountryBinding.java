/*
 * Gives a typed reference to the country RecyclerView in the select-country layout. Either inflate
 * overload builds the layout and passes its root to bind. bind throws a NullPointerException
 * naming rv_country when that id is absent, and otherwise wraps the list with the FrameLayout root
 * exposed by getRoot.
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
 * View binding of R.layout.dialog_select_country: the views below, looked up by id.
 */
public final class DialogSelectCountryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only the view is wrapped; the adapter and layout manager must be supplied by the caller before
   * the list can show entries.
   */
  @NonNull
  public final RecyclerView rvCountry;

  private DialogSelectCountryBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvCountry) {
    this.rootView = rootView;
    this.rvCountry = rvCountry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCountryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind inspects, not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_select_country, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DialogSelectCountryBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.rv_country;
    RecyclerView rvCountry = ViewBindings.findChildViewById(rootView, id);
    if (rvCountry == null) {
      throw missingId(rootView, id);
    }
    // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
    return new DialogSelectCountryBinding((FrameLayout) rootView, rvCountry);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
