/*
 * Gives typed access to eight views of the flower_rank layout under a ConstraintLayout root.
 * inflate builds the tree and passes the root to bind, which looks up every child by id and builds
 * the binding only when none is missing. The fields hold the views themselves, so changes made
 * through them show in the live layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import widget.md.view.layout.DesignedCommonToolbar;
import widget.nice.swipe.SwipeRefreshLayout;

/**
 * View binding of R.layout.flower_rank.
 */
public final class FlowerRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomContainer and emptyLayout are FrameLayout, so those ids must name a FrameLayout or
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * refreshLayout is the SwipeRefreshLayout from widget.nice.swipe, not the AndroidX class; a
   * layout using another class under refresh_layout fails the cast in bind.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final DesignedCommonToolbar toolbar;

  private FlowerRankBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bottomContainer, @NonNull ImageView emptyImage, @NonNull FrameLayout emptyLayout, @NonNull TextView emptyText, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull ImageView titleImage, @NonNull DesignedCommonToolbar toolbar) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.emptyImage = emptyImage;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleImage = titleImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowerRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowerRankBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the root rather than the parent; attaching is then manual
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.flower_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FlowerRankBinding bind(@NonNull View rootView) {
    // Checks run alphabetically, bottom_container first and toolbar last; if empty_text and
    // toolbar are both absent, empty_text is the one named.
    int id;
    id = R.id.bottom_container;
    // Only descendants of the root are searched; null means no match, and a view of another class
    // throws ClassCastException on this assignment.
    FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
    if (bottomContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.empty_image;
    ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
    if (emptyImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.empty_layout;
    FrameLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
    if (emptyLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.empty_text;
    TextView emptyText = ViewBindings.findChildViewById(rootView, id);
    if (emptyText == null) {
      throw missingId(rootView, id);
    }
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
    id = R.id.title_image;
    ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
    if (titleImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.toolbar;
    DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    // Reached once all eight views resolve; the root must itself be a ConstraintLayout or this
    // cast throws.
    return new FlowerRankBinding((ConstraintLayout) rootView, bottomContainer, emptyImage, emptyLayout, emptyText, recyclerView, refreshLayout, titleImage, toolbar);
  }

  /**
   * Built for the caller to throw; the message ends in the full resource name, such as
   * package:id/recycler_view.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
