/*
 * Click handler on invite messages that forwards a reply either over the socket event bus or to
 * the chat screen. After a fast-click guard it loads the message from NewMessageService. The
 * sendToSocket flag picks the route, and withFlag travels with the message on both routes.
 */
package com.lanvalix.md.chat.listener;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.lanvalix.R;
import com.lanvalix.md.chat.ui.MDChatActivity;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import app.ui.click.SafeClickListener;
import base.common.utils.CommonUtils;
import com.lanvalix.micosocket.EventCenter;

public class MsgReplyListener extends SafeClickListener {

    private boolean withFlag;
    private boolean sendToSocket;

    public MsgReplyListener(Activity context, boolean withFlag, boolean sendToSocket) {
        super(context);
        this.withFlag = withFlag;
        this.sendToSocket = sendToSocket;
    }

    @Override
    protected void onSafeClick(View v, Activity context) {
        // A click that CommonUtils.isFastClick reports as too quick returns before any tag is
        // read.
        if (CommonUtils.isFastClick()) {
            return;
        }

        // The invite buttons carry the chat id as a Long and the message id under these tags.
        long chatId = (Long) v.getTag(R.id.id_msg_conv_ex_tag);
        String msgId = (String) v.getTag(R.id.id_msg_id_tag);

        NewMessageService msgService = NewMessageService.getInstance();
        MsgEntity msgEntity = msgService.getMsgEntity(msgId);
        if (CommonUtils.isNotNull(msgEntity)) {
            if (sendToSocket) {
                int msgTag = EventCenter.MSG_REPLY;

                // Packs the message under "msg" and withFlag under "flag" into a Bundle posted
                // with MSG_REPLY; any receiver must read these keys.
                Bundle data = new Bundle();
                data.putSerializable("msg", msgEntity);
                data.putBoolean("flag", withFlag);

                EventCenter.getInstance().post(msgTag, data);
            } else {
                // On the direct route only an MDChatActivity host handles the message; other hosts
                // ignore it.
                if (context instanceof MDChatActivity) {
                    ((MDChatActivity) context).onInviteMsgClick(msgEntity, withFlag);
                }
            }
        }
    }
}
