/*
 * Starts the sticker download for a tapped sticker message. The download state is stored and the
 * row refreshed before the download call, so the row is redrawn with the downloading state before
 * the download starts.
 */
package com.lanvalix.md.chat.listener;

import android.view.View;

import base.sys.activity.BaseActivity;

import app.download.StickerDownloader;

import com.game.model.StickerMsgDownloadState;
import com.lanvalix.md.chat.ui.MDChatActivity;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgStickerEntity;

public class StickerDownloadListener extends BaseChatMsgListener {

    public StickerDownloadListener(BaseActivity baseActivity, ConvType convType) {
        super(baseActivity, convType);
    }

    @Override
    protected void onMsgClick(View view, BaseActivity context, MsgEntity msgEntity) {
        // The message's extension data is cast to MsgStickerEntity; any other type would throw
        // ClassCastException.
        MsgStickerEntity stickerEntity = (MsgStickerEntity) msgEntity.extensionData;

        String msgId = msgEntity.getMsgIdStr();
        //1.修改状态为下载中
        StickerMsgDownloadState downloadState = new StickerMsgDownloadState(true, 0, false);
        StickerDownloader.setDownloadState(msgId, downloadState);

        //2.更新view
        if (context instanceof MDChatActivity) {
            MDChatActivity chatActivity = (MDChatActivity) context;
            chatActivity.updateChatMessage2(msgId);
        }

        //3.下载贴纸
        StickerDownloader.download(stickerEntity.stickersEntity, false, msgId, false);
    }
}
