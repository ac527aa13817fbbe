/*
 * Gives typed access to the item_room_setting_admin layout: a FrameLayout root with an avatar
 * ImageView and a nickname TextView. Both inflate overloads end in bind, which looks up the avatar
 * first and the nickname second, throwing on the first that is absent, so the private constructor
 * only ever receives non-null views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.item_room_setting_admin: the views below, looked up by id.
 */
public final class ItemRoomSettingAdminBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set once from bind; the final fields keep this binding tied to one view tree.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView nickname;

  private ItemRoomSettingAdminBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatar, @NonNull TextView nickname) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.nickname = nickname;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomSettingAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomSettingAdminBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_setting_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemRoomSettingAdminBinding bind(@NonNull View rootView) {
    int id;
    // If neither id is present, the message names avatar, since it is checked first.
    id = R.id.avatar;
    ImageView avatar = ViewBindings.findChildViewById(rootView, id);
    if (avatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nickname;
    TextView nickname = ViewBindings.findChildViewById(rootView, id);
    if (nickname == null) {
      throw missingId(rootView, id);
    }
    return new ItemRoomSettingAdminBinding((FrameLayout) rootView, avatar, nickname);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName resolves the id to its full package:type/name form for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
