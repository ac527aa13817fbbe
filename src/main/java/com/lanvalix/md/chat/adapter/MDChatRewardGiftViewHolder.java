/*
 * Draws a reward-gift chat row for two kinds of reward data. The older kind always uses the
 * bundled gift images. The newer kind loads the box and background images from the message data
 * and falls back to the bundled ones when a URL is empty. For a received message, the claim button
 * is tagged and clickable until the reward has been taken, after which a received label replaces
 * it; for a sent message, both are hidden. Extension data of any other type leaves the row
 * untouched.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import base.common.utils.CommonUtils;

import butterknife.BindView;

import com.game.image.GameImageSource;
import com.game.image.loader.GamePictureLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgExtensionData;
import com.lanvalix.model.vo.newmsg.MsgRewardInfo;
import com.lanvalix.model.vo.newmsg.NewMsgRewardInfo;

import game.chat.holder.GameChatBaseViewHolder;

import java.util.List;

import chatlistener.ChatListener;

import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDChatRewardGiftViewHolder extends GameChatBaseViewHolder {

    /**
     * All four views are bound optionally and may be null when the layout lacks them.
     */
    @BindView(R.id.id_game_reward_received_tv)
    TextView gameRewardReceivedTv;
    @BindView(R.id.id_game_reward_tv)
    TextView gameRewardTv;
    @BindView(R.id.iv_gift_center)
    MicoImageView giftCenterIv;
    @BindView(R.id.iv_gift_bg)
    MicoImageView giftBgIv;

    public MDChatRewardGiftViewHolder(View itemView, ConvType itemType, boolean isMsgHeader) {
        super(itemView, itemType, isMsgHeader);
    }

    @Override
    public void bindExtraList(AppCompatActivity activity, MsgEntity msgEntity, String userId, ChatDirection direction, ChatType chatType, ChatListener listener, List extraList) {
        MsgExtensionData extensionData = msgEntity.extensionData;
        // Older reward format: fixed drawables, with the click only on the claim text.
        if (extensionData instanceof MsgRewardInfo) {
            MsgRewardInfo rewardInfo = (MsgRewardInfo) extensionData;
            GamePictureLoader.loadResourceImage(R.drawable.game_chat_gift_center_ic, giftCenterIv);
            GamePictureLoader.loadResourceImage(R.drawable.game_chat_gift_bg_ic, giftBgIv);

            // Only the receiver can claim. The tags carry the conversation and message ids for the
            // shared listener, and hasGotIt swaps the claim text for the received label.
            if (ChatDirection.RECV == direction) {
                ViewUtil.setTag(gameRewardTv, msgEntity.convId, R.id.id_tag_obj);
                ViewUtil.setTag(gameRewardTv, msgEntity.getMsgIdStr(), R.id.id_tag_long);
                ViewUtil.setOnClickListener(gameRewardTv, listener.rewardGiftListener);
                ViewVisibleUtils.setVisibleGone(gameRewardTv, !rewardInfo.hasGotIt);
                ViewVisibleUtils.setVisibleGone(gameRewardReceivedTv, rewardInfo.hasGotIt);
            } else {
                // Sender side: the claim text turns invisible but keeps its space, while the
                // received label is removed from the layout.
                ViewVisibleUtils.setVisibleInVisible(gameRewardTv, false);
                ViewVisibleUtils.setVisibleGone(gameRewardReceivedTv, false);
            }
        } else if (extensionData instanceof NewMsgRewardInfo) {
            NewMsgRewardInfo rewardInfo = (NewMsgRewardInfo) extensionData;

            // The null checks cover layouts that have no gift image views.
            if (CommonUtils.isNotNull(giftCenterIv)) {
                if (CommonUtils.isNotEmpty(rewardInfo.boxCloseImage)) {
                    GamePictureLoader.loadPictureWithSource(rewardInfo.boxCloseImage, GameImageSource.ORIGIN_IMAGE, giftCenterIv);
                } else {
                    GamePictureLoader.loadResourceImage(R.drawable.game_chat_gift_center_ic, giftCenterIv);
                }
            }

            if (CommonUtils.isNotNull(giftBgIv)) {
                if (CommonUtils.isNotEmpty(rewardInfo.bgImage)) {
                    GamePictureLoader.loadPictureWithSource(rewardInfo.bgImage, GameImageSource.ORIGIN_IMAGE, giftBgIv);
                } else {
                    GamePictureLoader.loadResourceImage(R.drawable.game_chat_gift_bg_ic, giftBgIv);
                }
            }

            if (ChatDirection.RECV == direction) {
                ViewUtil.setTag(gameRewardTv, msgEntity.convId, R.id.id_tag_obj);
                ViewUtil.setTag(gameRewardTv, msgEntity.getMsgIdStr(), R.id.id_tag_long);
                // Once the reward is claimed, a null listener is passed, so neither the claim text
                // nor the gift image responds to taps. Before that, both trigger the same reward
                // listener.
                ViewUtil.setOnClickListener(rewardInfo.hasGotIt ? null : listener.rewardGiftListener, gameRewardTv, giftCenterIv);

                ViewVisibleUtils.setVisibleGone(gameRewardTv, !rewardInfo.hasGotIt);
                ViewVisibleUtils.setVisibleGone(gameRewardReceivedTv, rewardInfo.hasGotIt);
            } else {
                ViewVisibleUtils.setVisibleInVisible(gameRewardTv, false);
                ViewVisibleUtils.setVisibleGone(gameRewardReceivedTv, false);
            }
        }
    }
}
