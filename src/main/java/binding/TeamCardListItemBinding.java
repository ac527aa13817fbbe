/*
 * Binds team_card_list_item, a FrameLayout root wrapping one custom TeamCardListItemView with id
 * card_item_view. Callers either inflate the layout, with an optional parent, or pass an existing
 * root to bind. Either way, a binding is returned only after the custom view has been found and
 * the root cast.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.ui.gameroom.mobilegame.TeamCardListItemView;

/**
 * View binding of R.layout.team_card_list_item: the views below, looked up by id.
 */
public final class TeamCardListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TeamCardListItemView cardItemView;

  private TeamCardListItemBinding(@NonNull FrameLayout rootView, @NonNull TeamCardListItemView cardItemView) {
    this.rootView = rootView;
    this.cardItemView = cardItemView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamCardListItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params. Attaching is
    // left to addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.team_card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TeamCardListItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.card_item_view;
    // The generic lookup is typed by this assignment. A view that has this id but is of another
    // class fails here with ClassCastException, not with the missing-id exception.
    TeamCardListItemView cardItemView = ViewBindings.findChildViewById(rootView, id);
    if (cardItemView == null) {
      throw missingId(rootView, id);
    }
    // Reached only when cardItemView is non-null, so the @NonNull field always holds a real view.
    return new TeamCardListItemBinding((FrameLayout) rootView, cardItemView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
