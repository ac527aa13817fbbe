/*
 * Plays, stops or fetches a voice message when its chat item is clicked. Playback is refused with
 * a toast while in a room or a game, and clicking the item that is already playing stops it.
 * Otherwise a received voice is marked read, and a sent message with status -1 is reset to 0 and
 * saved. The file is then played if present with status 0, left alone if a download with status 1
 * is pending, or downloaded.
 */
package com.lanvalix.md.chat.listener;

import android.view.View;

import base.sys.activity.BaseActivity;

import com.game.ui.GameRoomStateUtils;
import com.game.lantaren.LantaRenState;
import com.lanvalix.R;
import com.lanvalix.chat.utils.MDChatVoicePlayUtils;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.model.file.AudioStore;
import com.lanvalix.model.service.NewGroupMessageService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgVoiceEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import app.chat.event.ChattingEventBroadcasts;
import app.io.FileUtils2;
import app.net.request.VoiceDownloader;

/**
 * 语音播放
 * 事件
 */
public class VoicePlayListener extends BaseChatMsgListener {

    /**
     * Defaults to single-chat lookup.
     */
    public VoicePlayListener(BaseActivity context) {
        this(context, ConvType.SINGLE);
    }

    public VoicePlayListener(BaseActivity context, ConvType convType) {
        super(context, convType);
    }

    /**
     * Only received messages are marked. The group or single-chat service is chosen by talkType,
     * and MSG_READ is broadcast only when the update reports a change.
     */
    private void markVoiceRead(MsgEntity msgEntity, String msgId) {
        if (msgEntity.direction == ChatDirection.RECV) {
            boolean infected;
            if(msgEntity.talkType == TalkType.C2GTalk){
                infected = NewGroupMessageService.Companion.getInstance().updateVoiceMsgToRead(msgEntity.convId, msgId);
            }else{
                infected = NewMessageService.getInstance().updateVoiceMsgToRead(msgEntity.convId, msgId);
            }
            if (infected) {
                ChattingEventBroadcasts.sendBroadcast2(ChattingEventType.MSG_READ, "", msgId);
            }
        }
    }

    @Override
    protected void onMsgClick(View v, BaseActivity context, MsgEntity msgEntity) {
        if(LantaRenState.INSTANCE.isInRoom() || GameRoomStateUtils.INSTANCE.isGaming()){
            ToastUtil.showResToast(R.string.msg_play_unsupport_tips);
            return;
        }

        MsgVoiceEntity msgVoiceEntity = (MsgVoiceEntity) msgEntity.extensionData;
        String msgId = msgEntity.getMsgIdStr();
        String fileName = msgVoiceEntity.name;
        // The local file path is built from the conversation id and the voice file name; the
        // checks below test this path.
        String voicePath = AudioStore.getAudioPath(msgEntity.convId, fileName);

        MDChatVoicePlayUtils mDChatVoicePlayUtils = MDChatVoicePlayUtils.INSTANCE;
        if (mDChatVoicePlayUtils.isPlayingTag(msgId)) {
            mDChatVoicePlayUtils.stopAudio();
            return;
        }

        // A failed outgoing voice with no local file is skipped entirely, without marking it read
        // or downloading.
        if (ChatDirection.SEND == msgEntity.direction
                && ChatStatus.SEND_FAIL == msgEntity.status
                && !FileUtils2.isFileExists(voicePath)) {
            // 发送失败且本地文件不存在，无任何行为
        } else {
            markVoiceRead(msgEntity, msgId);

            int status = msgVoiceEntity.voice_status;
            if (msgEntity.direction == ChatDirection.SEND && status == -1) {
                msgVoiceEntity.voice_status = 0; // 0 begin download
                status = 0;
                NewMessageService.getInstance().updateChatMessage(msgEntity);
            }

            // Example: status 0 with the file on disk plays, and status 1 with a pending download
            // waits. Status 0 without the file, or any other status, starts a download from the
            // message looked up again.
            if (status == 0 && FileUtils2.isFileExists(voicePath)) {
                mDChatVoicePlayUtils.playAudio(msgId, voicePath, msgVoiceEntity.type, msgVoiceEntity.duration);
            } else if (VoiceDownloader.isVoicePending(voicePath) && status == 1) {
                // 不需要启动下载， 已经在下载中
            } else {
                VoiceDownloader.downloadVoice(NewMessageService.getInstance().getMsgEntity(msgEntity.convId, msgId), true);
            }
        }
    }
}
