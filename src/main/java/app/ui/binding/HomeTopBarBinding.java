/*
 * Exposes the two id'd views of the home top bar layout, whose root is a ConstraintLayout.
 * HomeFragmentBinding calls bind on the view it finds by the id top_bar, so a missing id here
 * stops the home screen binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.home_top_bar: the views below, looked up by id.
 */
public final class HomeTopBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both fields are typed as plain View, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View btnOpenTab;

  @NonNull
  public final View btnGameList;

  private HomeTopBarBinding(@NonNull ConstraintLayout rootView, @NonNull View btnOpenTab, @NonNull View btnGameList) {
    this.rootView = rootView;
    this.btnOpenTab = btnOpenTab;
    this.btnGameList = btnGameList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.home_top_bar, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static HomeTopBarBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.btn_open_tab;
    // Only descendants of rootView are searched; a root that is not a ViewGroup yields null here,
    // so that case is reported as missing btn_open_tab.
    View btnOpenTab = ViewBindings.findChildViewById(rootView, id);
    if (btnOpenTab == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_game_list;
    View btnGameList = ViewBindings.findChildViewById(rootView, id);
    if (btnGameList == null) {
      throw missingId(rootView, id);
    }
    // Cast after both checks; a root that is not a ConstraintLayout throws ClassCastException only
    // once the ids are confirmed.
    return new HomeTopBarBinding((ConstraintLayout) rootView, btnOpenTab, btnGameList);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
