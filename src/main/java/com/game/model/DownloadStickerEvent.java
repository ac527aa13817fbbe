/*
 * Event that carries a sticker entity and a message id through BusUtils; the static helper builds
 * the event and posts it in one call, so subscribers receive both values together.
 */
package com.game.model;

import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.model.vo.info.StickersEntity;

public class DownloadStickerEvent {
    public StickersEntity stickersEntity;
    public String msgId;

    public DownloadStickerEvent(StickersEntity stickersEntity, String msgId) {
        this.stickersEntity = stickersEntity;
        this.msgId = msgId;
    }

    public static void postDownloadStickerEvent(StickersEntity stickersEntity, String msgId){
        BusUtils.post(new DownloadStickerEvent(stickersEntity, msgId));
    }
}
