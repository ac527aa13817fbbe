/*
 * Binds the ranking layout: it inflates the layout or takes an inflated root, finds sixteen child
 * views by id, and keeps them in final fields next to the ConstraintLayout root. inflate delegates
 * to bind, which checks the ids one after another in the listed order and throws on the first one
 * absent. A layout missing several ids therefore reports only the earliest of them. Only after all
 * sixteen lookups pass does bind call the private constructor, so a returned binding never holds a
 * null field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.fragment_rank: the views below, looked up by id.
 */
public final class FragmentRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final View layoutEmpty;

  @NonNull
  public final FrameLayout layoutMyRank;

  @NonNull
  public final FrameLayout myRankContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written with its full package name because the simple name SwipeRefreshLayout is already taken
   * by the androidx import used for the next two fields; the two names refer to different classes.
   */
  @NonNull
  public final widget.nice.swipe.SwipeRefreshLayout refreshLayout;

  /**
   * swipeRefresh and swipeRefreshLayout share the androidx type but are found through separate
   * ids, swipe_refresh and swipe_refresh_layout, so they refer to different views.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView textEmptyTip;

  @NonNull
  public final TextView textEmptyTips;

  /**
   * Private and only called from bind with views that have already been checked for null; the
   * argument order must match the field order bind passes.
   */
  private FragmentRankBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView emptyImage, @NonNull FrameLayout emptyLayout, @NonNull TextView emptyText, @NonNull View emptyView, @NonNull ImageView imageEmpty, @NonNull FrameLayout layoutContainer, @NonNull View layoutEmpty, @NonNull FrameLayout layoutMyRank, @NonNull FrameLayout myRankContainer, @NonNull RecyclerView recyclerView, @NonNull widget.nice.swipe.SwipeRefreshLayout refreshLayout, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textEmpty, @NonNull TextView textEmptyTip, @NonNull TextView textEmptyTips) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.imageEmpty = imageEmpty;
    this.layoutContainer = layoutContainer;
    this.layoutEmpty = layoutEmpty;
    this.layoutMyRank = layoutMyRank;
    this.myRankContainer = myRankContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.swipeRefresh = swipeRefresh;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textEmpty = textEmpty;
    this.textEmptyTip = textEmptyTip;
    this.textEmptyTips = textEmptyTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, so callers can use ConstraintLayout members
    // without casting.
    return rootView;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root's layout attributes are then not resolved
    // into layout params until some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than the parent; a
    // null parent combined with attachToParent true makes the next addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FragmentRankBinding bind(@NonNull View rootView) {
    // Each step overwrites id before its lookup, so missingId always names the id that failed; for
    // example, if only text_empty_tips is missing, fifteen lookups succeed and the message names
    // that last id.
    int id;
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
    id = R.id.empty_view;
    View emptyView = ViewBindings.findChildViewById(rootView, id);
    if (emptyView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_empty;
    ImageView imageEmpty = ViewBindings.findChildViewById(rootView, id);
    if (imageEmpty == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_container;
    FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
    if (layoutContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_empty;
    View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
    if (layoutEmpty == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_my_rank;
    FrameLayout layoutMyRank = ViewBindings.findChildViewById(rootView, id);
    if (layoutMyRank == null) {
      throw missingId(rootView, id);
    }
    id = R.id.my_rank_container;
    FrameLayout myRankContainer = ViewBindings.findChildViewById(rootView, id);
    if (myRankContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.refresh_layout;
    // The implicit cast to the custom SwipeRefreshLayout means a view with this id of an unrelated
    // class throws ClassCastException instead of reaching the null check.
    widget.nice.swipe.SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.swipe_refresh;
    SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
    if (swipeRefresh == null) {
      throw missingId(rootView, id);
    }
    id = R.id.swipe_refresh_layout;
    SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (swipeRefreshLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_empty;
    TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
    if (textEmpty == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_empty_tip;
    TextView textEmptyTip = ViewBindings.findChildViewById(rootView, id);
    if (textEmptyTip == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_empty_tips;
    TextView textEmptyTips = ViewBindings.findChildViewById(rootView, id);
    if (textEmptyTips == null) {
      throw missingId(rootView, id);
    }
    // Casting rootView to ConstraintLayout throws ClassCastException if the layout's root is
    // another type, even though every child was found.
    return new FragmentRankBinding((ConstraintLayout) rootView, emptyImage, emptyLayout, emptyText, emptyView, imageEmpty, layoutContainer, layoutEmpty, layoutMyRank, myRankContainer, recyclerView, refreshLayout, swipeRefresh, swipeRefreshLayout, textEmpty, textEmptyTip, textEmptyTips);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Turns the numeric id into its package:type/entry resource name for the message; an id with
    // no name makes getResourceName throw Resources.NotFoundException instead.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
