/*
 * Wraps the fragment_common_moment layout, which holds a refresh container, a moment list and a
 * status view under a FrameLayout root. bind finds them in that order and throws via missingId at
 * the first absence. Both inflate overloads end in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import widget.nice.swipe.SwipeRefreshLayout;
import widget.ui.view.CommonNewStatusView;

/**
 * View binding of R.layout.fragment_common_moment.
 */
public final class FragmentCommonMomentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMoment;

  /**
   * Must be a CommonNewStatusView in the layout, because the lookup result is cast to this type.
   */
  @NonNull
  public final CommonNewStatusView commonNewStatusView;

  private FragmentCommonMomentBinding(@NonNull FrameLayout rootView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvMoment, @NonNull CommonNewStatusView commonNewStatusView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvMoment = rvMoment;
    this.commonNewStatusView = commonNewStatusView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonMomentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added afterwards, so
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.fragment_common_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FragmentCommonMomentBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id a failure names. For example, with refresh_layout present but
    // rv_moment missing, the message names rv_moment and common_new_status_view is never searched.
    id = R.id.refresh_layout;
    SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_moment;
    RecyclerView rvMoment = ViewBindings.findChildViewById(rootView, id);
    if (rvMoment == null) {
      throw missingId(rootView, id);
    }
    // findChildViewById searches the root's descendants, not the root itself, so this id must sit
    // on a child view.
    id = R.id.common_new_status_view;
    CommonNewStatusView commonNewStatusView = ViewBindings.findChildViewById(rootView, id);
    if (commonNewStatusView == null) {
      throw missingId(rootView, id);
    }
    // All three lookups passed at this point. The cast needs a FrameLayout root or throws
    // ClassCastException.
    return new FragmentCommonMomentBinding((FrameLayout) rootView, refreshLayout, rvMoment, commonNewStatusView);
  }

  /**
   * Turns the id into its resource name for the message and returns the exception for the caller
   * to throw.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
