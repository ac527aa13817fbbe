package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.universal_web_game_container_view: the views below, looked up by id.
 */
public final class UniversalWebGameContainerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View isVisible;

  @NonNull
  public final View loadGame;

  @NonNull
  public final View releaseWebView;

  private UniversalWebGameContainerViewBinding(@NonNull FrameLayout rootView, @NonNull View isVisible, @NonNull View loadGame, @NonNull View releaseWebView) {
    this.rootView = rootView;
    this.isVisible = isVisible;
    this.loadGame = loadGame;
    this.releaseWebView = releaseWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalWebGameContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalWebGameContainerViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.universal_web_game_container_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static UniversalWebGameContainerViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.is_visible;
    View isVisible = ViewBindings.findChildViewById(rootView, id);
    if (isVisible == null) {
      throw missingId(rootView, id);
    }
    id = R.id.load_game;
    View loadGame = ViewBindings.findChildViewById(rootView, id);
    if (loadGame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.release_web_view;
    View releaseWebView = ViewBindings.findChildViewById(rootView, id);
    if (releaseWebView == null) {
      throw missingId(rootView, id);
    }
    return new UniversalWebGameContainerViewBinding((FrameLayout) rootView, isVisible, loadGame, releaseWebView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
