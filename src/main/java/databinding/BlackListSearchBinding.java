/*
 * Wraps the black_list_search layout as a FrameLayout root with two plain tab views, a
 * pull-to-refresh container and a nested search bar binding. inflate creates the layout and passes
 * its root to bind. bind resolves each id in a fixed order and throws as soon as one is missing.
 * The search bar is not exposed as a raw view: its own binding class binds it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import com.lanvalix.md.main.widget.PullRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.SearchBarBinding;

/**
 * View binding of R.layout.black_list_search: the views below, looked up by id.
 */
public final class BlackListSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods. The same holds for tempTab.
   */
  @NonNull
  public final View defaultTab;

  /**
   * A whole binding, not a single view. Its own fields reach the views inside the search bar
   * container.
   */
  @NonNull
  public final SearchBarBinding searchBar;

  @NonNull
  public final PullRefreshLayout swipeRefresh;

  @NonNull
  public final View tempTab;

  private BlackListSearchBinding(@NonNull FrameLayout rootView, @NonNull View defaultTab, @NonNull SearchBarBinding searchBar, @NonNull PullRefreshLayout swipeRefresh, @NonNull View tempTab) {
    this.rootView = rootView;
    this.defaultTab = defaultTab;
    this.searchBar = searchBar;
    this.swipeRefresh = swipeRefresh;
    this.tempTab = tempTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlackListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlackListSearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false plus a separate addView keeps the layout root as the value given to bind; passing true
    // would make inflate return the parent.
    View root = inflater.inflate(R.layout.black_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static BlackListSearchBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.default_tab;
    View defaultTab = ViewBindings.findChildViewById(rootView, id);
    if (defaultTab == null) {
      throw missingId(rootView, id);
    }
    id = R.id.search_bar;
    // The search bar container is first found as a plain View so its absence is reported here,
    // under search_bar.
    View searchBarView = ViewBindings.findChildViewById(rootView, id);
    if (searchBarView == null) {
      throw missingId(rootView, id);
    }
    // SearchBarBinding.bind runs before swipe_refresh is checked. A problem inside the search bar
    // therefore surfaces before a missing swipe_refresh or temp_tab would.
    SearchBarBinding searchBar = SearchBarBinding.bind(searchBarView);
    id = R.id.swipe_refresh;
    PullRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
    if (swipeRefresh == null) {
      throw missingId(rootView, id);
    }
    id = R.id.temp_tab;
    View tempTab = ViewBindings.findChildViewById(rootView, id);
    if (tempTab == null) {
      throw missingId(rootView, id);
    }
    // The cast requires the inflated root to be a FrameLayout.
    return new BlackListSearchBinding((FrameLayout) rootView, defaultTab, searchBar, swipeRefresh, tempTab);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
