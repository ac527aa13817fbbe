/*
 * Binds the share-to-friends layout of a game room, exposing an ImageView and a PullRefreshLayout
 * under a ConstraintLayout root. Both inflate overloads inflate the layout and pass the root to
 * bind. bind checks back_view before refresh_layout and throws on the first one it cannot find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.md.main.widget.PullRefreshLayout;

/**
 * View binding of R.layout.activity_game_room_share_friends: the views below, looked up by id.
 */
public final class ActivityGameRoomShareFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be an ImageView. bind casts whatever view carries back_view to this type.
   */
  @NonNull
  public final ImageView backView;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  /**
   * Only bind calls this, so both views are known to be present.
   */
  private ActivityGameRoomShareFriendsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backView, @NonNull PullRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.backView = backView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameRoomShareFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameRoomShareFriendsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The code below attaches by hand, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_game_room_share_friends, parent, false);
    if (attachToParent) {
      // A null parent here throws, so callers asking to attach must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityGameRoomShareFriendsBinding bind(@NonNull View rootView) {
    int id;
    // If back_view is absent, refresh_layout is never looked up.
    id = R.id.back_view;
    ImageView backView = ViewBindings.findChildViewById(rootView, id);
    if (backView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.refresh_layout;
    // refresh_layout is shared by name with other layouts. The search stays under this root, so it
    // finds only this layout's view.
    PullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityGameRoomShareFriendsBinding((ConstraintLayout) rootView, backView, refreshLayout);
  }

  /**
   * The message ends with the id's full resource name, such as package:id/back_view.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
