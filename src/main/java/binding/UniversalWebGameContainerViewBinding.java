/*
 * Binds universal_web_game_container_view, a FrameLayout root that holds one
 * UniversalWebGameContainerView with id game_container. Both inflate overloads pass the new tree
 * to bind, which finds that view and casts the root. A missing game_container ends in a
 * NullPointerException that carries the id's resource name instead of a binding with a null field.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.lantaren.ui.universal.operation.gamecontainer.UniversalWebGameContainerView;

/**
 * View binding of R.layout.universal_web_game_container_view: the views below, looked up by id.
 */
public final class UniversalWebGameContainerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UniversalWebGameContainerView gameContainer;

  private UniversalWebGameContainerViewBinding(@NonNull FrameLayout rootView, @NonNull UniversalWebGameContainerView gameContainer) {
    this.rootView = rootView;
    this.gameContainer = gameContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalWebGameContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalWebGameContainerViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent. The addView below attaches it only when attachToParent is true, and parent must then
    // be non-null.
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
    id = R.id.game_container;
    // The lookup is generic and typed by this assignment, so a view with this id but of another
    // class throws ClassCastException rather than the missing-id exception.
    UniversalWebGameContainerView gameContainer = ViewBindings.findChildViewById(rootView, id);
    if (gameContainer == null) {
      throw missingId(rootView, id);
    }
    // Casting fails with ClassCastException if the layout's root is not a FrameLayout.
    return new UniversalWebGameContainerViewBinding((FrameLayout) rootView, gameContainer);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
