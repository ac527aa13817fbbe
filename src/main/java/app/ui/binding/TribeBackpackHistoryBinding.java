/*
 * Binds tribe_backpack_history: a LinearLayout root with an ImageView, a LinearLayout, a TextView,
 * a CommonStatusView and a RecyclerView, each required. Either inflate overload or a direct bind
 * call yields the object. bind checks the five ids in the order back_button, filter_button,
 * filter_text, state_layout, recycler_view and throws at the first absent one. The binding only
 * exposes views; it sets no adapters, listeners or text.
 */
package app.ui.binding;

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
import widget.ui.view.CommonStatusView;

/**
 * View binding of R.layout.tribe_backpack_history: the views below, looked up by id.
 */
public final class TribeBackpackHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Declared as a LinearLayout, so the layout must use that class or a subclass for filter_button.
   */
  @NonNull
  public final LinearLayout filterButton;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final CommonStatusView stateLayout;

  /**
   * Exposed as found; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private TribeBackpackHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull LinearLayout filterButton, @NonNull TextView filterText, @NonNull CommonStatusView stateLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.filterButton = filterButton;
    this.filterText = filterText;
    this.stateLayout = stateLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeBackpackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeBackpackHistoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With a parent, the root's layout params are built for it; adding is handled by the check
    // below.
    View root = inflater.inflate(R.layout.tribe_backpack_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeBackpackHistoryBinding bind(@NonNull View rootView) {
    // A single id variable tracks the current lookup, so missingId always gets the id that failed.
    int id;
    id = R.id.back_button;
    ImageView backButton = ViewBindings.findChildViewById(rootView, id);
    if (backButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.filter_button;
    LinearLayout filterButton = ViewBindings.findChildViewById(rootView, id);
    if (filterButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.filter_text;
    TextView filterText = ViewBindings.findChildViewById(rootView, id);
    if (filterText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.state_layout;
    // A view with this id but of a class other than CommonStatusView throws ClassCastException at
    // this assignment instead of returning null.
    CommonStatusView stateLayout = ViewBindings.findChildViewById(rootView, id);
    if (stateLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    // Only reached once all five views are found; the root must be a LinearLayout.
    return new TribeBackpackHistoryBinding((LinearLayout) rootView, backButton, filterButton, filterText, stateLayout, recyclerView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
