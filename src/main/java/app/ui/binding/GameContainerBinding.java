/*
 * Binds the views of game_container after the layout has been inflated straight into a
 * caller-supplied parent, and that parent becomes the binding's root. There is no detached inflate
 * here. The layout's views are added to parent, and bind then searches parent for the game
 * container frame, progress bar, loading frame and view stub.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.game_container: the views below, looked up by id.
 */
public final class GameContainerBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class because it holds whatever parent was passed in, not a
   * view the layout itself creates.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout gameContainer;

  @NonNull
  public final ProgressBar loadProgressBar;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final ViewStub testViewStub;

  private GameContainerBinding(@NonNull View rootView, @NonNull FrameLayout gameContainer, @NonNull ProgressBar loadProgressBar, @NonNull FrameLayout loadingLayout, @NonNull ViewStub testViewStub) {
    this.rootView = rootView;
    this.gameContainer = gameContainer;
    this.loadProgressBar = loadProgressBar;
    this.loadingLayout = loadingLayout;
    this.testViewStub = testViewStub;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameContainerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Inflating with a non-null root and no attach flag adds the layout's views to parent, so bind
    // can find them by searching parent. The inflater's return value is not needed.
    inflater.inflate(R.layout.game_container, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GameContainerBinding bind(@NonNull View rootView) {
    // Lookups run game_container, load_progress_bar, loading_layout, test_view_stub, and id keeps
    // the current one for missingId. The ViewStub must still be in the tree when bind runs,
    // because an inflated stub removes itself and test_view_stub would then not be found.
    int id;
    id = R.id.game_container;
    FrameLayout gameContainer = ViewBindings.findChildViewById(rootView, id);
    if (gameContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.load_progress_bar;
    ProgressBar loadProgressBar = ViewBindings.findChildViewById(rootView, id);
    if (loadProgressBar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.loading_layout;
    FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
    if (loadingLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.test_view_stub;
    ViewStub testViewStub = ViewBindings.findChildViewById(rootView, id);
    if (testViewStub == null) {
      throw missingId(rootView, id);
    }
    // Because the field is typed View, any root is accepted here and no narrowing cast can fail.
    return new GameContainerBinding((View) rootView, gameContainer, loadProgressBar, loadingLayout, testViewStub);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Gives a message ending in the entry name, for example id/loading_layout.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
