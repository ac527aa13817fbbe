/*
 * Binds the admin permission row: a check box, avatar and head frame images, a VIP icon, a
 * charisma view, a member icon, the user id text and an included name block. Bind looks up each id
 * in order. For name_layout it hands the found view to ItemAdminNameBinding.bind, so the include
 * gets its own typed binding. A failure in that nested bind surfaces as its exception, naming a
 * view inside the include rather than one of this layout's ids.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.charm.view.widget.CharismaView;
import com.game.widget.RoomMemberIconView;

/**
 * View binding of R.layout.item_admin_permission.
 */
public final class ItemAdminPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CharismaView flCharisma;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivHeadFrame;

  @NonNull
  public final ImageView ivVip;

  /**
   * A nested binding rather than a view: reach the include's root through nameLayout.getRoot() and
   * its children through its fields.
   */
  @NonNull
  public final ItemAdminNameBinding nameLayout;

  @NonNull
  public final RoomMemberIconView roomMemberIconView;

  @NonNull
  public final TextView tvUserId;

  /**
   * Stores the root and eight children exactly as bind passes them.
   */
  private ItemAdminPermissionBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox, @NonNull CharismaView flCharisma, @NonNull ImageView ivAvatar, @NonNull ImageView ivHeadFrame, @NonNull ImageView ivVip, @NonNull ItemAdminNameBinding nameLayout, @NonNull RoomMemberIconView roomMemberIconView, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.flCharisma = flCharisma;
    this.ivAvatar = ivAvatar;
    this.ivHeadFrame = ivHeadFrame;
    this.ivVip = ivVip;
    this.nameLayout = nameLayout;
    this.roomMemberIconView = roomMemberIconView;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdminPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdminPermissionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so addView below is the single place the
    // root joins its parent. A true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_admin_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemAdminPermissionBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.check_box;
    CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
    if (checkBox == null) {
      throw missingId(rootView, id);
    }
    id = R.id.fl_charisma;
    CharismaView flCharisma = ViewBindings.findChildViewById(rootView, id);
    if (flCharisma == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_avatar;
    ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_head_frame;
    ImageView ivHeadFrame = ViewBindings.findChildViewById(rootView, id);
    if (ivHeadFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_vip;
    ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
    if (ivVip == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_layout;
    // Looked up as a plain View first, so a missing include is reported under this layout's
    // name_layout id before the nested bind runs.
    View nameLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (nameLayoutView == null) {
      throw missingId(rootView, id);
    }
    // Runs before room_member_icon_view and tv_user_id are checked, so a broken include is
    // reported even if later views are also absent.
    ItemAdminNameBinding nameLayout = ItemAdminNameBinding.bind(nameLayoutView);
    id = R.id.room_member_icon_view;
    RoomMemberIconView roomMemberIconView = ViewBindings.findChildViewById(rootView, id);
    if (roomMemberIconView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_user_id;
    TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
    if (tvUserId == null) {
      throw missingId(rootView, id);
    }
    // The root must be a LinearLayout for this cast.
    return new ItemAdminPermissionBinding((LinearLayout) rootView, checkBox, flCharisma, ivAvatar, ivHeadFrame, ivVip, nameLayout, roomMemberIconView, tvUserId);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
