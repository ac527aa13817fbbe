/*
 * Reports a gift animation entity together with whether it is still downloading. The constructor
 * is private, so post is the only way to build one, and post sends it straight to BusUtils.post.
 */
package com.game.model.event;

import com.game.model.goods.FunnyGiftAnimEntity;
import com.lanvalix.data.bus.BusUtils;

import java.io.Serializable;

/**
 * 通知礼物的下载状态
 */
public class GiftDownloadingEvent implements Serializable {
    public boolean isDownloading;
    public FunnyGiftAnimEntity funnyGiftAnimEntity;
    private GiftDownloadingEvent(FunnyGiftAnimEntity funnyGiftAnimEntity, boolean isDownloading) {
        this.funnyGiftAnimEntity = funnyGiftAnimEntity;
        this.isDownloading = isDownloading;
    }

    public static void post(FunnyGiftAnimEntity funnyGiftAnimEntity, boolean isDownloading) {
        BusUtils.post(new GiftDownloadingEvent(funnyGiftAnimEntity, isDownloading));
    }
}
