/*
 * Resends a failed chat message when its fail indicator is tapped, by broadcasting a RESEND
 * chatting event that carries the message id. A message in any status other than SEND_FAIL is
 * ignored, so the tap does nothing.
 */
package com.lanvalix.md.chat.listener;

import android.view.View;

import base.sys.activity.BaseActivity;

import app.chat.event.ChattingEventBroadcasts;

import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;

/**
 * <p>Description: 重新发送消息 </p>
 *
 */
public class ResendClickListener extends BaseChatMsgListener {

    public ResendClickListener(BaseActivity baseActivity, ConvType convType) {
        super(baseActivity, convType);
    }

    @Override
    protected void onMsgClick(View view, BaseActivity context, MsgEntity msgEntity) {
        if(ChatStatus.SEND_FAIL == msgEntity.status) {
            ChattingEventBroadcasts.sendWithInfo(ChattingEventType.RESEND, msgEntity.getMsgIdStr());
        }
    }
}
