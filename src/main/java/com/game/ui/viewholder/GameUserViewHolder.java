/*
 * Binds one player slot in a game room list: avatar, name, optional head frame, a self marker, a
 * badge and a nine-patch nameplate behind the name. bindUser reads room state from GameRoomService
 * to choose between the user's own name and avatar or a waiting-to-join placeholder, and to set
 * the badge. When a nameplate background icon exists, NinePatchImageLoader gets the four pieces
 * with applyNameStyle as its callback. Name colors are applied last, with an optional streamer
 * effect on top.
 */
package com.game.ui.viewholder;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import com.game.image.GameImageSource;
import com.game.image.loader.AvatarLoader;
import com.game.image.loader.GamePictureLoader;
import com.game.model.user.GameUserInfo;
import com.game.ui.gameroom.service.GameRoomService;
import com.game.util.NinePatchImageLoader;
import com.game.widget.StreamerTextView;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BindViewHolder;
import com.lanvalix.model.service.MeService;

import app.image.ViewBinder;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * The game user view holder.
 *
 */
public class GameUserViewHolder extends BindViewHolder {

    private final View meView;
    private final MicoImageView avatarImage;
    /**
     * Ends up shown only for users in the room's forbidden-user list.
     */
    private final View badgeView;


    private final MicoImageView headFrameImage;
    private final StreamerTextView nameText;

    /**
     * Left, right, top and background pieces of the nameplate; all four are hidden together
     * whenever no styled nameplate applies.
     */
    private final MicoImageView rightNameplateImage;
    private final MicoImageView leftNameplateImage;
    private final MicoImageView topNameplateImage;
    private final MicoImageView bgNameplateImage;

    public GameUserViewHolder(View itemView) {
        super(itemView);

        meView = itemView.findViewById(R.id.id_me_tip_iv);
        avatarImage = itemView.findViewById(R.id.id_avatar_iv);
        badgeView = itemView.findViewById(R.id.id_ban_mic_icon_ib);

        headFrameImage = itemView.findViewById(R.id.id_head_frame_iv);
        nameText = itemView.findViewById(R.id.id_name_tv);

        rightNameplateImage = itemView.findViewById(R.id.id_right_nameplate_iv);
        leftNameplateImage = itemView.findViewById(R.id.id_left_nameplate_iv);
        topNameplateImage = itemView.findViewById(R.id.id_top_nameplate_iv);
        bgNameplateImage = itemView.findViewById(R.id.id_bg_nameplate_iv);
    }

    /**
     * 应用昵称样式（填充/字体/最小宽度）；为 false 时同时隐藏铭牌图片。
     */
    private void applyNameStyle(boolean hasStyle) {
        // Passed to NinePatchImageLoader as its callback from bindUser; the false branch also
        // hides the four images the loader was given.
        if (hasStyle) {
            nameText.setPadding(DisplayUtils.dpToPxRounded(8.0F), 0, DisplayUtils.dpToPxRounded(8.0F), 0);
            nameText.setMinWidth(DisplayUtils.dpToPxRounded(50.0F));
            nameText.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            nameText.setPadding(0, 0, 0, 0);
            nameText.setMinWidth(0);
            nameText.setTypeface(Typeface.DEFAULT);
            ViewVisibleUtils.setVisibleGone(false, leftNameplateImage, rightNameplateImage, topNameplateImage, bgNameplateImage);
        }
    }

