/*
 * Binds R.layout.third_plat_unity_game: a FrameLayout root holding a ThirdPlatGameLayout, a
 * FrameLayout and an ImageView, found by game_view, mask_load and close_button. Both inflate
 * overloads end in bind. bind uses a labeled block instead of a helper method, and any failed
 * lookup breaks out of the block to a single throw.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.gameroom.thirdplatgame.ThirdPlatGameLayout;

/**
 * View binding of layout third_plat_unity_game.xml: the Unity third-party game screen (game view, loading mask, close button).
 */
public final class ThirdPlatUnityGameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ThirdPlatGameLayout gameView;

  @NonNull
  public final FrameLayout maskLoad;

  @NonNull
  public final ImageView closeButton;

  private ThirdPlatUnityGameBinding(@NonNull FrameLayout rootView, @NonNull ThirdPlatGameLayout gameView, @NonNull FrameLayout maskLoad, @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.gameView = gameView;
    this.maskLoad = maskLoad;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdPlatUnityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdPlatUnityGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.third_plat_unity_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdPlatUnityGameBinding bind(@NonNull View rootView) {
    int id;
    // The label shares its name with the later local variable, but labels and variables live in
    // separate namespaces, so they do not clash. Each break leaves id set to the lookup that
    // failed, and the code after the block reads it.
    missingId: {
      id = R.id.game_view;
      ThirdPlatGameLayout gameView = ViewBindings.findChildViewById(rootView, id);
      if (gameView == null) {
        break missingId;
      }

      id = R.id.mask_load;
      FrameLayout maskLoad = ViewBindings.findChildViewById(rootView, id);
      if (maskLoad == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Returning from inside the block is the only way past the throw below, so this line runs
      // only when all three views were found.
      return new ThirdPlatUnityGameBinding((FrameLayout) rootView, gameView, maskLoad, closeButton);
    }
    // Example: if mask_load is absent, id equals R.id.mask_load here, and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
