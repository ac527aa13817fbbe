/*
 * Turns the fragment_tribe_reward_records layout into a holder for its root LinearLayout, a
 * recycler view and a swipe-refresh container. Inflation always passes through bind. bind checks
 * the two ids in a fixed order and builds the holder only when both are found. The fields are
 * final and set once, so each held view stays the same for the life of the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import widget.nice.swipe.SwipeRefreshLayout;

/**
 * View binding of R.layout.fragment_tribe_reward_records.
 */
public final class FragmentTribeRewardRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private FragmentTribeRewardRecordsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTribeRewardRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTribeRewardRecordsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // returned view the layout root. attachToParent then adds it to parent separately, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_tribe_reward_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FragmentTribeRewardRecordsBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    // Reached only once recycler_view was found. If both ids are absent, the exception names
    // recycler_view, not swipe_refresh_layout.
    id = R.id.swipe_refresh_layout;
    SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (swipeRefreshLayout == null) {
      throw missingId(rootView, id);
    }
    // The layout root must be a LinearLayout, or this cast throws ClassCastException.
    return new FragmentTribeRewardRecordsBinding((LinearLayout) rootView, recyclerView, swipeRefreshLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The resource name, not the raw integer, goes into the message, so a missing view can be
    // found in the layout file.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
