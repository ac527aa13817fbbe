/*
 * Click handler that refuses a two-player game invite. The message id, stored as a String under
 * id_tag_long, is resolved through NewMessageService, and the message is handed to
 * DoubleGameInviteHelper.updateInviteStatus with the Refuse status. The single-chat service is
 * used whatever conversation the view belongs to.
 */
package com.lanvalix.md.chat.listener;

import android.view.View;

import base.sys.activity.BaseActivity;

import com.game.service.DoubleGameInviteHelper;
import com.lanvalix.R;
import com.lanvalix.md.base.listener.BaseActivityClickListener;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.newmsg.DoubleGameInviteMsgStatus;
import com.lanvalix.model.vo.newmsg.MsgEntity;

public class DoubleGameRefuseListener extends BaseActivityClickListener {
    public DoubleGameRefuseListener(BaseActivity context) {
        super(context);
    }

    @Override
    protected void onClickWithActivity(View v, BaseActivity context) {
        String msgId = (String) v.getTag(R.id.id_tag_long);
        MsgEntity msgEntity = NewMessageService.getInstance().getMsgEntity(msgId);
        DoubleGameInviteHelper.updateInviteStatus(msgEntity, DoubleGameInviteMsgStatus.Refuse);
    }
}
