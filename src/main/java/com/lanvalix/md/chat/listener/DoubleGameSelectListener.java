/*
 * Click handler that selects the game named in a two-player invite message. It loads the message
 * by the id under id_tag_long, maps the invite's gameId to a GameType, and posts
 * DOUBLE_GAME_SELECT_GAME for the chat id under id_tag_obj. An unknown message id posts nothing.
 */
package com.lanvalix.md.chat.listener;

import android.view.View;

import base.sys.activity.BaseActivity;

import com.game.ui.util.DoubleGameEvent;
import com.game.ui.util.event.GameEventType;
import com.lanvalix.R;
import com.lanvalix.data.model.GameType;
import com.lanvalix.md.base.listener.BaseActivityClickListener;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.newmsg.MsgDoubleGameInviteEntity;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import base.common.utils.CommonUtils;

public class DoubleGameSelectListener extends BaseActivityClickListener {

    public DoubleGameSelectListener(BaseActivity context) {
        super(context);
    }

    @Override
    protected void onClickWithActivity(View v, BaseActivity context) {
        long chatId = (Long) v.getTag(R.id.id_tag_obj);
        String msgId = (String) v.getTag(R.id.id_tag_long);

        MsgEntity msgEntity = NewMessageService.getInstance().getMsgEntity(msgId);
        if (CommonUtils.isNotNull(msgEntity)) {
            // A found message must carry a MsgDoubleGameInviteEntity, or the cast throws
            // ClassCastException. The gameId is narrowed to int before GameType.valueOf.
            MsgDoubleGameInviteEntity extensionData = (MsgDoubleGameInviteEntity)msgEntity.extensionData;
            GameType gameType = GameType.valueOf((int)extensionData.gameId);
            DoubleGameEvent.postEvent(chatId, gameType, GameEventType.DOUBLE_GAME_SELECT_GAME);
        }
    }
}
