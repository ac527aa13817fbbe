/*
 * Retries a voice download when its chat item is clicked. The voice status is reset to 0, the
 * message is saved, and a VOICE_DOWNLOAD broadcast is sent with the message id. Then the message
 * is looked up again by conversation and id and handed to VoiceDownloader.
 */
package com.lanvalix.md.chat.listener;

import android.view.View;

import base.sys.activity.BaseActivity;

import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgVoiceEntity;
import app.chat.event.ChattingEventBroadcasts;
import app.net.request.VoiceDownloader;

/**
 * 语音重新下载
 * 事件
 */
public class VoiceDownloadListener extends BaseChatMsgListener {

    public VoiceDownloadListener(BaseActivity context, ConvType convType) {
        super(context,convType);

    }

    @Override
    protected void onMsgClick(View v, BaseActivity context, MsgEntity msgEntity) {
        // The message must carry a MsgVoiceEntity; any other extension makes the cast throw.
        MsgVoiceEntity msgVoiceEntity = (MsgVoiceEntity) msgEntity.extensionData;
        String msgId = msgEntity.getMsgIdStr();

        msgVoiceEntity.voice_status = 0; // 0 begin download
        NewMessageService.getInstance().updateChatMessage(msgEntity);
        ChattingEventBroadcasts.sendBroadcast2(ChattingEventType.VOICE_DOWNLOAD, "", "" + msgEntity.msgId);

        VoiceDownloader.downloadVoice(NewMessageService.getInstance().getMsgEntity(msgEntity.convId, msgId), true);
    }
}
