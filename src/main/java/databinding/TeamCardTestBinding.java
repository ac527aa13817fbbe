/*
 * Exposes the two custom views of team_card_test, a TeammateFilterView and a TeamCardListItemView,
 * under a LinearLayout root. Callers either inflate the layout or hand an existing root to bind.
 * Both paths resolve filter_view first and card_view second, and stop with a NullPointerException
 * at the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.ui.gameroom.mobilegame.TeamCardListItemView;
import com.game.ui.gameroom.mobilegame.view.TeammateFilterView;

/**
 * View binding of R.layout.team_card_test: the views below, looked up by id.
 */
public final class TeamCardTestBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its LinearLayout type matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TeammateFilterView filterView;

  @NonNull
  public final TeamCardListItemView cardView;

  private TeamCardTestBinding(@NonNull LinearLayout rootView, @NonNull TeammateFilterView filterView, @NonNull TeamCardListItemView cardView) {
    this.rootView = rootView;
    this.filterView = filterView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamCardTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the new layout root as the result even when a parent is
   * given. The parent only provides layout params, and the root is attached only when
   * attachToParent triggers addView.
   */
  @NonNull
  public static TeamCardTestBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.team_card_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TeamCardTestBinding bind(@NonNull View rootView) {
    int id;
    // filter_view is checked before card_view, so a layout lacking both reports filter_view and
    // never searches for card_view.
    id = R.id.filter_view;
    TeammateFilterView filterView = ViewBindings.findChildViewById(rootView, id);
    if (filterView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.card_view;
    TeamCardListItemView cardView = ViewBindings.findChildViewById(rootView, id);
    if (cardView == null) {
      throw missingId(rootView, id);
    }
    // The cast is unchecked: a root that is not a LinearLayout throws ClassCastException, and only
    // after both lookups have succeeded.
    return new TeamCardTestBinding((LinearLayout) rootView, filterView, cardView);
  }

  /**
   * Returns rather than throws, so bind can write throw missingId(...) and the compiler sees that
   * branch end.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
