/*
 * Binds the feed_like_list layout: a FrameLayout root with a SwipeRefreshLayout and a
 * RecyclerView, found by swipe_refresh_layout and like_recycler_view. inflate builds the tree and
 * attaches it only on request, then bind checks both ids in that order before building the
 * binding.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import widget.nice.swipe.SwipeRefreshLayout;

/**
 * View binding of R.layout.feed_like_list.
 */
public final class FeedLikeListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This SwipeRefreshLayout is the widget.nice.swipe class, not the androidx one. A layout that
   * puts a different class at this id fails the cast in bind.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView likeRecyclerView;

  private FeedLikeListBinding(@NonNull FrameLayout rootView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView likeRecyclerView) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.likeRecyclerView = likeRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is marked Nullable, but a null parent works only with attachToParent false, since the
   * true branch calls parent.addView.
   */
  @NonNull
  public static FeedLikeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feed_like_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FeedLikeListBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.swipe_refresh_layout;
    SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (swipeRefreshLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.like_recycler_view;
    RecyclerView likeRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (likeRecyclerView == null) {
      throw missingId(rootView, id);
    }
    // Both views are found as descendants of the root independently; bind does not check that the
    // list sits inside the refresh layout.
    return new FeedLikeListBinding((FrameLayout) rootView, swipeRefreshLayout, likeRecyclerView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
