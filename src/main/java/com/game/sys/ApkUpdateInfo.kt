package com.game.sys

import java.io.Serializable

/**
 * What the server says of newer app versions: the newest one (optionVersionCode), the oldest one still allowed
 * (forceVersionCode), and the text describing the update.
 */
class ApkUpdateInfo : Serializable {
    var optionVersionCode: Long = 0L
    var forceVersionCode: Long = 0L
    var feature: String? = null
}
