/*
 * Binds the room list item layout, whose root is a FrameLayout, to twenty-six typed fields:
 * containers, text views, image views of several kinds, an animation image, and custom battle,
 * level and nameplate views. inflate creates the layout, optionally attaches it and passes the
 * root to bind. bind looks up the ids one after another inside a labelled block. Every view is
 * required, so the first null lookup breaks out and the code after the block throws a
 * NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import org.libpag.PAGImageView;
import com.lanvalix.image.widget.MicoImageView;
import androidx.viewbinding.ViewBindings;
import com.game.tribe.view.widget.TribeNameplateView;
import com.game.widget.voice.LantaRenBattleView;
import com.game.widget.voice.LantaRenLevelView;

/**
 * View binding of layout lanta_ren_item.xml.
 */
public final class LantaRenItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every field here, final and set once in the constructor. The binding never looks views up
   * again, so a view swapped into the hierarchy later is not reflected.
   */
  @NonNull
  public final FrameLayout intimacyFriendAvatarContainer;

  /**
   * An animation image view. bind only finds it and does not load or start anything.
   */
  @NonNull
  public final PAGImageView roomAniIv;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView roomDescTv;

  @NonNull
  public final MicoImageView roomCoverImg;

  @NonNull
  public final ImageView baseBgImg;

  @NonNull
  public final MicoImageView baseTopImg;

  @NonNull
  public final ImageView gifBgImg;

  @NonNull
  public final LantaRenBattleView battleInfoView;

  /**
   * Held as a plain View, so any view type with id country_view satisfies bind; code needing a
   * subtype must cast it.
   */
  @NonNull
  public final View countryView;

  @NonNull
  public final MicoImageView countryFlagImg;

  @NonNull
  public final TextView roomNameTv;

  @NonNull
  public final TextView userNumTv;

  @NonNull
  public final MicoImageView activeTagImg;

  @NonNull
  public final MicoImageView roomCornerImg;

  @NonNull
  public final TribeNameplateView tribeNameplateView;

  @NonNull
  public final LantaRenLevelView roomLevelView;

  /**
   * Bound from room_describe_text, an id distinct from room_desc_tv behind roomDescTv, so the
   * layout must contain both.
   */
  @NonNull
  public final TextView roomDescribeText;

  /**
   * Written with its full package name, but it is the same class as the imported image view type
   * used by roomCoverImg and others.
   */
  @NonNull
  public final com.lanvalix.image.widget.MicoImageView roomPicImg;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView nationalFlagImg;

  /**
   * roomNameText and userNumsText come from room_name_text and user_nums_text, distinct from
   * room_name_tv and user_num_tv. Both pairs are required.
   */
  @NonNull
  public final TextView roomNameText;

  @NonNull
  public final TextView userNumsText;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView activeIconImg;

  /**
   * Same custom level view type as roomLevelView but bound from level_info_view, so both ids must
   * be present.
   */
  @NonNull
  public final LantaRenLevelView levelInfoView;

  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final FrameLayout rightContainer;

  /**
   * Takes the root and then the twenty-six views in the same order bind finds them, which is also
   * the field order. Swapping two arguments of the same type, such as two text views, would
   * compile but expose the wrong view.
   */
  private LantaRenItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout intimacyFriendAvatarContainer, @NonNull PAGImageView roomAniIv, @NonNull FrameLayout contentLayout, @NonNull TextView roomDescTv, @NonNull MicoImageView roomCoverImg, @NonNull ImageView baseBgImg, @NonNull MicoImageView baseTopImg, @NonNull ImageView gifBgImg, @NonNull LantaRenBattleView battleInfoView, @NonNull View countryView, @NonNull MicoImageView countryFlagImg, @NonNull TextView roomNameTv, @NonNull TextView userNumTv, @NonNull MicoImageView activeTagImg, @NonNull MicoImageView roomCornerImg, @NonNull TribeNameplateView tribeNameplateView, @NonNull LantaRenLevelView roomLevelView, @NonNull TextView roomDescribeText, @NonNull com.lanvalix.image.widget.MicoImageView roomPicImg, @NonNull com.lanvalix.image.widget.MicoImageView nationalFlagImg, @NonNull TextView roomNameText, @NonNull TextView userNumsText, @NonNull com.lanvalix.image.widget.MicoImageView activeIconImg, @NonNull LantaRenLevelView levelInfoView, @NonNull FrameLayout leftContainer, @NonNull FrameLayout rightContainer) {
    this.rootView = rootView;
    this.intimacyFriendAvatarContainer = intimacyFriendAvatarContainer;
    this.roomAniIv = roomAniIv;
    this.contentLayout = contentLayout;
    this.roomDescTv = roomDescTv;
    this.roomCoverImg = roomCoverImg;
    this.baseBgImg = baseBgImg;
    this.baseTopImg = baseTopImg;
    this.gifBgImg = gifBgImg;
    this.battleInfoView = battleInfoView;
    this.countryView = countryView;
    this.countryFlagImg = countryFlagImg;
    this.roomNameTv = roomNameTv;
    this.userNumTv = userNumTv;
    this.activeTagImg = activeTagImg;
    this.roomCornerImg = roomCornerImg;
    this.tribeNameplateView = tribeNameplateView;
    this.roomLevelView = roomLevelView;
    this.roomDescribeText = roomDescribeText;
    this.roomPicImg = roomPicImg;
    this.nationalFlagImg = nationalFlagImg;
    this.roomNameText = roomNameText;
    this.userNumsText = userNumsText;
    this.activeIconImg = activeIconImg;
    this.levelInfoView = levelInfoView;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has none to build the root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantaRenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true with a null parent fails at addView. With false, the root comes back
    // detached and the caller adds it.
    View root = inflater.inflate(R.layout.lanta_ren_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantaRenItemBinding bind(@NonNull View rootView) {
    int id;
    // Every view is declared inside this block, so none is visible after it. The only exits are
    // the return with the full item or a break with id set to the failing lookup.
    missingId: {
      id = R.id.intimacy_friend_avatar_container;
      // The lookup searches among the root's descendants. The generic result is cast to the
      // declared type on assignment, so a view with this id but another type throws
      // ClassCastException instead of the missing-view error.
      FrameLayout intimacyFriendAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (intimacyFriendAvatarContainer == null) {
        break missingId;
      }

      id = R.id.room_ani_iv;
      PAGImageView roomAniIv = ViewBindings.findChildViewById(rootView, id);
      if (roomAniIv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.room_desc_tv;
      TextView roomDescTv = ViewBindings.findChildViewById(rootView, id);
      if (roomDescTv == null) {
        break missingId;
      }

      id = R.id.room_cover_img;
      MicoImageView roomCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (roomCoverImg == null) {
        break missingId;
      }

      id = R.id.base_bg_img;
      ImageView baseBgImg = ViewBindings.findChildViewById(rootView, id);
      if (baseBgImg == null) {
        break missingId;
      }

      id = R.id.base_top_img;
      MicoImageView baseTopImg = ViewBindings.findChildViewById(rootView, id);
      if (baseTopImg == null) {
        break missingId;
      }

      id = R.id.gif_bg_img;
      ImageView gifBgImg = ViewBindings.findChildViewById(rootView, id);
      if (gifBgImg == null) {
        break missingId;
      }

      // Custom views such as this one were already constructed during inflation; bind only locates
      // them.
      id = R.id.battle_info_view;
      LantaRenBattleView battleInfoView = ViewBindings.findChildViewById(rootView, id);
      if (battleInfoView == null) {
        break missingId;
      }

      id = R.id.country_view;
      View countryView = ViewBindings.findChildViewById(rootView, id);
      if (countryView == null) {
        break missingId;
      }

      id = R.id.country_flag_img;
      MicoImageView countryFlagImg = ViewBindings.findChildViewById(rootView, id);
      if (countryFlagImg == null) {
        break missingId;
      }

      id = R.id.room_name_tv;
      TextView roomNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTv == null) {
        break missingId;
      }

      id = R.id.user_num_tv;
      TextView userNumTv = ViewBindings.findChildViewById(rootView, id);
      if (userNumTv == null) {
        break missingId;
      }

      id = R.id.active_tag_img;
      MicoImageView activeTagImg = ViewBindings.findChildViewById(rootView, id);
      if (activeTagImg == null) {
        break missingId;
      }

      id = R.id.room_corner_img;
      MicoImageView roomCornerImg = ViewBindings.findChildViewById(rootView, id);
      if (roomCornerImg == null) {
        break missingId;
      }

      id = R.id.tribe_nameplate_view;
      TribeNameplateView tribeNameplateView = ViewBindings.findChildViewById(rootView, id);
      if (tribeNameplateView == null) {
        break missingId;
      }

      id = R.id.room_level_view;
      LantaRenLevelView roomLevelView = ViewBindings.findChildViewById(rootView, id);
      if (roomLevelView == null) {
        break missingId;
      }

      id = R.id.room_describe_text;
      TextView roomDescribeText = ViewBindings.findChildViewById(rootView, id);
      if (roomDescribeText == null) {
        break missingId;
      }

      id = R.id.room_pic_img;
      com.lanvalix.image.widget.MicoImageView roomPicImg = ViewBindings.findChildViewById(rootView, id);
      if (roomPicImg == null) {
        break missingId;
      }

      id = R.id.national_flag_img;
      com.lanvalix.image.widget.MicoImageView nationalFlagImg = ViewBindings.findChildViewById(rootView, id);
      if (nationalFlagImg == null) {
        break missingId;
      }

      id = R.id.room_name_text;
      TextView roomNameText = ViewBindings.findChildViewById(rootView, id);
      if (roomNameText == null) {
        break missingId;
      }

      id = R.id.user_nums_text;
      TextView userNumsText = ViewBindings.findChildViewById(rootView, id);
      if (userNumsText == null) {
        break missingId;
      }

      id = R.id.active_icon_img;
      com.lanvalix.image.widget.MicoImageView activeIconImg = ViewBindings.findChildViewById(rootView, id);
      if (activeIconImg == null) {
        break missingId;
      }

      id = R.id.level_info_view;
      LantaRenLevelView levelInfoView = ViewBindings.findChildViewById(rootView, id);
      if (levelInfoView == null) {
        break missingId;
      }

      id = R.id.left_container;
      FrameLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.right_container;
      FrameLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, after all lookups, so a root of another type fails
      // even when every view was found.
      return new LantaRenItemBinding((FrameLayout) rootView, intimacyFriendAvatarContainer, roomAniIv, contentLayout, roomDescTv, roomCoverImg, baseBgImg, baseTopImg, gifBgImg, battleInfoView, countryView, countryFlagImg, roomNameTv, userNumTv, activeTagImg, roomCornerImg, tribeNameplateView, roomLevelView, roomDescribeText, roomPicImg, nationalFlagImg, roomNameText, userNumsText, activeIconImg, levelInfoView, leftContainer, rightContainer);
    }
    // Example: if every view up to room_corner_img is found and tribe_nameplate_view is absent, id
    // still holds tribe_nameplate_view. The message then ends with its resource name in the
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
