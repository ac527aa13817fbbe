/*
 * Binds the seat application item, a FrameLayout row with an avatar, name, age and gender view,
 * index, time texts, a VIP level image, an operator image, a member icon and an accept text.
 * Inflate builds the tree and bind resolves ten ids in order, throwing on the first absent one.
 * Several fields are named differently from their ids, so when searching by id, follow bind rather
 * than the field names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.ProfileCardAgeGenderView;
import com.game.widget.RoomMemberIconView;

/**
 * View binding of R.layout.item_apply_seat: the views below, looked up by id.
 */
public final class ItemApplySeatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from the tv_accept id, not accept_text.
   */
  @NonNull
  public final TextView acceptText;

  /**
   * Filled from the avatar id.
   */
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ProfileCardAgeGenderView genderView;

  /**
   * Holds the TextView with the index id, not a number.
   */
  @NonNull
  public final TextView index;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTimeText;

  @NonNull
  public final ImageView operatorIv;

  @NonNull
  public final RoomMemberIconView roomMemberIconView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView vipLevelImage;

  /**
   * Ten child views plus the root, stored in the same order bind resolves them.
   */
  private ItemApplySeatBinding(@NonNull FrameLayout rootView, @NonNull TextView acceptText, @NonNull ImageView avatarImage, @NonNull ProfileCardAgeGenderView genderView, @NonNull TextView index, @NonNull TextView name, @NonNull TextView nameTimeText, @NonNull ImageView operatorIv, @NonNull RoomMemberIconView roomMemberIconView, @NonNull TextView timeText, @NonNull ImageView vipLevelImage) {
    this.rootView = rootView;
    this.acceptText = acceptText;
    this.avatarImage = avatarImage;
    this.genderView = genderView;
    this.index = index;
    this.name = name;
    this.nameTimeText = nameTimeText;
    this.operatorIv = operatorIv;
    this.roomMemberIconView = roomMemberIconView;
    this.timeText = timeText;
    this.vipLevelImage = vipLevelImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplySeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplySeatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the FrameLayout root during inflation, while addView
    // below attaches it only when asked. A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.item_apply_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemApplySeatBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.tv_accept;
    // A view whose class does not match the declared type fails with ClassCastException at this
    // assignment instead of reaching the null check.
    TextView acceptText = ViewBindings.findChildViewById(rootView, id);
    if (acceptText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.avatar;
    ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
    if (avatarImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gender_view;
    ProfileCardAgeGenderView genderView = ViewBindings.findChildViewById(rootView, id);
    if (genderView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.index;
    TextView index = ViewBindings.findChildViewById(rootView, id);
    if (index == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name;
    TextView name = ViewBindings.findChildViewById(rootView, id);
    if (name == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_time_text;
    TextView nameTimeText = ViewBindings.findChildViewById(rootView, id);
    if (nameTimeText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.operator_iv;
    ImageView operatorIv = ViewBindings.findChildViewById(rootView, id);
    if (operatorIv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_member_icon_view;
    // Uses the same room_member_icon_view id as the admin permission row but is resolved under
    // this root only, so each layout keeps its own instance.
    RoomMemberIconView roomMemberIconView = ViewBindings.findChildViewById(rootView, id);
    if (roomMemberIconView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.time_text;
    TextView timeText = ViewBindings.findChildViewById(rootView, id);
    if (timeText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vip_level_image;
    ImageView vipLevelImage = ViewBindings.findChildViewById(rootView, id);
    if (vipLevelImage == null) {
      throw missingId(rootView, id);
    }
    // All ten lookups have passed by this point; the root must be a FrameLayout for the cast.
    return new ItemApplySeatBinding((FrameLayout) rootView, acceptText, avatarImage, genderView, index, name, nameTimeText, operatorIv, roomMemberIconView, timeText, vipLevelImage);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
