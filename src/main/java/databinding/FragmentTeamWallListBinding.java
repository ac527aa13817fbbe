/*
 * Turns the team wall list layout into four typed child views and its ConstraintLayout root.
 * inflate creates the view tree, adds it to a parent on request, and calls bind. bind checks the
 * ids in declaration order and throws a NullPointerException naming the first one that is absent.
 * The resulting holder is immutable.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.fragment_team_wall_list: the views below, looked up by id.
 */
public final class FragmentTeamWallListBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the given view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The types of filterView, ownerEditBanner and swipeRefreshLayout are written fully qualified.
   * Each lookup casts to the declared class, so a view of another class under these ids throws
   * ClassCastException.
   */
  @NonNull
  public final com.game.ui.gameroom.mobilegame.view.TeammateFilterView filterView;

  @NonNull
  public final com.game.ui.gameroom.mobilegame.TeamWallOwnerEditBanner ownerEditBanner;

  @NonNull
  public final widget.nice.swipe.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so every instance comes from bind with all views checked non-null.
   */
  private FragmentTeamWallListBinding(@NonNull ConstraintLayout rootView, @NonNull com.game.ui.gameroom.mobilegame.view.TeammateFilterView filterView, @NonNull com.game.ui.gameroom.mobilegame.TeamWallOwnerEditBanner ownerEditBanner, @NonNull widget.nice.swipe.SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.filterView = filterView;
    this.ownerEditBanner = ownerEditBanner;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamWallListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: no parent layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamWallListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false; attaching is decided by the flag below, which with a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_team_wall_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FragmentTeamWallListBinding bind(@NonNull View rootView) {
    // Reused per lookup so the failing id reaches missingId.
    int id;
    // findChildViewById looks only beneath rootView, so the root's own id is never matched.
    id = R.id.filter_view;
    com.game.ui.gameroom.mobilegame.view.TeammateFilterView filterView = ViewBindings.findChildViewById(rootView, id);
    if (filterView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.owner_edit_banner;
    com.game.ui.gameroom.mobilegame.TeamWallOwnerEditBanner ownerEditBanner = ViewBindings.findChildViewById(rootView, id);
    if (ownerEditBanner == null) {
      throw missingId(rootView, id);
    }
    id = R.id.swipe_refresh_layout;
    widget.nice.swipe.SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (swipeRefreshLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    // Constructed only after all four lookups succeed.
    return new FragmentTeamWallListBinding((ConstraintLayout) rootView, filterView, ownerEditBanner, swipeRefreshLayout, recyclerView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Converts the failing id to its resource name for the message; the exception is returned so
    // bind can throw it.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
