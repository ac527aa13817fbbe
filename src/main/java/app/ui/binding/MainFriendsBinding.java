/*
 * Binds R.layout.main_friends: inflate builds the tree and passes its root to bind, which fetches
 * the back and search TextViews and the pull-refresh layout by id and wraps them with the
 * ConstraintLayout root. Lookups run back_button, refresh_layout, search_button in that order, and
 * the first absent one aborts bind with a NullPointerException carrying its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.main_friends: the views below, looked up by id.
 */
public final class MainFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final com.lanvalix.md.main.widget.PullRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchButton;

  private MainFriendsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backButton, @NonNull com.lanvalix.md.main.widget.PullRefreshLayout refreshLayout, @NonNull TextView searchButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.refreshLayout = refreshLayout;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent with attachToParent false still lets the inflater build the root's layout
   * params from that parent; the root is added afterwards only when attachToParent is true.
   */
  @NonNull
  public static MainFriendsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MainFriendsBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.back_button;
    // findChildViewById is generic, so the found view is cast to TextView on assignment; a view of
    // another class under back_button throws ClassCastException rather than reaching the
    // missing-id branch.
    TextView backButton = ViewBindings.findChildViewById(rootView, id);
    if (backButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.refresh_layout;
    com.lanvalix.md.main.widget.PullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.search_button;
    TextView searchButton = ViewBindings.findChildViewById(rootView, id);
    if (searchButton == null) {
      throw missingId(rootView, id);
    }
    // The root must be a ConstraintLayout; that cast is checked only once all three views have
    // been found.
    return new MainFriendsBinding((ConstraintLayout) rootView, backButton, refreshLayout, searchButton);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
