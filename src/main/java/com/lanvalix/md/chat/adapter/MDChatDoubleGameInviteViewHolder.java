/*
 * Draws a chat row for a two-player game invitation and picks one of three layouts from the
 * invite's status: a pending invite with a countdown, a closed invite (accepted, refused or
 * invalid) with a state line, or a finished game with a result banner. bindExtraList first tags
 * the agree, refuse and again views with the conversation and message ids and hooks the
 * ChatListener callbacks. It then expires a pending invite whose wait time has passed, loads the
 * game's icon and name, and finally switches view visibility for the chosen layout. The status is
 * read once into a local before the expiry check, and every later choice uses that value.
 */
package com.lanvalix.md.chat.adapter;

import usercache.UserInfoCache;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import base.common.utils.CommonUtils;

import butterknife.BindView;

import com.game.image.GameImageSource;
import com.game.image.loader.AvatarLoader;
import com.game.image.loader.GamePictureLoader;
import com.game.model.room.GameInfo;
import com.game.store.GameInfoLookup;
import com.game.ui.util.DoubleGameEvent;
import com.game.ui.util.event.GameEventType;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.DoubleGameInviteMsgStatus;
import com.lanvalix.model.vo.newmsg.MsgDoubleGameInviteEntity;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.model.vo.user.UserProfileVO;

import game.chat.holder.GameChatBaseViewHolder;

import java.util.List;

import chatlistener.ChatListener;

import ixdevik.micosocket.ConnectionsManager;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 游戏邀请消息
 */

public class MDChatDoubleGameInviteViewHolder extends GameChatBaseViewHolder {

    /**
     * Game logo, loaded as a circle for refused or invalid invites and as a banner otherwise.
     */
    @BindView(R.id.mico_id_icon_double_game)
    MicoImageView gameIconIv;
    @BindView(R.id.mico_id_double_game_name)
    TextView gameNameTv;
    /**
     * Countdown container and its seconds text, shown only for pending invites.
     */
    @BindView(R.id.id_count_down_view)
    View countDownView;
    @BindView(R.id.id_count_down_tv)
    TextView countDownTv;
    @BindView(R.id.id_double_game_invite_state_tv)
    TextView inviteStateTv;
    /**
     * Waiting tip area shown to the sender of a pending invite.
     */
    @BindView(R.id.id_bottom_send_invite_view)
    View inviteStateBottomSendView;
    @BindView(R.id.id_bottom_send_invite_tip_tv)
    TextView inviteStateBottomSendTipView;
    @BindView(R.id.id_double_game_invite_again_tv)
    TextView inviteStateDescTv;
    @BindView(R.id.id_double_game_again_view)
    View doubleGameAgainView;
    /**
     * Clickable again target inside doubleGameAgainView, tagged with the same ids as the agree and
     * refuse views.
     */
    @BindView(R.id.id_double_game_again_tv)
    View doubleGameAgainTv;
    /**
     * Container for the agree and refuse buttons, shown only to the receiver of a pending invite.
     */
    @BindView(R.id.id_bottom_double_game_btn_view)
    View doubleGameBtnView;
    @BindView(R.id.id_double_game_agree_view)
    View doubleGameAgreeView;
    @BindView(R.id.id_double_game_refuse_view)
    View doubleGameRefuseView;

    /**
     * Result banner group: background, single winner avatar slot and two draw avatar slots.
     */
    @BindView(R.id.id_double_game_result_view)
    View gameResultView;
    @BindView(R.id.id_game_result_tv)
    TextView gameResultTv;
    @BindView(R.id.id_game_result_bg_iv)
    ImageView gameResultBgIv;
    @BindView(R.id.id_game_result_victory_iv)
    MicoImageView gameResultVictoryIv;
    @BindView(R.id.id_game_result_draw_left_iv)
    MicoImageView gameResultDrawLeftView;
    @BindView(R.id.id_game_result_draw_right_iv)
    MicoImageView gameResultDrawRightView;

    public MDChatDoubleGameInviteViewHolder(View itemView, ConvType itemType, boolean isMsgHeader) {
        super(itemView, itemType, isMsgHeader);
    }

