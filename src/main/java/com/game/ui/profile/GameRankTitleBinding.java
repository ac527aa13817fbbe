/*
 * Binds the inflated game_rank_title layout to typed fields: inflate builds the view tree and
 * hands its root to bind, which finds the refresh layout and the recycler view by id and wraps
 * them with that root. The inflater is never told to attach, so bind always receives the layout's
 * own root rather than the parent. Attaching, when asked for, happens afterwards through addView.
 */
package com.game.ui.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.md.main.widget.PullRefreshLayout;

/**
 * View binding of R.layout.game_rank_title: the views below, looked up by id.
 */
public final class GameRankTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private GameRankTitleBinding(@NonNull ConstraintLayout rootView, @NonNull PullRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRankTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRankTitleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false so that it returns the layout root, not
    // parent. When the caller asks to attach, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.game_rank_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GameRankTitleBinding bind(@NonNull View rootView) {
    // One id variable is reused so that each failed lookup reports the id it was searching for.
    int id;
    id = R.id.refresh_layout;
    PullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
    // ClassCastException here.
    return new GameRankTitleBinding((ConstraintLayout) rootView, refreshLayout, recyclerView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message carries the id's resource name, so the exception names the missing view rather
    // than a bare number.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
