/*
 * Binds one nested layout, found by id game_layout under a FrameLayout root, and exposes it
 * through its own VoiceGameLayoutBinding. inflate creates and optionally attaches the root; bind
 * finds the nested root and delegates to VoiceGameLayoutBinding.bind.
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
 * View binding of R.layout.lanta_ren_game_content: the voice room content above the seats that holds the game banner.
 */
public final class LantaRenGameContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VoiceGameLayoutBinding gameLayout;

  private LantaRenGameContentBinding(@NonNull FrameLayout rootView, @NonNull VoiceGameLayoutBinding gameLayout) {
    this.rootView = rootView;
    this.gameLayout = gameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenGameContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantaRenGameContentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lanta_ren_game_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LantaRenGameContentBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.game_layout;
    View gameLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (gameLayoutView == null) {
      throw missingId(rootView, id);
    }
    // Any view missing inside the nested layout is reported by the nested bind, so the error may
    // name an id that this class never looks up.
    VoiceGameLayoutBinding gameLayout = VoiceGameLayoutBinding.bind(gameLayoutView);
    // The FrameLayout cast comes last, so a root of another type fails here with
    // ClassCastException after the nested binding was already built.
    return new LantaRenGameContentBinding((FrameLayout) rootView, gameLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
