/*
 * Exposes a back button and a PullRefreshLayout of an inflated game_profile_suit under a
 * ConstraintLayout root. inflate builds the tree and hands its top view to bind. bind finds both
 * ids before creating the binding and throws on the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.md.main.widget.PullRefreshLayout;

/**
 * View binding of R.layout.game_profile_suit: the views below, looked up by id.
 */
public final class GameProfileSuitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * back_button in this layout must be a TextView. A view of another class with this id fails at
   * the lookup with ClassCastException.
   */
  @NonNull
  public final TextView backButton;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  private GameProfileSuitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backButton, @NonNull PullRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameProfileSuitBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates the tree detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameProfileSuitBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps root as the layout's top view. parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.game_profile_suit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GameProfileSuitBinding bind(@NonNull View rootView) {
    // back_button is looked up before refresh_layout, and id holds whichever one is being
    // searched, so that missingId can name it.
    int id;
    id = R.id.back_button;
    TextView backButton = ViewBindings.findChildViewById(rootView, id);
    if (backButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.refresh_layout;
    PullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if rootView is not a ConstraintLayout.
    return new GameProfileSuitBinding((ConstraintLayout) rootView, backButton, refreshLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Converts the id into a name of the form package:id/entry for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
