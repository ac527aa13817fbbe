/*
 * Binds the friends search layout under a ConstraintLayout root. The views are a header layout, an
 * id frame and its text, a pull-to-refresh layout, a search bar and a tip view. Both inflate
 * overloads inflate the layout and pass the root to bind. bind checks each id in field order.
 * search_bar is an included layout, so it is wrapped in its own SearchBarBinding instead of being
 * exposed as a view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.SearchBarBinding;
import com.game.widget.ShareCommonLayout;
import com.lanvalix.md.main.widget.PullRefreshLayout;

/**
 * View binding of R.layout.activity_friends_search: the views below, looked up by id.
 */
public final class ActivityFriendsSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShareCommonLayout headerView;

  @NonNull
  public final FrameLayout idLayout;

  @NonNull
  public final TextView idText;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  /**
   * A nested binding, not a view. The search bar's own views are reached through it.
   */
  @NonNull
  public final SearchBarBinding searchBar;

  /**
   * Typed as View, so a view of any class with tip_view is accepted.
   */
  @NonNull
  public final View tipView;

  /**
   * Only bind calls this, so every argument has passed its null check.
   */
  private ActivityFriendsSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ShareCommonLayout headerView, @NonNull FrameLayout idLayout, @NonNull TextView idText, @NonNull PullRefreshLayout refreshLayout, @NonNull SearchBarBinding searchBar, @NonNull View tipView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.idLayout = idLayout;
    this.idText = idText;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
    this.tipView = tipView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendsSearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by hand below when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_friends_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityFriendsSearchBinding bind(@NonNull View rootView) {
    // The same id variable is reused so that missingId always reports the lookup that just came
    // back null.
    int id;
    id = R.id.header_view;
    ShareCommonLayout headerView = ViewBindings.findChildViewById(rootView, id);
    if (headerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_layout;
    FrameLayout idLayout = ViewBindings.findChildViewById(rootView, id);
    if (idLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_text;
    TextView idText = ViewBindings.findChildViewById(rootView, id);
    if (idText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.refresh_layout;
    PullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.search_bar;
    // Fetched as a plain View because only its presence is checked here. The typed views inside it
    // come from SearchBarBinding.bind.
    View searchBar = ViewBindings.findChildViewById(rootView, id);
    if (searchBar == null) {
      throw missingId(rootView, id);
    }
    // Runs before tip_view is looked up. Any failure from binding the search bar is therefore
    // raised before a missing tip_view could be reported.
    SearchBarBinding binding_searchBar = SearchBarBinding.bind(searchBar);
    id = R.id.tip_view;
    View tipView = ViewBindings.findChildViewById(rootView, id);
    if (tipView == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ActivityFriendsSearchBinding((ConstraintLayout) rootView, headerView, idLayout, idText, refreshLayout, binding_searchBar, tipView);
  }

  /**
   * The message ends with the id's full resource name, such as package:id/tip_view.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
