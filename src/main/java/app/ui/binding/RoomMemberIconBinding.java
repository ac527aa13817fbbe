/*
 * Binds the three image views of the room_member_icon merge layout. inflate merges the layout's
 * children into the given parent and then binds that parent, so the parent doubles as the
 * binding's root. bind can also be called on a container that already holds these children.
 * Lookups run in order, and the first missing id raises a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.room_member_icon (a merge layout: its root is the view it was inflated into).
 */
public final class RoomMemberIconBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView roomMemberImg;

  @NonNull
  public final ImageView numImg1;

  @NonNull
  public final ImageView numImg2;

  private RoomMemberIconBinding(@NonNull View rootView, @NonNull ImageView roomMemberImg, @NonNull ImageView numImg1, @NonNull ImageView numImg2) {
    this.rootView = rootView;
    this.roomMemberImg = roomMemberImg;
    this.numImg1 = numImg1;
    this.numImg2 = numImg2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMemberIconBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked explicitly because the annotation alone does not stop a null argument at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.room_member_icon, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static RoomMemberIconBinding bind(@NonNull View rootView) {
    // For example, if num_img2 alone is missing, room_member_img and num_img1 are found and the
    // exception then names id/num_img2.
    int id;
    id = R.id.room_member_img;
    ImageView roomMemberImg = ViewBindings.findChildViewById(rootView, id);
    if (roomMemberImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.num_img1;
    ImageView numImg1 = ViewBindings.findChildViewById(rootView, id);
    if (numImg1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.num_img2;
    ImageView numImg2 = ViewBindings.findChildViewById(rootView, id);
    if (numImg2 == null) {
      throw missingId(rootView, id);
    }
    // rootView is stored as given, without a cast, matching getRoot's View return type.
    return new RoomMemberIconBinding(rootView, roomMemberImg, numImg1, numImg2);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
