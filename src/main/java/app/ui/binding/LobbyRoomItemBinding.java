/*
 * Gives typed access to the six views of the lobby_room_item layout under a ConstraintLayout root:
 * two TextViews, an ImageView, a PAGImageView, a plain View and a MultiAvatarView. bind looks up
 * the ids in its own order, which starts at tv_title and ends at avatars, and throws a
 * NullPointerException naming the first one missing. It then passes the views to the private
 * constructor in that same lookup order, and the constructor assigns them to fields declared in a
 * different order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.lobby_room_item: the views below, looked up by id.
 */
public final class LobbyRoomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Several types here are written fully qualified instead of imported; avatars and background are
   * still set only through bind.
   */
  @NonNull
  public final widget.ui.view.MultiAvatarView avatars;

  @NonNull
  public final android.view.View background;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final org.libpag.PAGImageView pvDot;

  /**
   * The parameters follow the lookup order of bind, not the field order. tvTitle and tvStatus
   * share the TextView type, so swapping them here or at the call in bind would still compile but
   * would bind the wrong views.
   */
  private LobbyRoomItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle, @NonNull ImageView ivGame, @NonNull TextView tvStatus, @NonNull org.libpag.PAGImageView pvDot, @NonNull android.view.View background, @NonNull widget.ui.view.MultiAvatarView avatars) {
    this.rootView = rootView;
    this.avatars = avatars;
    this.background = background;
    this.tvTitle = tvTitle;
    this.ivGame = ivGame;
    this.tvStatus = tvStatus;
    this.pvDot = pvDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LobbyRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LobbyRoomItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout's own root; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.lobby_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LobbyRoomItemBinding bind(@NonNull View rootView) {
    int id;
    // These lookups run in this order, which differs from the field order, so a layout missing
    // both avatars and tv_title reports tv_title.
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_game;
    ImageView ivGame = ViewBindings.findChildViewById(rootView, id);
    if (ivGame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_status;
    TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
    if (tvStatus == null) {
      throw missingId(rootView, id);
    }
    id = R.id.pv_dot;
    org.libpag.PAGImageView pvDot = ViewBindings.findChildViewById(rootView, id);
    if (pvDot == null) {
      throw missingId(rootView, id);
    }
    id = R.id.background;
    android.view.View background = ViewBindings.findChildViewById(rootView, id);
    if (background == null) {
      throw missingId(rootView, id);
    }
    id = R.id.avatars;
    widget.ui.view.MultiAvatarView avatars = ViewBindings.findChildViewById(rootView, id);
    if (avatars == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException unless the root is a ConstraintLayout; the arguments
    // follow the constructor's parameter order.
    return new LobbyRoomItemBinding((ConstraintLayout) rootView, tvTitle, ivGame, tvStatus, pvDot, background, avatars);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException for an id the root's resources do not
    // know; otherwise the message names the missing view.
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
