/*
 * Wraps the root LinearLayout of R.layout.setting_admin_permission together with a RecyclerView,
 * an error view and a DesignedCommonToolbar, so callers reach them through fields instead of
 * repeated lookups. Callers either inflate, which builds the view tree and passes it to bind, or
 * call bind on a tree they already hold. bind checks each required id in a fixed order and stops
 * at the first one absent, throwing the NullPointerException that missingId builds. All fields are
 * final and set once in the private constructor, so an instance keeps the views found at bind
 * time.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import widget.md.view.layout.DesignedCommonToolbar;

/**
 * View binding of R.layout.setting_admin_permission: the views below, looked up by id.
 */
public final class GameRoomEventHandler implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView adminPermissionListView;

  @NonNull
  public final View errorView;

  @NonNull
  public final DesignedCommonToolbar toolbar;

  private GameRoomEventHandler(@NonNull LinearLayout rootView, @NonNull RecyclerView adminPermissionListView, @NonNull View errorView, @NonNull DesignedCommonToolbar toolbar) {
    this.rootView = rootView;
    this.adminPermissionListView = adminPermissionListView;
    this.errorView = errorView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRoomEventHandler inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRoomEventHandler inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters; with false
    // the inflater does not attach, so attaching happens in the next step and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.setting_admin_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GameRoomEventHandler bind(@NonNull View rootView) {
    int id;
    id = R.id.admin_permission_list_view;
    RecyclerView adminPermissionListView = ViewBindings.findChildViewById(rootView, id);
    if (adminPermissionListView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.error_view;
    View errorView = ViewBindings.findChildViewById(rootView, id);
    if (errorView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.toolbar;
    DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    // The cast requires the layout's root to be a LinearLayout; any other root type fails here
    // with ClassCastException.
    return new GameRoomEventHandler((LinearLayout) rootView, adminPermissionListView, errorView, toolbar);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // points at the view in the layout rather than at a bare number.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
