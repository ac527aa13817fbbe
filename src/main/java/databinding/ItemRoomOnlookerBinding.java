/*
 * Gives typed access to the item_room_onlooker layout: a FrameLayout root holding an avatar, a
 * medal icon and a RoomMemberIconView. Inflating runs through bind, which resolves the three ids
 * in order and only then calls the private constructor, so no public field is ever null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.RoomMemberIconView;

/**
 * View binding of R.layout.item_room_onlooker: the views below, looked up by id.
 */
public final class ItemRoomOnlookerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView avatar;

  @NonNull
  public final ImageView medalIcon;

  @NonNull
  public final RoomMemberIconView roomMemberIconView;

  /**
   * Private; bind is the only caller, after all three lookups have succeeded.
   */
  private ItemRoomOnlookerBinding(@NonNull FrameLayout rootView, @NonNull com.lanvalix.image.widget.MicoImageView avatar, @NonNull ImageView medalIcon, @NonNull RoomMemberIconView roomMemberIconView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.medalIcon = medalIcon;
    this.roomMemberIconView = roomMemberIconView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomOnlookerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomOnlookerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params here; it gets the view via addView below,
    // and only if attachToParent is true, which then needs parent non-null.
    View root = inflater.inflate(R.layout.item_room_onlooker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemRoomOnlookerBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.avatar;
    // The generic lookup takes its type from this variable, so a view with this id of another
    // class fails with ClassCastException here rather than returning null.
    com.lanvalix.image.widget.MicoImageView avatar = ViewBindings.findChildViewById(rootView, id);
    if (avatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.medal_icon;
    ImageView medalIcon = ViewBindings.findChildViewById(rootView, id);
    if (medalIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_member_icon_view;
    RoomMemberIconView roomMemberIconView = ViewBindings.findChildViewById(rootView, id);
    if (roomMemberIconView == null) {
      throw missingId(rootView, id);
    }
    // A root that is not a FrameLayout makes this cast throw ClassCastException.
    return new ItemRoomOnlookerBinding((FrameLayout) rootView, avatar, medalIcon, roomMemberIconView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
