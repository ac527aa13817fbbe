/*
 * Gives typed access to the views of room_mute_list: a RecyclerView, a SwipeRefreshLayout and a
 * DesignedCommonToolbar under a FrameLayout root. Either inflate overload builds the tree and
 * hands its root to bind. bind looks the three ids up in order and throws on the first one
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import widget.nice.swipe.SwipeRefreshLayout;
import widget.md.view.layout.DesignedCommonToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.room_mute_list: the views below, looked up by id.
 */
public final class RoomMuteListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final DesignedCommonToolbar toolbar;

  private RoomMuteListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull DesignedCommonToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMuteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params and is not attached, so callers add
    // it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMuteListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is this layout's root. The flag is applied
    // through addView, which needs parent to be non-null when it is true.
    View root = inflater.inflate(R.layout.room_mute_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static RoomMuteListBinding bind(@NonNull View rootView) {
    // The three ids are checked in the order recycler_view, refresh_layout, toolbar. A layout
    // missing both of the last two fails naming id/refresh_layout only.
    int id;
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.refresh_layout;
    SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.toolbar;
    DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    // The FrameLayout cast fails with ClassCastException if the layout's root is another type,
    // even when all three views were found.
    return new RoomMuteListBinding((FrameLayout) rootView, recyclerView, refreshLayout, toolbar);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
