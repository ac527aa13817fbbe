package com.lanvalix.md.base.ui

import android.content.Context
import android.widget.ImageView

/**
 * Flips an icon for right-to-left layouts (see ActivityWindowHelper.isRtl); left as it is
 * otherwise.
 */
fun Context.mirrorImageViewIfRtl(imageView: ImageView) {
    ActivityWindowHelper.mirrorIfRtl(this, imageView)
}
