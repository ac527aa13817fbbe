/*
 * Wraps the overlay_teammate layout, whose FrameLayout root must contain one
 * TeammateAnimatedLinearLayout with id teammate_layout. inflate creates the root without attaching
 * it, adds it to the parent only on request, and then calls bind. bind finds the child or throws a
 * NullPointerException naming the missing id.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.ui.gameroom.mobilegame.view.TeammateAnimatedLinearLayout;

/**
 * View binding of R.layout.overlay_teammate: the views below, looked up by id.
 */
public final class OverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TeammateAnimatedLinearLayout teammateLayout;

  private OverlayBinding(@NonNull FrameLayout rootView, @NonNull TeammateAnimatedLinearLayout teammateLayout) {
    this.rootView = rootView;
    this.teammateLayout = teammateLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterward keeps attaching in one place; a true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.overlay_teammate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static OverlayBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.teammate_layout;
    // The generic result is cast to the declared type, so a view with this id but of another class
    // fails with ClassCastException.
    TeammateAnimatedLinearLayout teammateLayout = ViewBindings.findChildViewById(rootView, id);
    if (teammateLayout == null) {
      throw missingId(rootView, id);
    }
    return new OverlayBinding((FrameLayout) rootView, teammateLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
