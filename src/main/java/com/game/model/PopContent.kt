/*
 * Describes a popup's icons, text and brokenCount.
 */
package com.game.model

import android.text.TextUtils

data class PopContent(
    val bgIcon: String?,
    val contentIcon: String?,
    val buttonIcon: String?,
    val contentText: String?,
    val brokenCount: Int = 500
) {
    /**
     * bgIcon is not checked; a null or an empty string both count as missing.
     */
    fun canShow() = !TextUtils.isEmpty(contentText) && !TextUtils.isEmpty(buttonIcon) && !TextUtils.isEmpty(contentIcon)
}
