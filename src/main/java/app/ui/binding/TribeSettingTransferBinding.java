/*
 * Exposes typed references to the transfer-setting layout: a FrameLayout flRemove, a RecyclerView,
 * a SwipeRefreshLayout, three text views and the included search layout wrapped as
 * SearchLayoutBinding. bind checks seven ids in a fixed order and delegates the included view's
 * own lookups to SearchLayoutBinding.bind partway through. The inflate overloads create the tree
 * and then call bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import widget.nice.swipe.SwipeRefreshLayout;

/**
 * View binding of R.layout.tribe_setting_transfer.
 */
public final class TribeSettingTransferBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as FrameLayout, so the view under fl_remove must be a FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout flRemove;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding of the included layout, not a view; its views are reached through it.
   */
  @NonNull
  public final SearchLayoutBinding searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  private TribeSettingTransferBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRemove, @NonNull RecyclerView recyclerView, @NonNull SearchLayoutBinding searchLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvRemove, @NonNull TextView tvSort, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flRemove = flRemove;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvRemove = tvRemove;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeSettingTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeSettingTransferBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root rather than parent, which bind needs; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.tribe_setting_transfer, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeSettingTransferBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.fl_remove;
    FrameLayout flRemove = ViewBindings.findChildViewById(rootView, id);
    if (flRemove == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.search_layout;
    // Kept as a plain View because only the nested binding inspects what is inside it.
    View searchLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (searchLayoutView == null) {
      throw missingId(rootView, id);
    }
    // An exception from the nested bind leaves the ids after search_layout unchecked.
    SearchLayoutBinding searchLayout = SearchLayoutBinding.bind(searchLayoutView);
    id = R.id.swipe_refresh_layout;
    // Resolved against the widget.nice.swipe class, so an androidx SwipeRefreshLayout with this id
    // fails the cast.
    SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (swipeRefreshLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_remove;
    TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
    if (tvRemove == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_sort;
    TextView tvSort = ViewBindings.findChildViewById(rootView, id);
    if (tvSort == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    // The root must be a FrameLayout; flRemove is a separate FrameLayout found by id, not the
    // root.
    return new TribeSettingTransferBinding((FrameLayout) rootView, flRemove, recyclerView, searchLayout, swipeRefreshLayout, tvRemove, tvSort, tvTitle);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Full resource name for the message; throws NotFoundException if the id is unknown to these
    // resources.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
