/*
 * Binds the moment_messages layout: a LinearLayout root holding a DesignedCommonToolbar, an
 * ImageView, a SwipeRefreshLayout and a RecyclerView, each found by id. inflate builds the tree
 * and hands its root to bind. bind checks the four ids in order and throws a NullPointerException
 * for the first one absent; otherwise it stores them in final fields through the private
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import widget.md.view.layout.DesignedCommonToolbar;
import widget.nice.swipe.SwipeRefreshLayout;

/**
 * View binding of R.layout.moment_messages.
 */
public final class MomentMessagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DesignedCommonToolbar toolbar;

  @NonNull
  public final ImageView cleanImg;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private MomentMessagesBinding(@NonNull LinearLayout rootView, @NonNull DesignedCommonToolbar toolbar, @NonNull ImageView cleanImg, @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.cleanImg = cleanImg;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout parameters
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentMessagesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root that bind expects; the addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.moment_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MomentMessagesBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.toolbar;
    DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.clean_img;
    ImageView cleanImg = ViewBindings.findChildViewById(rootView, id);
    if (cleanImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.refresh_layout;
    SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      throw missingId(rootView, id);
    }
    // recycler_view is searched from the root, not from inside refreshLayout, so it is found at
    // any depth below the root.
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new MomentMessagesBinding((LinearLayout) rootView, toolbar, cleanImg, refreshLayout, recyclerView);
  }

  /**
   * Returns rather than throws, so callers end a path with throw missingId(...).
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
