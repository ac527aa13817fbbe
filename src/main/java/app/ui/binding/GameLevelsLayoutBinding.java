/*
 * Binds the game level list after game_levels_layout is inflated into a caller's parent, and that
 * parent becomes the binding's root. The only inflate takes a parent, and bind searches the given
 * view for game_levels_list.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.game_levels_layout (a merge layout: its root is the view it was inflated into).
 */
public final class GameLevelsLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView gameLevelsList;

  private GameLevelsLayoutBinding(@NonNull View rootView, @NonNull RecyclerView gameLevelsList) {
    this.rootView = rootView;
    this.gameLevelsList = gameLevelsList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLevelsLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time. This check makes a null parent fail before
    // any inflation, with a message that names parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's views to parent. The returned view is ignored because bind searches parent
    // itself.
    inflater.inflate(R.layout.game_levels_layout, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GameLevelsLayoutBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.game_levels_list;
    RecyclerView gameLevelsList = ViewBindings.findChildViewById(rootView, id);
    if (gameLevelsList == null) {
      throw missingId(rootView, id);
    }
    // No cast here: the root stays the plain View passed in.
    return new GameLevelsLayoutBinding(rootView, gameLevelsList);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
