/*
 * Binds the joined-room layout, which exposes a PullRefreshLayout and a DesignedCommonToolbar
 * under a ConstraintLayout root. Either inflate overload inflates the layout and passes the root
 * to bind. bind checks refresh_layout first and toolbar second, throwing on the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.md.main.widget.PullRefreshLayout;
import widget.md.view.layout.DesignedCommonToolbar;

/**
 * View binding of R.layout.activity_game_joined_room: the views below, looked up by id.
 */
public final class ActivityGameJoinedRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * refresh_layout is also used by other layouts. The lookup only searches views under this
   * binding's root, so it cannot pick up another screen's view.
   */
  @NonNull
  public final PullRefreshLayout refreshLayout;

  @NonNull
  public final DesignedCommonToolbar toolbar;

  /**
   * Private, so only bind creates instances, and only after both lookups succeed.
   */
  private ActivityGameJoinedRoomBinding(@NonNull ConstraintLayout rootView, @NonNull PullRefreshLayout refreshLayout, @NonNull DesignedCommonToolbar toolbar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameJoinedRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameJoinedRoomBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only shapes layout params. The next lines attach it if
    // asked, and need a non-null parent to do so.
    View root = inflater.inflate(R.layout.activity_game_joined_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityGameJoinedRoomBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, only refresh_layout is reported, because the first throw ends
    // bind.
    id = R.id.refresh_layout;
    PullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.toolbar;
    // The type is inferred from the variable, so a view with this id that is not a
    // DesignedCommonToolbar throws ClassCastException.
    DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityGameJoinedRoomBinding((ConstraintLayout) rootView, refreshLayout, toolbar);
  }

  /**
   * The message ends with the id's full resource name, for example package:id/toolbar.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
