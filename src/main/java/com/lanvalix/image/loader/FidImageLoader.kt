package com.lanvalix.image.loader

import com.lanvalix.image.widget.MicoImageView

/**
 * Pictures named by a file id (fid) on the image server.
 */
object FidImageLoader {

    @JvmStatic
    fun load(fid: String?, imageView: MicoImageView?) {
        MicoImageLoader.loadImage(fid, imageView)
    }
}
