/*
 * Tracks one voice-message file download and keeps the stored message and the chat screen in step
 * with it. Construction sets the voice entity's status to 1, saves the message through the group
 * or one-to-one message service chosen by talk type, and schedules a delayed VOICE_DOWNLOAD
 * broadcast. Completion sets status 0 and failure sets status 2. Both outcomes remove the path
 * from VoiceDownloader's pending set, save the message again, broadcast at once and post a Result.
 */
package com.lanvalix.net.handler;

import android.os.Handler;
import android.os.Looper;

import app.chat.event.ChattingEventBroadcasts;
import app.net.request.VoiceDownloader;
import base.common.logger.AppLog;

import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.model.service.NewGroupMessageService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgVoiceEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.net.utils.BaseResult;
import com.lanvalix.net.utils.FileDownloadCallback;

public class DownloadVoiceHandler extends FileDownloadCallback {

    private final MsgEntity msgEntity;
    private final MsgVoiceEntity voiceEntity;
    private final boolean isReDownload;
    private final String path;

    /**
     * msgEntity.extensionData must be a MsgVoiceEntity or the cast fails. The status change is
     * saved here, before any download callback can arrive.
     */
    public DownloadVoiceHandler(String filePath,MsgEntity msgEntity, boolean isReDownload) {
        super("DEFAULT_NET_TAG", filePath, "");

        this.path = filePath;
        this.msgEntity = msgEntity;
        this.voiceEntity=((MsgVoiceEntity)msgEntity.extensionData);
        this.voiceEntity.voice_status = 1;

        if (msgEntity.talkType == TalkType.C2GTalk) {
            NewGroupMessageService.Companion.getInstance().updateChatMessage(msgEntity);
        } else {
            NewMessageService.getInstance().updateChatMessage(msgEntity);
        }
        notifyChatUpdate(true);
        this.isReDownload = isReDownload;
    }

    private void postDownloadEvent(){
        ChattingEventBroadcasts.sendBroadcast2(ChattingEventType.VOICE_DOWNLOAD, "", msgEntity.msgId + "");
    }
    /**
     * With delay true, the broadcast is posted to the main looper 500 ms later. With false, it is
     * sent at once on the calling thread. Both forms carry the message id as a string.
     */
    private void notifyChatUpdate(boolean delay){
        if(delay){
            new Handler(Looper.getMainLooper()).postDelayed(() -> postDownloadEvent(),500);
        } else {
            ChattingEventBroadcasts.sendBroadcast2(ChattingEventType.VOICE_DOWNLOAD, "", msgEntity.msgId + "");
        }
    }
    @Override
    protected void onError() {
        AppLog.error("ChatAudioFile 语音下载失败，path：" +path);
        VoiceDownloader.removePendingVoice(path);
        voiceEntity.voice_status = 2;
        if (msgEntity.talkType == TalkType.C2GTalk) {
            NewGroupMessageService.Companion.getInstance().updateChatMessage(msgEntity);
        } else {
            NewMessageService.getInstance().updateChatMessage(msgEntity);
        }
        notifyChatUpdate(false);
        // The Result is tagged with the inherited filePath and carries error code 0 on both
        // outcomes, so receivers tell them apart by the success flag.
        new Result(filePath, false, 0,path, msgEntity, isReDownload).post();
    }

    @Override
    protected void onDownloadComplete() {
        VoiceDownloader.removePendingVoice(path);
        voiceEntity.voice_status = 0;
        if (msgEntity.talkType == TalkType.C2GTalk) {
            NewGroupMessageService.Companion.getInstance().updateChatMessage(msgEntity);
        } else {
            NewMessageService.getInstance().updateChatMessage(msgEntity);
        }
        notifyChatUpdate(false);
        new Result(filePath, true, 0,path, msgEntity, isReDownload).post();
    }

    /**
     * Posted once per download outcome. isReDownload is echoed from the constructor so receivers
     * can tell which request this Result answers.
     */
    public static class Result extends BaseResult {
        public String path;
        public MsgEntity msgEntity;
        public boolean isReDownload;

        public Result(Object tag,boolean success,int code,String path, MsgEntity msgEntity, boolean isReDownload) {
            super(tag, success, code);
            this.path = path;
            this.msgEntity = msgEntity;
            this.isReDownload = isReDownload;
        }
    }
}
