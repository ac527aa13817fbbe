/*
 * Restricts annotated fields and parameters to six player-status Int constants, 1 through 6, so
 * lint flags any other literal.
 */
package com.game.lantaren.component.videoroom.model

import androidx.annotation.IntDef

@IntDef(
    YoutubePlayStatus.EMPTY_STATUS,
    YoutubePlayStatus.LOADING_STATUS,
    YoutubePlayStatus.PLAYING_STATUS,
    YoutubePlayStatus.PAUSE_STATUS,
    YoutubePlayStatus.ERROR_STATUS,
    YoutubePlayStatus.ENDED_STATUS
)
/**
 * Source retention keeps this a compile-time check; at runtime the values stay plain Ints.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class YoutubePlayStatus {

    companion object {

        const val EMPTY_STATUS = 1
        const val LOADING_STATUS = 2
        const val PLAYING_STATUS = 3
        const val PAUSE_STATUS = 4
        const val ERROR_STATUS = 5
        const val ENDED_STATUS = 6

    }
}
