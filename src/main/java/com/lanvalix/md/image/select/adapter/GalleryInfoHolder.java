/*
 * Wraps one GalleryInfo in a public mutable field, with no other state or behaviour.
 */
package com.lanvalix.md.image.select.adapter;

import com.lanvalix.common.image.GalleryInfo;

public class GalleryInfoHolder {

    public GalleryInfo galleryInfo;

    public GalleryInfoHolder(GalleryInfo galleryInfo) {
        this.galleryInfo = galleryInfo;
    }
}
