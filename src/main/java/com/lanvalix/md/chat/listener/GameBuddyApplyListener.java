/*
 * Click handler on a game-buddy relation tip in single chat that sends a buddy application. It
 * reads the chat id and message id from view tags and requires the message to exist in
 * NewMessageService. It then checks the cached relation with that chat id before calling
 * FriendRelationApi.
 */
package com.lanvalix.md.chat.listener;

import android.view.View;

import base.sys.activity.BaseActivity;

import com.game.model.ModifyFriendRelationFromEnum;
import com.game.net.FriendRelationApi;
import com.lanvalix.R;
import com.lanvalix.md.base.listener.BaseActivityClickListener;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import base.common.utils.CommonUtils;

/**
 * 申请游戏好友点击
 * 事件
 */
public class GameBuddyApplyListener extends BaseActivityClickListener {

    public GameBuddyApplyListener(BaseActivity context) {
        super(context);
    }

    @Override
    protected void onClickWithActivity(View v, BaseActivity context) {
        // The relation tip carries the chat id as a Long and the message id under these tags.
        long chatId = (Long) v.getTag(R.id.id_position_tag);
        String msgId = (String) v.getTag(R.id.id_view_holder_tag);

        NewMessageService msgService = NewMessageService.getInstance();
        MsgEntity msgEntity =  msgService.getMsgEntity(msgId);

        if (CommonUtils.isNotNull(msgEntity)) {

            PbGameBuddy.GameBuddyRelationStatus gameFriendShip = RelationService.getGameBuddyRelationStatus(chatId);
            // An apply is sent only when the relation is not already kRelationBuddy, so tapping
            // after becoming buddies does nothing. The two from-values mark the request as coming
            // from OUT_OF_ROOM and SINGLE_CHAT.
            if (PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy != gameFriendShip) {
                FriendRelationApi.modifyRelation("", chatId, PbGameBuddy.GameBuddyRelationOpt.kApply,
                        ModifyFriendRelationFromEnum.OUT_OF_ROOM.getValue(),
                        ModifyFriendRelationFromEnum.SINGLE_CHAT.getValue());
            }
        }
    }
}
