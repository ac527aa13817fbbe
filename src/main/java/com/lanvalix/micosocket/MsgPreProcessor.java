/*
 * Scans received messages and starts early downloads by type. A sticker message posts a download
 * event keyed by its message id. A voice message with a payload goes to VoiceDownloader. Other
 * types are left alone.
 */
package com.lanvalix.micosocket;

import com.game.model.DownloadStickerEvent;
import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.model.vo.info.StickersEntity;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgStickerEntity;

import java.util.List;

import base.common.utils.CommonUtils;
import app.net.request.VoiceDownloader;

public class MsgPreProcessor {
	
	/**
	 * 消息类型预处理<br>
	 * 语音预加载, 贴纸预下载
	 * @param msgEntity - 消息实体
	 */
	private static void preProcessMsg(MsgEntity msgEntity) {
		ChatType msgType = msgEntity.msgType;
		switch (msgType) {
		case PASTER_IMG:
			// The cast relies on PASTER_IMG messages carrying a MsgStickerEntity, as
			// fillStickerMsg builds them. The numeric msgId is turned into a string for the event.
			StickersEntity stickerMsg = ((MsgStickerEntity) msgEntity.extensionData).stickersEntity;
			DownloadStickerEvent.postDownloadStickerEvent(stickerMsg, msgEntity.msgId + "");
			break;
		case VOICE:
			if (!CommonUtils.isNull(msgEntity.extensionData)) {
				VoiceDownloader.downloadVoice(msgEntity, false);
			}
			break;
		default:
			break;
		}
	}
	
	/**
	 * 逐条预处理消息列表
	 * @param msgList - 消息列表
	 */
	public static void preProcessMsgList(List msgList) {
		SocketLog.d("需要提前处理的消息");
		// A null or empty list returns after the log line, with no work done.
		if (CommonUtils.isEmpty(msgList)) {
			return;
		}
		
		MsgEntity msgEntity;
		for (int i = 0; i < msgList.size(); i++) {
			msgEntity = (MsgEntity) msgList.get(i);
			preProcessMsg(msgEntity);
		}
	}
}
