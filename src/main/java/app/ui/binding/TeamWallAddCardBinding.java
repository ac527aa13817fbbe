/*
 * Binds R.layout.team_wall_add_card, whose only held view is its FrameLayout root; no child is
 * looked up. Besides its own inflate calls, TeamWallOwnerEditBannerBinding.bind uses it to wrap
 * that layout's add_card_layout view.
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
 * View binding of R.layout.team_wall_add_card: the views below, looked up by id.
 */
public final class TeamWallAddCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private TeamWallAddCardBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamWallAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamWallAddCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only. When attachToParent is true the next step
    // adds the view, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.team_wall_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TeamWallAddCardBinding bind(@NonNull View rootView) {
    // bind only casts, so a root that is not a FrameLayout throws ClassCastException. The same
    // applies to the view passed in from the banner binding.
    return new TeamWallAddCardBinding((FrameLayout) rootView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
