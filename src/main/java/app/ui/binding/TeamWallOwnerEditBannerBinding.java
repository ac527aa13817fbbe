/*
 * Binds R.layout.team_wall_owner_edit_banner: its FrameLayout root, a TeamCardListItemView found
 * by edit_layout, and the add_card_layout view. That last view is wrapped in its own
 * TeamWallAddCardBinding rather than exposed as a plain View. bind looks up both ids in order,
 * throws from missingId at the first one absent, and only then builds the nested binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.team_wall_owner_edit_banner: the views below, looked up by id.
 */
public final class TeamWallOwnerEditBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final com.game.ui.gameroom.mobilegame.TeamCardListItemView editLayout;

  /**
   * Nested binding for the add_card_layout view; its getRoot() returns that view.
   */
  @NonNull
  public final TeamWallAddCardBinding addCardLayout;

  private TeamWallOwnerEditBannerBinding(@NonNull FrameLayout rootView, @NonNull com.game.ui.gameroom.mobilegame.TeamCardListItemView editLayout, @NonNull TeamWallAddCardBinding addCardLayout) {
    this.rootView = rootView;
    this.editLayout = editLayout;
    this.addCardLayout = addCardLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamWallOwnerEditBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamWallOwnerEditBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.team_wall_owner_edit_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TeamWallOwnerEditBannerBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.edit_layout;
    com.game.ui.gameroom.mobilegame.TeamCardListItemView editLayout = ViewBindings.findChildViewById(rootView, id);
    if (editLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.add_card_layout;
    // Kept as a plain View here because its type is checked later by TeamWallAddCardBinding.bind,
    // which casts it to FrameLayout.
    View addCardLayout = ViewBindings.findChildViewById(rootView, id);
    if (addCardLayout == null) {
      throw missingId(rootView, id);
    }
    // This runs after both presence checks. A missing add_card_layout is therefore reported as a
    // NullPointerException by name, while a present one of the wrong type fails with
    // ClassCastException inside the nested bind.
    TeamWallAddCardBinding binding_addCardLayout = TeamWallAddCardBinding.bind(addCardLayout);
    return new TeamWallOwnerEditBannerBinding((FrameLayout) rootView, editLayout, binding_addCardLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
