/*
 * Binds one player row on the end-of-game result screen of a game with Killer, Police and People
 * roles. bindKillResult colors the rank container and picks the role badge and identity icon from
 * the player's identity. It then fills the avatar, head frame, seat number, self marker, out label
 * and name. The name gets nine-patch nameplate handling, with applyNameStyle as the loader's
 * callback, and an optional streamer color pair on top.
 */
package com.game.ui.viewholder;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import com.game.image.GameImageSource;
import com.game.image.loader.AvatarLoader;
import com.game.image.loader.GamePictureLoader;
import com.game.model.killgame.KillPlayerIdentity;
import com.game.model.room.KillGameResultBean;
import com.game.model.user.GameUserInfo;
import com.game.ui.gameroom.util.GameSeatViewUtils;
import com.game.util.NinePatchImageLoader;
import com.game.widget.StreamerTextView;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BindViewHolder;
import com.lanvalix.model.service.MeService;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class KillGameResultViewHolder extends BindViewHolder {
    /**
     * The background drawable reflects the role: red for Killer, yellow for Police, blue for
     * People.
     */
    private final ViewGroup rankContainer;
    private final MicoImageView avatarImage;
    private final MicoImageView headFrameImage;
    private final ImageView roleBadge;
    private final ImageView rankIcon;
    private final ImageView meIcon;
    private final TextView outLabel;
    private final ImageView identityIcon;
    private final StreamerTextView nameText;
    private final MicoImageView rightNameplateImage;
    private final MicoImageView leftNameplateImage;
    private final MicoImageView topNameplateImage;
    private final MicoImageView bgNameplateImage;

    public KillGameResultViewHolder(View itemView) {
        super(itemView);

        rankContainer = itemView.findViewById(R.id.id_rank_container_fl);
        avatarImage = itemView.findViewById(R.id.id_avatar_iv);
        headFrameImage = itemView.findViewById(R.id.id_head_frame_iv);
        roleBadge = itemView.findViewById(R.id.id_role_badge_iv);
        rankIcon = itemView.findViewById(R.id.id_game_rank_iv);
        meIcon = itemView.findViewById(R.id.id_me_tip_iv);
        outLabel = itemView.findViewById(R.id.id_out_tv);
        identityIcon = itemView.findViewById(R.id.id_identity_iv);
        nameText = itemView.findViewById(R.id.id_kill_name_tv);

        rightNameplateImage = itemView.findViewById(R.id.id_right_nameplate_iv);
        leftNameplateImage = itemView.findViewById(R.id.id_left_nameplate_iv);
        topNameplateImage = itemView.findViewById(R.id.id_top_nameplate_iv);
        bgNameplateImage = itemView.findViewById(R.id.id_bg_nameplate_iv);
    }

    /**
     * 应用昵称样式（填充/最小宽度）；为 false 时同时隐藏铭牌图片。
     */
    private void applyNameStyle(boolean hasStyle) {
        // Unlike the game user list, this version leaves the typeface unchanged; it pads the name
        // when styled and otherwise resets padding, width and the nameplate images.
        if (hasStyle) {
            nameText.setPadding(DisplayUtils.dpToPxRounded(8.0F), 0, DisplayUtils.dpToPxRounded(8.0F), 0);
            nameText.setMinWidth(DisplayUtils.dpToPxRounded(50.0F));
        } else {
            nameText.setPadding(0, 0, 0, 0);
            nameText.setMinWidth(0);
            ViewVisibleUtils.setVisibleGone(false, leftNameplateImage, rightNameplateImage, topNameplateImage, bgNameplateImage);
        }
    }

    public void bindKillResult(KillGameResultBean bean) {

        // The tag is set even when bean is null, before any other check.
        ViewUtil.setTag(itemView, bean, R.id.info_tag);

        // With no bean or no gameUserInfo nothing else is bound; killPlayerEndInfo is read without
        // a check, so it must be present whenever gameUserInfo is.
        if (CommonUtils.isNotNull(bean) && CommonUtils.isNotNull(bean.gameUserInfo)) {
            KillPlayerIdentity killPlayerIdentity = bean.killPlayerEndInfo.playerIdentity;
            // Any identity other than these three leaves the container background, role badge and
            // identity icon unchanged.
            if (killPlayerIdentity == KillPlayerIdentity.Killer) {
                rankContainer.setBackgroundResource(R.drawable.kill_game_role_red_bg);
                MicoImageLoader.loadIconResource(roleBadge, R.drawable.game_killgame_badge_wolf);
                MicoImageLoader.loadIconResource(identityIcon, R.drawable.game_kill_room_badge_wolf_middle);
            } else if (killPlayerIdentity == KillPlayerIdentity.Police) {
                rankContainer.setBackgroundResource(R.drawable.kill_game_role_yellow_bg);
                MicoImageLoader.loadBadgeResource(roleBadge, R.drawable.game_killgame_badge_seer);
                MicoImageLoader.loadIconResource(identityIcon, R.drawable.game_kill_room_badge_seer_middle);

            } else if (killPlayerIdentity == KillPlayerIdentity.People) {
                rankContainer.setBackgroundResource(R.drawable.kill_game_role_blue_bg);
                MicoImageLoader.loadBadgeResource(roleBadge, R.drawable.game_killgame_badge_citizen);
                MicoImageLoader.loadIconResource(identityIcon, R.drawable.game_kill_room_badge_citizen_middle);
            }
            // VIP players (level above zero) get game_color_2c for the name and others get
            // game_color_03; a streamer color pair set below replaces this.
            if(CommonUtils.isNotNull(bean.gameUserInfo)&&bean.gameUserInfo.vipLevel>0){
                nameText.setTextColor(DisplayUtils.getColor(R.color.game_color_2c));
            }else {
                nameText.setTextColor(DisplayUtils.getColor(R.color.game_color_03));
            }

            // The self marker image is always loaded; the MeService check below decides whether it
            // shows.
            MicoImageLoader.loadIconResource(meIcon, R.drawable.kill_game_result_me_bg);
            AvatarLoader.loadAvatar(bean.gameUserInfo.userAvatar, GameImageSource.LARGE, avatarImage);

            ViewVisibleUtils.setVisibleGone(headFrameImage, CommonUtils.isNotBlank(bean.gameUserInfo.headFrameFid));
            GamePictureLoader.loadPictureWithSource(bean.gameUserInfo.headFrameFid, GameImageSource.ORIGIN_IMAGE, headFrameImage);

            // The seat position from the end info picks the number icon drawn on rankIcon.
            GameSeatViewUtils.showNumberIcon(rankIcon, bean.killPlayerEndInfo.pos);

            ViewVisibleUtils.setVisibleGone(meIcon, MeService.isMe(bean.gameUserInfo.uid));

            // isOut controls only the out label; the rest of the row is bound the same way for
            // eliminated players.
            ViewVisibleUtils.setVisibleGone(outLabel, bean.isOut);
            TextViewUtils.setText(nameText, bean.gameUserInfo.userName);

            // A non-blank background icon turns on the nine-patch nameplate; otherwise the four
            // pieces are hidden and the name loses its padding and minimum width, so a recycled
            // row keeps no earlier styling.
            if (CommonUtils.isNotNull(bean.gameUserInfo) && CommonUtils.isNotBlank(bean.gameUserInfo.newBgNameplateIcon)) {
                GameUserInfo info = bean.gameUserInfo;

                NinePatchImageLoader.loadNinePatchImages(
                        info.newLeftNameplateIcon, info.newRightNameplateIcon,
                        info.newTopNameplateIcon, info.newBgNameplateIcon,
                        leftNameplateImage,
                        rightNameplateImage,
                        topNameplateImage,
                        bgNameplateImage,this::applyNameStyle
                );
            } else {
                ViewVisibleUtils.setVisibleGone(false, leftNameplateImage,
                        rightNameplateImage,
                        topNameplateImage,
                        bgNameplateImage);
                nameText.setPadding(0, 0, 0, 0);
                nameText.setMinWidth(0);

            }
            // Both colors must be non-blank for the streamer; otherwise the streamer is turned off
            // and the VIP-based color chosen above stays.
            if (CommonUtils.isNotBlank(bean.gameUserInfo.nameColor) && CommonUtils.isNotBlank(bean.gameUserInfo.nameStreamerColor)) {
                nameText.setTextColor(Color.parseColor(bean.gameUserInfo.nameColor));
                nameText.setStreamerTextColor(Color.parseColor(bean.gameUserInfo.nameStreamerColor), Color.parseColor(bean.gameUserInfo.nameColor));
            } else {
                nameText.setNoStreamer(true);
            }
        }
    }
}
