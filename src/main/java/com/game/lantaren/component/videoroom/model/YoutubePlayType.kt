/*
 * Restricts annotated fields and parameters to six play-type Int codes, 1 through 6, which share
 * numbers with YoutubePlayStatus; only the annotation tells them apart.
 */
package com.game.lantaren.component.videoroom.model

import androidx.annotation.IntDef

@IntDef(
    YoutubePlayType.NOTIFY_PLAY_VIDEO,
    YoutubePlayType.NOTIFY_DRAG_PROGRESS,
    YoutubePlayType.NOTIFY_REFRESH,
    YoutubePlayType.ENTER_ROOM_PLAY_VIDEO,
    YoutubePlayType.CLICK_PLAY,
    YoutubePlayType.PAUSE_STATUS_INIT
)
/**
 * A compile-time check only; nothing rejects other values at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class YoutubePlayType {

    companion object {

        const val NOTIFY_PLAY_VIDEO = 1
        const val NOTIFY_DRAG_PROGRESS = 2
        const val NOTIFY_REFRESH = 3
        const val ENTER_ROOM_PLAY_VIDEO = 4
        const val CLICK_PLAY = 5
        const val PAUSE_STATUS_INIT = 6
    }

}
