/*
 * Gives typed access to twenty-seven views of the room_profile layout, spanning the follow and
 * member controls, flags, level views, a member RecyclerView and a set of text fields. inflate
 * creates the tree and hands its LinearLayout root to bind. bind looks up all twenty-seven ids in
 * the same alphabetical order as the fields and builds the instance only when each one is found.
 * Every field is final and non-null once constructed. The views keep whatever state the layout
 * gave them until callers change them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.RoomGroupMsgItemView;
import com.game.widget.StreamerTextView;
import com.game.widget.voice.LantaRenLevelView;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.room_profile: the views below, looked up by id.
 */
public final class RoomProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnFollow and btnMember are typed LinearLayout, so only ViewGroup methods apply to them
   * without a cast.
   */
  @NonNull
  public final LinearLayout btnFollow;

  @NonNull
  public final LinearLayout btnMember;

  @NonNull
  public final ImageView btnReport;

  /**
   * Typed TextView despite the layout-like name; the lookup result is checked against TextView
   * when it is assigned in bind.
   */
  @NonNull
  public final TextView countryLayout;

  /**
   * entryLayout and fansLayout are FrameLayout, so callers can add children to them directly as
   * ViewGroups.
   */
  @NonNull
  public final FrameLayout entryLayout;

  @NonNull
  public final FrameLayout fansLayout;

  /**
   * idSuperIconImg, ivCountryFlag and ivRoomLevel use MicoImageView while the other image fields
   * use the platform ImageView, so code that loads images must match each field's type.
   */
  @NonNull
  public final MicoImageView idSuperIconImg;

  /**
   * A plain View whose field name matches the static inflate methods. Java keeps the two apart, so
   * binding.inflate reads this view and inflate(...) calls the factory.
   */
  @NonNull
  public final View inflate;

  @NonNull
  public final ImageView ivCopyRoomId;

  @NonNull
  public final MicoImageView ivCountryFlag;

  @NonNull
  public final ImageView ivCoverFlag;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final MicoImageView ivRoomLevel;

  @NonNull
  public final ImageView roomCover;

  @NonNull
  public final RoomGroupMsgItemView roomGroupMsgView;

  @NonNull
  public final StreamerTextView roomId;

  @NonNull
  public final LantaRenLevelView roomLevelView;

  /**
   * bind gives it no adapter, so it shows nothing until a caller sets one.
   */
  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final TextView tvAttentionNum;

  /**
   * tvBillboard, like the other tv fields, is a plain TextView; bind sets no text on it.
   */
  @NonNull
  public final TextView tvBillboard;

  @NonNull
  public final TextView tvEnterLimit;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvMemberNum;

  @NonNull
  public final TextView tvRoomTitle;

  /**
   * Private, so a binding can only come from bind, which guarantees every argument was found.
   */
  private RoomProfileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnFollow, @NonNull LinearLayout btnMember, @NonNull ImageView btnReport, @NonNull TextView countryLayout, @NonNull FrameLayout entryLayout, @NonNull FrameLayout fansLayout, @NonNull MicoImageView idSuperIconImg, @NonNull View inflate, @NonNull ImageView ivCopyRoomId, @NonNull MicoImageView ivCountryFlag, @NonNull ImageView ivCoverFlag, @NonNull ImageView ivFollow, @NonNull ImageView ivMember, @NonNull MicoImageView ivRoomLevel, @NonNull ImageView roomCover, @NonNull RoomGroupMsgItemView roomGroupMsgView, @NonNull StreamerTextView roomId, @NonNull LantaRenLevelView roomLevelView, @NonNull RecyclerView rvMembers, @NonNull TextView tvAttentionNum, @NonNull TextView tvBillboard, @NonNull TextView tvEnterLimit, @NonNull TextView tvFollow, @NonNull TextView tvFollowCount, @NonNull TextView tvMember, @NonNull TextView tvMemberNum, @NonNull TextView tvRoomTitle) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.btnMember = btnMember;
    this.btnReport = btnReport;
    this.countryLayout = countryLayout;
    this.entryLayout = entryLayout;
    this.fansLayout = fansLayout;
    this.idSuperIconImg = idSuperIconImg;
    this.inflate = inflate;
    this.ivCopyRoomId = ivCopyRoomId;
    this.ivCountryFlag = ivCountryFlag;
    this.ivCoverFlag = ivCoverFlag;
    this.ivFollow = ivFollow;
    this.ivMember = ivMember;
    this.ivRoomLevel = ivRoomLevel;
    this.roomCover = roomCover;
    this.roomGroupMsgView = roomGroupMsgView;
    this.roomId = roomId;
    this.roomLevelView = roomLevelView;
    this.rvMembers = rvMembers;
    this.tvAttentionNum = tvAttentionNum;
    this.tvBillboard = tvBillboard;
    this.tvEnterLimit = tvEnterLimit;
    this.tvFollow = tvFollow;
    this.tvFollowCount = tvFollowCount;
    this.tvMember = tvMember;
    this.tvMemberNum = tvMemberNum;
    this.tvRoomTitle = tvRoomTitle;
  }

  /**
   * Returns the same LinearLayout on every call; the binding holds no other root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; callers add getRoot() to a hierarchy themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own LinearLayout; attaching is a separate addView,
    // so bind never receives parent.
    View root = inflater.inflate(R.layout.room_profile, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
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
    // Each of the twenty-seven lookups follows this pattern. The first missing id aborts bind, so
    // if both btn_report and tv_billboard were absent, only btn_report would be reported.
    id = R.id.btn_follow;
    // The generic result is cast to LinearLayout on assignment, so a different view class under
    // btn_follow throws ClassCastException here instead of reaching the null check.
    LinearLayout btnFollow = ViewBindings.findChildViewById(rootView, id);
    if (btnFollow == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_member;
    LinearLayout btnMember = ViewBindings.findChildViewById(rootView, id);
    if (btnMember == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_report;
    ImageView btnReport = ViewBindings.findChildViewById(rootView, id);
    if (btnReport == null) {
      throw missingId(rootView, id);
    }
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
    MicoImageView idSuperIconImg = ViewBindings.findChildViewById(rootView, id);
    if (idSuperIconImg == null) {
      throw missingId(rootView, id);
    }
    // R.id.inflate is an id resource, unrelated to LayoutInflater or this class's inflate methods.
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
    MicoImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
    if (ivCountryFlag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_cover_flag;
    ImageView ivCoverFlag = ViewBindings.findChildViewById(rootView, id);
    if (ivCoverFlag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_follow;
    ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
    if (ivFollow == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_member;
    ImageView ivMember = ViewBindings.findChildViewById(rootView, id);
    if (ivMember == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_room_level;
    MicoImageView ivRoomLevel = ViewBindings.findChildViewById(rootView, id);
    if (ivRoomLevel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_cover;
    ImageView roomCover = ViewBindings.findChildViewById(rootView, id);
    if (roomCover == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_group_msg_view;
    // A custom view type; the same assignment-time type check applies here as for the platform
    // widgets.
    RoomGroupMsgItemView roomGroupMsgView = ViewBindings.findChildViewById(rootView, id);
    if (roomGroupMsgView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_id;
    StreamerTextView roomId = ViewBindings.findChildViewById(rootView, id);
    if (roomId == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_level_view;
    LantaRenLevelView roomLevelView = ViewBindings.findChildViewById(rootView, id);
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
    id = R.id.tv_follow;
    TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
    if (tvFollow == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_follow_count;
    TextView tvFollowCount = ViewBindings.findChildViewById(rootView, id);
    if (tvFollowCount == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_member;
    TextView tvMember = ViewBindings.findChildViewById(rootView, id);
    if (tvMember == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_member_num;
    TextView tvMemberNum = ViewBindings.findChildViewById(rootView, id);
    if (tvMemberNum == null) {
      throw missingId(rootView, id);
    }
    // tv_room_title is the last id checked; reaching the return means all twenty-seven views were
    // found.
    id = R.id.tv_room_title;
    TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvRoomTitle == null) {
      throw missingId(rootView, id);
    }
    // The root cast to LinearLayout comes last, so a wrong root type surfaces only after every
    // child id has resolved.
    return new RoomProfileBinding((LinearLayout) rootView, btnFollow, btnMember, btnReport, countryLayout, entryLayout, fansLayout, idSuperIconImg, inflate, ivCopyRoomId, ivCountryFlag, ivCoverFlag, ivFollow, ivMember, ivRoomLevel, roomCover, roomGroupMsgView, roomId, roomLevelView, rvMembers, tvAttentionNum, tvBillboard, tvEnterLimit, tvFollow, tvFollowCount, tvMember, tvMemberNum, tvRoomTitle);
  }

  /**
   * Resolves the numeric id to its resource name, e.g. <package>:id/tv_room_title, so the message
   * points to the view missing from the layout XML.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
