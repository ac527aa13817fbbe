/*
 * Wraps an inflated serendipity_wall_list tree and holds typed, final references to four of its
 * descendant views, so callers reach them through fields instead of repeated id lookups. Both
 * inflate overloads lead to bind. bind resolves each id in a fixed order, stops at the first view
 * it cannot find, and only then calls the private constructor, so a binding is never built with a
 * missing view. Past these references the class keeps no state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.serendipity.view.SerendipityFilterView;
import com.game.serendipity.view.SerendipityOwnerEditBanner;
import widget.nice.swipe.SwipeRefreshLayout;

/**
 * View binding of R.layout.serendipity_wall_list: the views below, looked up by id.
 */
public final class SerendipityWallListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SerendipityFilterView filterView;

  @NonNull
  public final SerendipityOwnerEditBanner ownerEditBanner;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private SerendipityWallListBinding(@NonNull LinearLayout rootView, @NonNull SerendipityFilterView filterView, @NonNull SerendipityOwnerEditBanner ownerEditBanner, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.filterView = filterView;
    this.ownerEditBanner = ownerEditBanner;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerendipityWallListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerendipityWallListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the return value as the inflated
    // root rather than parent, while a non-null parent still supplies layout params. With
    // attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.serendipity_wall_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SerendipityWallListBinding bind(@NonNull View rootView) {
    // id is set before each lookup so missingId can name the exact view that failed. The order of
    // the checks decides which view is reported when several are absent.
    int id;
    id = R.id.filter_view;
    // findChildViewById is generic, so this assignment carries an implicit cast and throws
    // ClassCastException if the view under this id is of another class.
    SerendipityFilterView filterView = ViewBindings.findChildViewById(rootView, id);
    if (filterView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.owner_edit_banner;
    SerendipityOwnerEditBanner ownerEditBanner = ViewBindings.findChildViewById(rootView, id);
    if (ownerEditBanner == null) {
      throw missingId(rootView, id);
    }
    id = R.id.swipe_refresh_layout;
    SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (swipeRefreshLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if bind is handed a root that is not a LinearLayout.
    return new SerendipityWallListBinding((LinearLayout) rootView, filterView, ownerEditBanner, swipeRefreshLayout, recyclerView);
  }

  /**
   * Returns the exception instead of throwing it, so each call site writes throw and the compiler
   * sees that branch end. getResourceName turns the int id into its package:type/name text.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
