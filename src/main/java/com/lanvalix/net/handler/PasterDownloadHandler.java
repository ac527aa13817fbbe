/*
 * Callback for downloading one sticker file to filePath. A failed download deletes whatever was
 * written there. A finished one notifies the chat and, for GIFs, the sticker popup.
 */
package com.lanvalix.net.handler;

import app.chat.event.ChattingEventBroadcasts;
import base.common.logger.AppLog;

import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.md.sticker.ui.MDPasterPopupWindow;
import com.lanvalix.model.emoji.PasterType;
import com.lanvalix.net.utils.FileDownloadCallback;

import java.io.File;

public class PasterDownloadHandler extends FileDownloadCallback {

    private PasterType pasterType;
    private boolean isGif;
    private String pasterId;

    public PasterDownloadHandler(PasterType pasterType, boolean isGif, String pasterId, String filePath) {
        super("DEFAULT_NET_TAG", filePath, "");
        this.pasterType = pasterType;
        this.isGif = isGif;
        this.pasterId = pasterId;
    }

    @Override
    protected void onError() {
        File file = new File(filePath);
        try {
            // Any exception thrown while deleting is logged and not rethrown.
            file.delete();
        } catch (Exception e) {
            AppLog.error(e);
        }
    }

    @Override
    protected void onDownloadComplete() {
        // The two checks are independent. pasterType decides the SENDING broadcast and isGif
        // decides the download event, so both, one or neither may fire.
        if (PasterType.PASTER_GIF == this.pasterType) {
            ChattingEventBroadcasts.send(ChattingEventType.SENDING);
        }
        if (isGif) {
            new MDPasterPopupWindow.MDPasterGifDownloadEvent(new File(filePath), pasterId).post();
        }
    }
}
