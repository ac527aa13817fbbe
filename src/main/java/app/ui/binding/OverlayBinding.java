/*
 * Binds the overlay layout: a FrameLayout root holding twenty required views of mixed types,
 * including frames, images, text views, plain Views, a RoomMemberIconView, a StreamerTextView, a
 * MicoImageView and a ViewFlipper. bind wraps all lookups in one labeled block. Each absent view
 * breaks out of the block, and the single path after it turns the last id tried into the
 * exception. The constructor is reached only inside that block, after all twenty views are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.lanvalix.image.widget.MicoImageView;
import com.game.widget.StreamerTextView;
import androidx.viewbinding.ViewBindings;
import com.game.widget.RoomMemberIconView;

/**
 * View binding of layout overlay.xml.
 */
public final class OverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout followAndJoinLayout;

  /**
   * Assigned through the generic lookup, so a view of another class under room_member_icon_view
   * throws ClassCastException in bind.
   */
  @NonNull
  public final RoomMemberIconView roomMemberIconView;

  @NonNull
  public final ImageView imageFollowAndJoin;

  @NonNull
  public final View bgFollowAndJoin;

  @NonNull
  public final View settingRedPointView;

  @NonNull
  public final ImageView masterPanelButton;

  @NonNull
  public final TextView roomSettingButton;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final FrameLayout roomInfoLayout;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView moreButton;

  @NonNull
  public final TextView leaveRoomButton;

  @NonNull
  public final ImageView voiceWaveIcon;

  @NonNull
  public final View voiceWaveView;

  @NonNull
  public final ImageView roomCover;

  @NonNull
  public final TextView roomTitle;

  /**
   * Typed StreamerTextView, so callers get that class's methods on it without casting.
   */
  @NonNull
  public final StreamerTextView roomId;

  /**
   * Bound by id id_super_icon_img and exposed without any setup here.
   */
  @NonNull
  public final MicoImageView idSuperIconImg;

  @NonNull
  public final ImageView ivCoverFlag;

  /**
   * Exposed as found; bind adds no children to it and does not start it.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  private OverlayBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout followAndJoinLayout, @NonNull RoomMemberIconView roomMemberIconView, @NonNull ImageView imageFollowAndJoin, @NonNull View bgFollowAndJoin, @NonNull View settingRedPointView, @NonNull ImageView masterPanelButton, @NonNull TextView roomSettingButton, @NonNull ImageView settingIcon, @NonNull FrameLayout roomInfoLayout, @NonNull ImageView shareButton, @NonNull TextView moreButton, @NonNull TextView leaveRoomButton, @NonNull ImageView voiceWaveIcon, @NonNull View voiceWaveView, @NonNull ImageView roomCover, @NonNull TextView roomTitle, @NonNull StreamerTextView roomId, @NonNull MicoImageView idSuperIconImg, @NonNull ImageView ivCoverFlag, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.followAndJoinLayout = followAndJoinLayout;
    this.roomMemberIconView = roomMemberIconView;
    this.imageFollowAndJoin = imageFollowAndJoin;
    this.bgFollowAndJoin = bgFollowAndJoin;
    this.settingRedPointView = settingRedPointView;
    this.masterPanelButton = masterPanelButton;
    this.roomSettingButton = roomSettingButton;
    this.settingIcon = settingIcon;
    this.roomInfoLayout = roomInfoLayout;
    this.shareButton = shareButton;
    this.moreButton = moreButton;
    this.leaveRoomButton = leaveRoomButton;
    this.voiceWaveIcon = voiceWaveIcon;
    this.voiceWaveView = voiceWaveView;
    this.roomCover = roomCover;
    this.roomTitle = roomTitle;
    this.roomId = roomId;
    this.idSuperIconImg = idSuperIconImg;
    this.ivCoverFlag = ivCoverFlag;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static OverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach false plus a later addView keeps the inflated FrameLayout as the value bind receives;
    // if the inflater attached, it would return parent instead.
    View root = inflater.inflate(R.layout.overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and can be named in the
    // exception.
    int id;
    // The label lets every missing-view check share one throw, because a break jumps past the
    // return to the code after the block. Example: if room_cover is absent, the fifteenth lookup
    // breaks with id equal to R.id.room_cover. The five later ids are never tried, and the message
    // ends in room_cover.
    missingId: {
      id = R.id.follow_and_join_layout;
      // Each local is scoped to the block, so none of them exists on the throw path; only id
      // carries information out.
      FrameLayout followAndJoinLayout = ViewBindings.findChildViewById(rootView, id);
      if (followAndJoinLayout == null) {
        break missingId;
      }

      id = R.id.room_member_icon_view;
      RoomMemberIconView roomMemberIconView = ViewBindings.findChildViewById(rootView, id);
      if (roomMemberIconView == null) {
        break missingId;
      }

      id = R.id.image_follow_and_join;
      ImageView imageFollowAndJoin = ViewBindings.findChildViewById(rootView, id);
      if (imageFollowAndJoin == null) {
        break missingId;
      }

      id = R.id.bg_follow_and_join;
      View bgFollowAndJoin = ViewBindings.findChildViewById(rootView, id);
      if (bgFollowAndJoin == null) {
        break missingId;
      }

      id = R.id.setting_red_point_view;
      View settingRedPointView = ViewBindings.findChildViewById(rootView, id);
      if (settingRedPointView == null) {
        break missingId;
      }

      id = R.id.master_panel_button;
      ImageView masterPanelButton = ViewBindings.findChildViewById(rootView, id);
      if (masterPanelButton == null) {
        break missingId;
      }

      id = R.id.room_setting_button;
      TextView roomSettingButton = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingButton == null) {
        break missingId;
      }

      id = R.id.setting_icon;
      ImageView settingIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingIcon == null) {
        break missingId;
      }

      id = R.id.room_info_layout;
      FrameLayout roomInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoLayout == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.more_button;
      TextView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.leave_room_button;
      TextView leaveRoomButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveRoomButton == null) {
        break missingId;
      }

      id = R.id.voice_wave_icon;
      ImageView voiceWaveIcon = ViewBindings.findChildViewById(rootView, id);
      if (voiceWaveIcon == null) {
        break missingId;
      }

      id = R.id.voice_wave_view;
      View voiceWaveView = ViewBindings.findChildViewById(rootView, id);
      if (voiceWaveView == null) {
        break missingId;
      }

      id = R.id.room_cover;
      ImageView roomCover = ViewBindings.findChildViewById(rootView, id);
      if (roomCover == null) {
        break missingId;
      }

      id = R.id.room_title;
      TextView roomTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomTitle == null) {
        break missingId;
      }

      id = R.id.room_id;
      StreamerTextView roomId = ViewBindings.findChildViewById(rootView, id);
      if (roomId == null) {
        break missingId;
      }

      id = R.id.id_super_icon_img;
      MicoImageView idSuperIconImg = ViewBindings.findChildViewById(rootView, id);
      if (idSuperIconImg == null) {
        break missingId;
      }

      id = R.id.iv_cover_flag;
      ImageView ivCoverFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverFlag == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several share a type such as View,
      // ImageView or TextView, so two of them swapped would still compile. The root cast requires
      // a FrameLayout.
      return new OverlayBinding((FrameLayout) rootView, followAndJoinLayout, roomMemberIconView, imageFollowAndJoin, bgFollowAndJoin, settingRedPointView, masterPanelButton, roomSettingButton, settingIcon, roomInfoLayout, shareButton, moreButton, leaveRoomButton, voiceWaveIcon, voiceWaveView, roomCover, roomTitle, roomId, idSuperIconImg, ivCoverFlag, viewFlipper);
    }
    // Reached only through a break. This local string named missingId is unrelated to the label of
    // the same name, since Java keeps labels and variables apart. getResourceName gives id in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