    /**
     * Each of the three layout branches sets the visibility of all seven top-level groups, so a
     * reused row never keeps groups from the message it showed before.
     */
    @Override
    public void bindExtraList(AppCompatActivity activity, MsgEntity msgEntity, String userId,
                              ChatDirection direction, ChatType chatType,
                              ChatListener listener, List extraList) {

        // The conversation id goes under id_tag_obj and the message id string under id_tag_long on
        // each clickable view, so a listener that receives the tapped view can tell which invite
        // was acted on.
        ViewUtil.setTag(doubleGameAgreeView, msgEntity.convId, R.id.id_tag_obj);
        ViewUtil.setTag(doubleGameAgreeView, msgEntity.getMsgIdStr(), R.id.id_tag_long);
        ViewUtil.setTag(doubleGameRefuseView, msgEntity.convId, R.id.id_tag_obj);
        ViewUtil.setTag(doubleGameRefuseView, msgEntity.getMsgIdStr(), R.id.id_tag_long);
        ViewUtil.setTag(doubleGameAgainTv, msgEntity.convId, R.id.id_tag_obj);
        ViewUtil.setTag(doubleGameAgainTv, msgEntity.getMsgIdStr(), R.id.id_tag_long);

        // Listeners are attached for every status. The visibility set below decides whether the
        // buttons can be reached.
        ViewUtil.setOnClickListener(doubleGameAgreeView, listener.doubleGameAgreeListener);
        ViewUtil.setOnClickListener(doubleGameRefuseView, listener.doubleGameRefuseListener);
        ViewUtil.setOnClickListener(doubleGameAgainTv, listener.doubleGameAgainListener);

        // This cast assumes the extension data is the invite entity. Another type throws
        // ClassCastException, and null throws on the next line.
        MsgDoubleGameInviteEntity doubleGameInviteEntity = (MsgDoubleGameInviteEntity) msgEntity.extensionData;
        DoubleGameInviteMsgStatus msgStatus = doubleGameInviteEntity.doubleGameInviteMsgStatus;
        long currentTime = System.currentTimeMillis();
        // Stays 0 unless the invite is pending; only the Init branch reads it.
        long diffSeconds = 0L;
        if (DoubleGameInviteMsgStatus.Init == msgStatus) {
            long beginTime = msgEntity.timestamp;
            long waitTime = doubleGameInviteEntity.waitTime;
            // Elapsed time uses server time rather than the device clock and is measured from the
            // message timestamp in milliseconds. waitTime is compared in seconds.
            long diffTime = ConnectionsManager.getInstance().getServerTime() - beginTime;
            // milliseconds to seconds
            diffSeconds = diffTime / 1000L;

            // A pending invite expires when the elapsed seconds reach waitTime, or when they are
            // negative (timestamp later than server time). Example: waitTime 60 and 75000 ms
            // elapsed give 75 >= 60, so the entity is set to Invalid and DOUBLE_GAME_INVALID_MSG
            // is posted with the conversation and message ids. The change is written to the
            // entity, so the next bind reads Invalid, while this bind keeps the Init snapshot.
            if (diffSeconds >= waitTime || diffSeconds < 0) {
                doubleGameInviteEntity.doubleGameInviteMsgStatus = DoubleGameInviteMsgStatus.Invalid;
                DoubleGameEvent.postEvent(msgEntity.convId, msgEntity.msgId, GameEventType.DOUBLE_GAME_INVALID_MSG);
            }
        }

        // gameId is narrowed to int for the lookup. When no game info is found, the icon and name
        // are not set and keep whatever the view already showed.
        GameInfo gameInfo = GameInfoLookup.getGameInfo((int) doubleGameInviteEntity.gameId);
        if (CommonUtils.isNotNull(gameInfo)) {
            if (DoubleGameInviteMsgStatus.Invalid == msgStatus || DoubleGameInviteMsgStatus.Refuse == msgStatus) {
                GamePictureLoader.loadCircleAvatar(gameInfo.getGameLogo(), gameIconIv);
            } else {
                GamePictureLoader.loadPictureBanner(gameInfo.getGameLogo(), gameIconIv);
            }
            TextViewUtils.setText(gameNameTv, gameInfo.getGameName());
        }

        // Closed invite: shows the state line and its description, hides the countdown, result,
        // again, waiting and button groups, and picks both texts by status.
        if (DoubleGameInviteMsgStatus.Accepted == msgStatus
                || DoubleGameInviteMsgStatus.Refuse == msgStatus
                || DoubleGameInviteMsgStatus.Invalid == msgStatus) {
            ViewVisibleUtils.setVisibleGone(inviteStateTv, true);
            ViewVisibleUtils.setVisibleGone(inviteStateDescTv, true);

            ViewVisibleUtils.setVisibleGone(false, gameResultView, inviteStateBottomSendView, countDownView, doubleGameAgainView, doubleGameBtnView);

            if (DoubleGameInviteMsgStatus.Accepted == msgStatus) {
                TextViewUtils.setText(inviteStateTv, R.string.md_string_game_accept_invitation);
                TextViewUtils.setText(inviteStateDescTv, R.string.md_string_game_invalid_again);
            } else if (DoubleGameInviteMsgStatus.Refuse == msgStatus) {
                TextViewUtils.setText(inviteStateTv, R.string.md_string_game_rejected);
                TextViewUtils.setText(inviteStateDescTv, R.string.md_string_game_invite_again);
            } else if (DoubleGameInviteMsgStatus.Invalid == msgStatus) {
                TextViewUtils.setText(inviteStateTv, R.string.md_string_game_invalid_invitation);
                TextViewUtils.setText(inviteStateDescTv, R.string.submarine_service_invalid_reset);
            }
        } else if (DoubleGameInviteMsgStatus.Victory == msgStatus
                || DoubleGameInviteMsgStatus.Failure == msgStatus
                || DoubleGameInviteMsgStatus.Draw == msgStatus
        ) {
            // Finished game: shows the result banner and the again area and hides every
            // invite-state group.
            ViewVisibleUtils.setVisibleGone(gameResultView, true);
            ViewVisibleUtils.setVisibleGone(doubleGameAgainView, true);

            ViewVisibleUtils.setVisibleGone(false, inviteStateTv, inviteStateDescTv, inviteStateBottomSendView, countDownView, doubleGameBtnView);

            if (DoubleGameInviteMsgStatus.Victory == msgStatus) {
                // Win: puts your own avatar in the single winner slot over the victory background.
                MicoImageLoader.loadImageResource(gameResultBgIv, R.drawable.game_chat_victory_bg);
                ViewVisibleUtils.setVisibleGone(gameResultVictoryIv, true);
                ViewVisibleUtils.setVisibleGone(false, gameResultDrawLeftView, gameResultDrawRightView);
                AvatarLoader.loadAvatar(MeService.getMeAvatar(), GameImageSource.MID, gameResultVictoryIv);

                TextViewUtils.setText(gameResultTv, R.string.md_string_game_then_you_win);
            } else if (DoubleGameInviteMsgStatus.Failure == msgStatus) {
                // Loss: same background and slot, but with the peer's avatar. The peer profile is
                // looked up in UserInfoCache by convId, and an empty URL is passed when no profile
                // is cached.
                MicoImageLoader.loadImageResource(gameResultBgIv, R.drawable.game_chat_victory_bg);
                ViewVisibleUtils.setVisibleGone(gameResultVictoryIv, true);
                ViewVisibleUtils.setVisibleGone(false, gameResultDrawLeftView, gameResultDrawRightView);

                UserProfileVO userProfileVO = UserInfoCache.getUserProfile(msgEntity.convId);
                if (CommonUtils.isNotNull(userProfileVO)) {
                    AvatarLoader.loadAvatar(userProfileVO.getAvatar(), GameImageSource.MID, gameResultVictoryIv);
                } else {
                    AvatarLoader.loadAvatar("", GameImageSource.MID, gameResultVictoryIv);
                }
                TextViewUtils.setText(gameResultTv, R.string.md_string_game_then_you_win);
            } else if (DoubleGameInviteMsgStatus.Draw == msgStatus) {
                // Draw: hides the winner slot and shows both draw slots over the tie background,
                // with the peer on the left and you on the right.
                ViewVisibleUtils.setVisibleGone(gameResultVictoryIv, false);
                ViewVisibleUtils.setVisibleGone(true, gameResultDrawLeftView, gameResultDrawRightView);

                MicoImageLoader.loadImageResource(gameResultBgIv, R.drawable.game_chat_tie_bg);
                UserProfileVO userProfileVO = UserInfoCache.getUserProfile(msgEntity.convId);
                if (CommonUtils.isNotNull(userProfileVO)) {
                    AvatarLoader.loadAvatar(userProfileVO.getAvatar(), GameImageSource.MID, gameResultDrawLeftView);
                } else {
                    AvatarLoader.loadAvatar("", GameImageSource.MID, gameResultDrawLeftView);
                }
                AvatarLoader.loadAvatar(MeService.getMeAvatar(), GameImageSource.MID, gameResultDrawRightView);

                TextViewUtils.setText(gameResultTv, R.string.md_string_game_tie);
            }

        } else if (DoubleGameInviteMsgStatus.Init == msgStatus) {
            // Pending invite: hides the result, again and state groups before the countdown is
            // shown.
            ViewVisibleUtils.setVisibleGone(false, gameResultView, doubleGameAgainView, inviteStateTv, inviteStateDescTv, countDownView);

            ViewVisibleUtils.setVisibleGone(countDownView, true);
            // Remaining seconds are waitTime minus elapsed seconds. Example: waitTime 60 with 12 s
            // elapsed shows 48. An elapsed value past waitTime gives a negative result, which is
            // shown as 0.
            long waitTime = doubleGameInviteEntity.waitTime - diffSeconds;
            if (waitTime >= 0) {
                TextViewUtils.setText(countDownTv, String.valueOf(waitTime));
            } else {
                TextViewUtils.setText(countDownTv, "0");
            }

            // The sender sees only a waiting tip, and the receiver sees only the agree and refuse
            // buttons.
            if (ChatDirection.SEND == msgEntity.direction) {
                ViewVisibleUtils.setVisibleGone(inviteStateBottomSendView, true);
                ViewVisibleUtils.setVisibleGone(doubleGameBtnView, false);
                UserProfileVO userProfileVO = UserInfoCache.getUserProfile(msgEntity.convId);
                // The female wording is used only when a cached peer profile says Female. A
                // missing profile falls back to the default text.
                if (CommonUtils.isNotNull(userProfileVO) && Gender.Female == userProfileVO.getGendar()) {
                    TextViewUtils.setText(inviteStateBottomSendTipView, R.string.md_double_game_wait_from_female);
                } else {
                    TextViewUtils.setText(inviteStateBottomSendTipView, R.string.md_double_game_wait_default_gender);
                }
            } else {
                ViewVisibleUtils.setVisibleGone(inviteStateBottomSendView, false);
                ViewVisibleUtils.setVisibleGone(doubleGameBtnView, true);
            }

        }
    }
}
