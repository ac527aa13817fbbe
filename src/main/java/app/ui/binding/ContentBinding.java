/*
 * Wraps the content layout: a single U3dGameFullScreen inside a FrameLayout root. Both inflate
 * forms end in bind, which either returns the binding or throws a NullPointerException naming
 * game_full_screen.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.ui.gameroom.U3dGameFullScreen;

/**
 * View binding of layout content.xml: the U3D game area of the battle room.
 */
public final class ContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final U3dGameFullScreen gameFullScreen;

  private ContentBinding(@NonNull FrameLayout rootView, @NonNull U3dGameFullScreen gameFullScreen) {
    this.rootView = rootView;
    this.gameFullScreen = gameFullScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root comes back unattached because attachToRoot is false, and addView attaches it only
    // on request. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the labeled block serves only to send a null result to the shared throw
    // below the block.
    missingId: {
      id = R.id.game_full_screen;
      U3dGameFullScreen gameFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (gameFullScreen == null) {
        break missingId;
      }

      // The cast requires the content layout's root to be a FrameLayout.
      return new ContentBinding((FrameLayout) rootView, gameFullScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
