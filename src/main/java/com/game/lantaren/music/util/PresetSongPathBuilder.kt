/*
 * Builds filesDir/download/presetSong/ followed by the song name with the encoded remote URL
 * appended directly, with no separator between them.
 */
package com.game.lantaren.music.util

import base.common.app.AppInfoUtils
import base.common.code.CodeUtils
import java.io.File

object PresetSongPathBuilder {

    fun buildPresetSongPath(songName: String, remoteUrl: String): String {
        return (AppInfoUtils.getAppContext().filesDir.absolutePath  + File.separator +
                "download" + File.separator + "presetSong" + File.separator + songName + CodeUtils.encode(remoteUrl))

    }
}
