/*
 * Binds wealth_friends_list, a ConstraintLayout root holding a TextView with id next_tv and a
 * custom PullRefreshLayout with id refresh_layout. inflate creates the tree and optionally
 * attaches it to a parent, then bind looks up next_tv before refresh_layout. The first one missing
 * is named in a NullPointerException; otherwise the root is cast and both views are stored.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.md.main.widget.PullRefreshLayout;

/**
 * View binding of R.layout.wealth_friends_list: the views below, looked up by id.
 */
public final class WealthFriendsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  private WealthFriendsListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nextTv, @NonNull PullRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.nextTv = nextTv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WealthFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root comes back detached with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WealthFriendsListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; addView below attaches the view when requested,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.wealth_friends_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static WealthFriendsListBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.next_tv;
    // If both ids were missing, this earlier lookup fails first, so the message names next_tv and
    // refresh_layout is never checked.
    TextView nextTv = ViewBindings.findChildViewById(rootView, id);
    if (nextTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.refresh_layout;
    // The typed assignment means a view with id refresh_layout that is not a PullRefreshLayout
    // throws ClassCastException rather than the missing-id exception.
    PullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      throw missingId(rootView, id);
    }
    // Both children are non-null here; the ConstraintLayout cast throws ClassCastException for any
    // other root type.
    return new WealthFriendsListBinding((ConstraintLayout) rootView, nextTv, refreshLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
