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

/**
 * View binding of R.layout.group_chat_member: the views below, looked up by id.
 */
public final class GroupChatMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CharismaView flCharisma;

  @NonNull
  public final FrameLayout flagContainer;

  @NonNull
  public final View genderInfo;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivHeadFrame;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final View medalView;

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

  private GroupChatMemberBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar, @NonNull CharismaView flCharisma, @NonNull FrameLayout flagContainer, @NonNull View genderInfo, @NonNull ImageView ivCountry, @NonNull ImageView ivHeadFrame, @NonNull ImageView ivVip, @NonNull View medalView, @NonNull ImageView roleIcon, @NonNull ImageView roomBossMedal, @NonNull ImageView roomStartMedal, @NonNull TextView tvId, @NonNull TextView tvName) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatMemberBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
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
    ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (avatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.fl_charisma;
    CharismaView flCharisma = (CharismaView) ViewBindings.findChildViewById(rootView, id);
    if (flCharisma == null) {
      throw missingId(rootView, id);
    }
    id = R.id.flag_container;
    FrameLayout flagContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (flagContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gender_info;
    View genderInfo = ViewBindings.findChildViewById(rootView, id);
    if (genderInfo == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_country;
    ImageView ivCountry = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivCountry == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_head_frame;
    ImageView ivHeadFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivHeadFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_vip;
    ImageView ivVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivVip == null) {
      throw missingId(rootView, id);
    }
    id = R.id.medal_view;
    View medalView = ViewBindings.findChildViewById(rootView, id);
    if (medalView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.role_icon;
    ImageView roleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (roleIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_boss_medal;
    ImageView roomBossMedal = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (roomBossMedal == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_start_medal;
    ImageView roomStartMedal = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (roomStartMedal == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_id;
    TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvId == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_name;
    TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      throw missingId(rootView, id);
    }
    return new GroupChatMemberBinding((LinearLayout) rootView, avatar, flCharisma, flagContainer, genderInfo, ivCountry, ivHeadFrame, ivVip, medalView, roleIcon, roomBossMedal, roomStartMedal, tvId, tvName);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
