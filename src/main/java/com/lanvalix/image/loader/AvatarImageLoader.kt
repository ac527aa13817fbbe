package com.lanvalix.image.loader

import com.lanvalix.constants.FileConstants
import com.lanvalix.image.widget.MicoImageView

/**
 * Avatars that are not uploaded yet, shown from the device.
 */
object AvatarImageLoader {

    /** Shows the picture at a local file path (a path with a scheme is used as it is). */
    @JvmStatic
    fun loadLocalImage(path: String?, imageView: MicoImageView?) {
        if (imageView == null || path.isNullOrEmpty()) return
        val uri = if (path.contains("://")) path else FileConstants.toFileUrl(path)
        imageView.setImageURI(uri, null, null)
    }
}
