/*
 * Binds R.layout.voice_game_layout, a FrameLayout root with a single Banner child, to a typed
 * field. inflate creates the tree and can add it to a parent, then bind finds game_banner below
 * the root or throws a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.youth.banner.Banner;

/**
 * View binding of R.layout.voice_game_layout: the banner of the games open in the voice room.
 */
public final class VoiceGameLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a FrameLayout; the Banner is reached through gameBanner.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner gameBanner;

  private VoiceGameLayoutBinding(@NonNull FrameLayout rootView, @NonNull Banner gameBanner) {
    this.rootView = rootView;
    this.gameBanner = gameBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceGameLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind needs; attachment, if
    // requested, is done on the next line.
    View root = inflater.inflate(R.layout.voice_game_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static VoiceGameLayoutBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.game_banner;
    // The search covers views below rootView, not rootView itself, so the Banner must be a
    // descendant of the root.
    Banner gameBanner = ViewBindings.findChildViewById(rootView, id);
    if (gameBanner == null) {
      throw missingId(rootView, id);
    }
    // The cast to FrameLayout comes only after the Banner is found.
    return new VoiceGameLayoutBinding((FrameLayout) rootView, gameBanner);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