    /**
     * Bind game user.
     *
     * @param gameUserInfo  the game user info
     * @param clickListener the view click listener
     */
    public void bindUser(GameUserInfo gameUserInfo, RecyclerAwareClickListener clickListener) {

        // The GameUserInfo is stored as a tag so the click listener can read which user the row
        // shows.
        ViewUtil.setTag(itemView, gameUserInfo, R.id.info_tag);
        ViewUtil.setOnClickListener(itemView, clickListener);

        ViewVisibleUtils.setVisibleGone(meView, MeService.isMe(gameUserInfo.uid));

        // A non-blank background icon alone enables the nameplate; the other three icons are
        // handed to the loader as they are, even if blank.
        if (CommonUtils.isNotNull(gameUserInfo) && CommonUtils.isNotBlank(gameUserInfo.newBgNameplateIcon)) {
            NinePatchImageLoader.loadNinePatchImages(
                    gameUserInfo.newLeftNameplateIcon, gameUserInfo.newRightNameplateIcon,
                    gameUserInfo.newTopNameplateIcon, gameUserInfo.newBgNameplateIcon,
                    leftNameplateImage, rightNameplateImage,
                    topNameplateImage, bgNameplateImage,
                    this::applyNameStyle
            );
        } else {
            // Same reset as applyNameStyle(false); a recycled row must lose the previous user's
            // nameplate and bold, padded name.
            ViewVisibleUtils.setVisibleGone(false, leftNameplateImage, rightNameplateImage, topNameplateImage, bgNameplateImage);
            nameText.setPadding(0, 0, 0, 0);
            nameText.setTypeface(Typeface.DEFAULT);
            nameText.setMinWidth(0);
        }

        // When the uid is in the room's user list, the row shows an empty avatar and the
        // waiting-to-join text in game_color_18 instead of the user's name and avatar.
        boolean isJoined = GameRoomService.getInstance().containsUser(gameUserInfo.uid);
        if (isJoined) {
            AvatarLoader.loadAvatar("", GameImageSource.MID, avatarImage);
            TextViewUtils.setText(nameText, DisplayUtils.getString(R.string.string_waiting_to_join));
            TextViewUtils.setTextColor(nameText, DisplayUtils.getColor(R.color.game_color_18));
        } else {
            TextViewUtils.setText(nameText, gameUserInfo.userName);
            TextViewUtils.setTextColor(nameText, DisplayUtils.getColor(R.color.white));
            AvatarLoader.loadAvatar(gameUserInfo.userAvatar, GameImageSource.MID, avatarImage);
        }

        ViewVisibleUtils.setVisibleGone(badgeView, isJoined);
        boolean forbiddenUser = GameRoomService.getInstance().containsForbiddenUser(gameUserInfo.uid);
        ViewVisibleUtils.setVisibleGone(badgeView, forbiddenUser);


        // The head frame counts as absent when its fid is empty or the literal string "null"; the
        // image is then hidden and no load is started.
        ViewVisibleUtils.setVisibleGone(headFrameImage, CommonUtils.isNotEmpty(gameUserInfo.headFrameFid) && !"null".equals(gameUserInfo.headFrameFid));
        if (CommonUtils.isNotEmpty(gameUserInfo.headFrameFid) && !"null".equals(gameUserInfo.headFrameFid)) {
            GamePictureLoader.loadPictureWithSource(gameUserInfo.headFrameFid, GameImageSource.ORIGIN_IMAGE, headFrameImage);
        }

        // Matches the text color chosen above, so gradient handling falls back to that same color.
        int defaultColor = isJoined ? DisplayUtils.getColor(R.color.game_color_18) : DisplayUtils.getColor(R.color.white);
        ViewBinder.applyGradientColors(nameText, gameUserInfo.nameStreamerColor, gameUserInfo.gradientColors, defaultColor);
        // The streamer needs both nameColor and nameStreamerColor; Color.parseColor throws
        // IllegalArgumentException on a malformed value, and the catch lets binding finish with
        // whatever colors were set before the throw.
        if (CommonUtils.isNotBlank(gameUserInfo.nameStreamerColor) && CommonUtils.isNotBlank(gameUserInfo.nameColor)) {
            nameText.setNoStreamer(false);
            try {
                nameText.setTextColor(Color.parseColor(gameUserInfo.nameColor));
                nameText.setStreamerTextColor(Color.parseColor(gameUserInfo.nameStreamerColor), Color.parseColor(gameUserInfo.nameColor));
            } catch (Throwable ignored) {

            }
        } else {
            // Without a streamer, the gradient or default color is applied with the streamer
            // turned off.
            nameText.setNoStreamer(true);
            ViewBinder.applyGradientColors(nameText, gameUserInfo.nameStreamerColor, gameUserInfo.gradientColors, defaultColor);
        }
    }

}
