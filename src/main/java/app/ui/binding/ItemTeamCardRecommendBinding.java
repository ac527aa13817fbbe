/*
 * Holds the item_team_card_recommend tree: a FrameLayout root, a TeamCardListItemView and a plain
 * View, all resolved once in bind. The inflate overloads build the tree and then delegate to bind,
 * so a freshly inflated tree and one supplied by the caller go through the same checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.ui.gameroom.mobilegame.TeamCardListItemView;

/**
 * View binding of R.layout.item_team_card_recommend: the views below, looked up by id.
 */
public final class ItemTeamCardRecommendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TeamCardListItemView cardItemView;

  /**
   * Typed only as View, so any view class under select_view satisfies the lookup.
   */
  @NonNull
  public final View selectView;

  private ItemTeamCardRecommendBinding(@NonNull FrameLayout rootView, @NonNull TeamCardListItemView cardItemView, @NonNull View selectView) {
    this.rootView = rootView;
    this.cardItemView = cardItemView;
    this.selectView = selectView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamCardRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamCardRecommendBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Because false is passed here, inflate returns the inflated child and not the parent. The
    // optional addView follows afterward.
    View root = inflater.inflate(R.layout.item_team_card_recommend, parent, false);
    if (attachToParent) {
      // Runs only on request. A null parent with attachToParent true throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemTeamCardRecommendBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.card_item_view;
    // Lookup order is card_item_view, then select_view. If both are missing, the message names
    // card_item_view.
    TeamCardListItemView cardItemView = ViewBindings.findChildViewById(rootView, id);
    if (cardItemView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.select_view;
    View selectView = ViewBindings.findChildViewById(rootView, id);
    if (selectView == null) {
      throw missingId(rootView, id);
    }
    // The cast requires the root itself to be a FrameLayout. Any other root type throws
    // ClassCastException here.
    return new ItemTeamCardRecommendBinding((FrameLayout) rootView, cardItemView, selectView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
