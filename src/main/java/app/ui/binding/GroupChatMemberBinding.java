/*
 * Binds the member row layout to thirteen child views of several types, among them image views,
 * text views, two custom widgets and a nested binding for the gender_info section. Both inflate
 * overloads end in bind. bind looks up the ids in field order and throws at the first one missing.
 * For gender_info, bind hands the found view to GenderInfoBinding.bind, so that field holds a
 * binding and not a raw view. The resulting object's fields are final and set once in the private
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.charm.view.widget.CharismaView;
import com.game.widget.RoomMemberIconView;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.group_chat_member.
 */
public final class GroupChatMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MicoImageView avatar;

  @NonNull
  public final CharismaView flCharisma;

  @NonNull
  public final FrameLayout flagContainer;

  /**
   * Holds what GenderInfoBinding.bind returned for the gender_info view, not the view itself.
   */
  @NonNull
  public final GenderInfoBinding genderInfo;

  @NonNull
  public final MicoImageView ivCountry;

  @NonNull
  public final MicoImageView ivHeadFrame;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RoomMemberIconView medalView;

  @NonNull
  public final ImageView roleIcon;

  @NonNull
  public final ImageView roomBossMedal;

  @NonNull
  public final ImageView roomStartMedal;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind is its only caller and runs every null check first, so no argument reaching here
   * is null.
   */
  private GroupChatMemberBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView avatar, @NonNull CharismaView flCharisma, @NonNull FrameLayout flagContainer, @NonNull GenderInfoBinding genderInfo, @NonNull MicoImageView ivCountry, @NonNull MicoImageView ivHeadFrame, @NonNull ImageView ivVip, @NonNull RoomMemberIconView medalView, @NonNull ImageView roleIcon, @NonNull ImageView roomBossMedal, @NonNull ImageView roomStartMedal, @NonNull TextView tvId, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.flCharisma = flCharisma;
    this.flagContainer = flagContainer;
    this.genderInfo = genderInfo;
    this.ivCountry = ivCountry;
    this.ivHeadFrame = ivHeadFrame;
    this.ivVip = ivVip;
    this.medalView = medalView;
    this.roleIcon = roleIcon;
    this.roomBossMedal = roomBossMedal;
    this.roomStartMedal = roomStartMedal;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChatMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatMemberBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand, so bind receives the layout
    // root rather than the parent. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.group_chat_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GroupChatMemberBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.avatar;
    // No cast is written because findChildViewById is generic and the target type is inferred. If
    // a view of another type has this id, this assignment throws ClassCastException.
    MicoImageView avatar = ViewBindings.findChildViewById(rootView, id);
    if (avatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.fl_charisma;
    CharismaView flCharisma = ViewBindings.findChildViewById(rootView, id);
    if (flCharisma == null) {
      throw missingId(rootView, id);
    }
    id = R.id.flag_container;
    FrameLayout flagContainer = ViewBindings.findChildViewById(rootView, id);
    if (flagContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gender_info;
    // Kept as a plain View because only the binding built from it below is stored.
    View genderInfoView = ViewBindings.findChildViewById(rootView, id);
    if (genderInfoView == null) {
      throw missingId(rootView, id);
    }
    // Runs before the remaining lookups, so if this call throws, iv_country and the later ids are
    // never checked.
    GenderInfoBinding genderInfo = GenderInfoBinding.bind(genderInfoView);
    id = R.id.iv_country;
    MicoImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
    if (ivCountry == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_head_frame;
    MicoImageView ivHeadFrame = ViewBindings.findChildViewById(rootView, id);
    if (ivHeadFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_vip;
    ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
    if (ivVip == null) {
      throw missingId(rootView, id);
    }
    id = R.id.medal_view;
    RoomMemberIconView medalView = ViewBindings.findChildViewById(rootView, id);
    if (medalView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.role_icon;
    ImageView roleIcon = ViewBindings.findChildViewById(rootView, id);
    if (roleIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_boss_medal;
    ImageView roomBossMedal = ViewBindings.findChildViewById(rootView, id);
    if (roomBossMedal == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_start_medal;
    ImageView roomStartMedal = ViewBindings.findChildViewById(rootView, id);
    if (roomStartMedal == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_id;
    TextView tvId = ViewBindings.findChildViewById(rootView, id);
    if (tvId == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      throw missingId(rootView, id);
    }
    // Arguments must follow the constructor's parameter order. Four neighbours here are ImageViews
    // (ivVip, roleIcon, roomBossMedal, roomStartMedal), so swapping two of them would still
    // compile but store the wrong views in those fields.
    return new GroupChatMemberBinding((LinearLayout) rootView, avatar, flCharisma, flagContainer, genderInfo, ivCountry, ivHeadFrame, ivVip, medalView, roleIcon, roomBossMedal, roomStartMedal, tvId, tvName);
  }

  /**
   * Builds the message from the resource name of id. It returns rather than throws, so each
   * caller's throw ends its branch.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
