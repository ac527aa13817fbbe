package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.room_profile: the views below, looked up by id.
 */
public final class RoomProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView countryLayout;

  @NonNull
  public final FrameLayout entryLayout;

  @NonNull
  public final FrameLayout fansLayout;

  @NonNull
  public final ImageView idSuperIconImg;

  @NonNull
  public final View inflate;

  @NonNull
  public final ImageView ivCopyRoomId;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView ivCountryFlag;

  @NonNull
  public final ImageView ivCoverFlag;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView ivRoomLevel;

  @NonNull
  public final ImageView roomCover;

  @NonNull
  public final View roomGroupMsgView;

  @NonNull
  public final TextView roomId;

  @NonNull
  public final View roomLevelView;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvBillboard;

  @NonNull
  public final TextView tvEnterLimit;

  @NonNull
  public final TextView tvMemberNum;

  @NonNull
  public final TextView tvRoomTitle;

  private RoomProfileBinding(@NonNull FrameLayout rootView, @NonNull TextView countryLayout, @NonNull FrameLayout entryLayout, @NonNull FrameLayout fansLayout, @NonNull ImageView idSuperIconImg, @NonNull View inflate, @NonNull ImageView ivCopyRoomId, @NonNull com.lanvalix.image.widget.MicoImageView ivCountryFlag, @NonNull ImageView ivCoverFlag, @NonNull com.lanvalix.image.widget.MicoImageView ivRoomLevel, @NonNull ImageView roomCover, @NonNull View roomGroupMsgView, @NonNull TextView roomId, @NonNull View roomLevelView, @NonNull RecyclerView rvMembers, @NonNull TextView tvAttentionNum, @NonNull TextView tvBillboard, @NonNull TextView tvEnterLimit, @NonNull TextView tvMemberNum, @NonNull TextView tvRoomTitle) {
    this.rootView = rootView;
    this.countryLayout = countryLayout;
    this.entryLayout = entryLayout;
    this.fansLayout = fansLayout;
    this.idSuperIconImg = idSuperIconImg;
    this.inflate = inflate;
    this.ivCopyRoomId = ivCopyRoomId;
    this.ivCountryFlag = ivCountryFlag;
    this.ivCoverFlag = ivCoverFlag;
    this.ivRoomLevel = ivRoomLevel;
    this.roomCover = roomCover;
    this.roomGroupMsgView = roomGroupMsgView;
    this.roomId = roomId;
    this.roomLevelView = roomLevelView;
    this.rvMembers = rvMembers;
    this.tvAttentionNum = tvAttentionNum;
    this.tvBillboard = tvBillboard;
    this.tvEnterLimit = tvEnterLimit;
    this.tvMemberNum = tvMemberNum;
    this.tvRoomTitle = tvRoomTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static RoomProfileBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.country_layout;
    TextView countryLayout = ViewBindings.findChildViewById(rootView, id);
    if (countryLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.entry_layout;
    FrameLayout entryLayout = ViewBindings.findChildViewById(rootView, id);
    if (entryLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.fans_layout;
    FrameLayout fansLayout = ViewBindings.findChildViewById(rootView, id);
    if (fansLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_super_icon_img;
    ImageView idSuperIconImg = ViewBindings.findChildViewById(rootView, id);
    if (idSuperIconImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.inflate;
    View inflate = ViewBindings.findChildViewById(rootView, id);
    if (inflate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_copy_room_id;
    ImageView ivCopyRoomId = ViewBindings.findChildViewById(rootView, id);
    if (ivCopyRoomId == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_country_flag;
    com.lanvalix.image.widget.MicoImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
    if (ivCountryFlag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_cover_flag;
    ImageView ivCoverFlag = ViewBindings.findChildViewById(rootView, id);
    if (ivCoverFlag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_room_level;
    com.lanvalix.image.widget.MicoImageView ivRoomLevel = ViewBindings.findChildViewById(rootView, id);
    if (ivRoomLevel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_cover;
    ImageView roomCover = ViewBindings.findChildViewById(rootView, id);
    if (roomCover == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_group_msg_view;
    View roomGroupMsgView = ViewBindings.findChildViewById(rootView, id);
    if (roomGroupMsgView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_id;
    TextView roomId = ViewBindings.findChildViewById(rootView, id);
    if (roomId == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_level_view;
    View roomLevelView = ViewBindings.findChildViewById(rootView, id);
    if (roomLevelView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_members;
    RecyclerView rvMembers = ViewBindings.findChildViewById(rootView, id);
    if (rvMembers == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_attention_num;
    TextView tvAttentionNum = ViewBindings.findChildViewById(rootView, id);
    if (tvAttentionNum == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_billboard;
    TextView tvBillboard = ViewBindings.findChildViewById(rootView, id);
    if (tvBillboard == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_enter_limit;
    TextView tvEnterLimit = ViewBindings.findChildViewById(rootView, id);
    if (tvEnterLimit == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_member_num;
    TextView tvMemberNum = ViewBindings.findChildViewById(rootView, id);
    if (tvMemberNum == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_room_title;
    TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvRoomTitle == null) {
      throw missingId(rootView, id);
    }
    return new RoomProfileBinding((FrameLayout) rootView, countryLayout, entryLayout, fansLayout, idSuperIconImg, inflate, ivCopyRoomId, ivCountryFlag, ivCoverFlag, ivRoomLevel, roomCover, roomGroupMsgView, roomId, roomLevelView, rvMembers, tvAttentionNum, tvBillboard, tvEnterLimit, tvMemberNum, tvRoomTitle);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
