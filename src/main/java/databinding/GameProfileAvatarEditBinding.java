/*
 * Binds the game_profile_avatar_edit layout: a ConstraintLayout root holding a pull-refresh
 * container, a toolbar and an avatar image. The inflate overloads produce the root and pass it to
 * bind. bind resolves swipe_layout, toolbar and avatar_view in that order and stops at the first
 * one missing. Only then is the binding built, and its final fields give the views without further
 * searching.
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
import widget.md.view.layout.DesignedCommonToolbar;

/**
 * View binding of R.layout.game_profile_avatar_edit: the views below, looked up by id.
 */
public final class GameProfileAvatarEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is named swipeLayout after the swipe_layout id, but it holds a PullRefreshLayout.
   */
  @NonNull
  public final PullRefreshLayout swipeLayout;

  @NonNull
  public final DesignedCommonToolbar toolbar;

  @NonNull
  public final ImageView avatarView;

  /**
   * Private; bind supplies all three views after each has passed its null check.
   */
  private GameProfileAvatarEditBinding(@NonNull ConstraintLayout rootView, @NonNull PullRefreshLayout swipeLayout, @NonNull DesignedCommonToolbar toolbar, @NonNull ImageView avatarView) {
    this.rootView = rootView;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.avatarView = avatarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameProfileAvatarEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameProfileAvatarEditBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind casts. The addView below handles
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_profile_avatar_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GameProfileAvatarEditBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.swipe_layout;
    PullRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
    if (swipeLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.toolbar;
    DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    // Checked last; if the toolbar and avatar_view are both missing, the exception names the
    // toolbar.
    id = R.id.avatar_view;
    ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
    if (avatarView == null) {
      throw missingId(rootView, id);
    }
    // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new GameProfileAvatarEditBinding((ConstraintLayout) rootView, swipeLayout, toolbar, avatarView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message carries the resource name of the missing id, not its numeric value.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
