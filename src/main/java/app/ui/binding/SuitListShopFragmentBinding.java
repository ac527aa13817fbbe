/*
 * Binds the suit list shop fragment layout: a ConstraintLayout root holding a toolbar, a top
 * MicoImageView, a swipe-refresh layout and a RecyclerView. inflate creates the root without
 * attaching it, adds it to parent when asked, and binds the result. bind resolves the four ids in
 * field order and fails on the first one absent, so every field of a returned binding is non-null.
 * No listeners or adapters are set here; callers wire the views after binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;
import widget.md.view.layout.DesignedCommonToolbar;
import widget.nice.swipe.SwipeRefreshLayout;

/**
 * View binding of R.layout.suit_list_shop_fragment.
 */
public final class SuitListShopFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, so callers can change constraints without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DesignedCommonToolbar toolbar;

  @NonNull
  public final MicoImageView ivTop;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private SuitListShopFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull DesignedCommonToolbar toolbar, @NonNull MicoImageView ivTop, @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.ivTop = ivTop;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuitListShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuitListShopFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is added once, by addView below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.suit_list_shop_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SuitListShopFragmentBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.toolbar;
    // Typed as DesignedCommonToolbar; a view with R.id.toolbar of another class makes this
    // assignment throw ClassCastException.
    DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_top;
    MicoImageView ivTop = ViewBindings.findChildViewById(rootView, id);
    if (ivTop == null) {
      throw missingId(rootView, id);
    }
    id = R.id.refresh_layout;
    // This SwipeRefreshLayout is the one from widget.nice.swipe, not the androidx class of the
    // same simple name.
    SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    // Looked up last, so a layout missing both the refresh layout and the list reports
    // refresh_layout.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    // The root is cast only after all four lookups succeed; a root that is not a ConstraintLayout
    // fails here.
    return new SuitListShopFragmentBinding((ConstraintLayout) rootView, toolbar, ivTop, refreshLayout, recyclerView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message is built from the resource name, so an id unknown to these resources throws
    // Resources.NotFoundException from getResourceName instead.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
