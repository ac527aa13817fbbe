/*
 * Carries one GalleryInfo over the BusUtils event bus; post builds the event and sends it in a
 * single call.
 */
package com.lanvalix.md.image.select.adapter;

import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.data.bus.BusUtils;

public class ImageSelectEvent {
    public GalleryInfo galleryInfo;

    public ImageSelectEvent(GalleryInfo galleryInfo) {
        this.galleryInfo = galleryInfo;
    }

    public static void post(GalleryInfo galleryInfo) {
        BusUtils.post(new ImageSelectEvent(galleryInfo));
    }
}
