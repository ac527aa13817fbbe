/*
 * A source-retained annotation whose companion holds the player method-name strings. Applied to a
 * field or parameter, it marks that the value is meant to be one of these names. It is discarded
 * at compile time, so nothing checks the value at runtime.
 */
package com.game.lantaren.component.videoroom.model

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class YoutubeJsBridgeModel {
    companion object {
        const val METHOD_PLAY = "playVideo"
        const val METHOD_PAUSE = "pauseVideo"
        const val METHOD_STOP = "stopVideo"
        const val METHOD_SEEK_TO = "seekTo"
        const val METHOD_MUTE = "mute"
        const val METHOD_UNMUTE = "unMute"
        const val METHOD_GET_VOLUME = "getVolume"
        const val METHOD_SET_VOLUME = "setVolume"
        const val METHOD_GET_VIDEO_PROGRESS = "getVideoProgress"
        const val METHOD_GET_PLAY_STATE = "getPlayerState"
        const val METHOD_GET_VIDEO_ID = "getVideoId"
        const val METHOD_GET_VIDEO_DURATION = "getVideoDuration"
        const val METHOD_PLAY_NEW_VIDEO = "playAnotherVideo"
    }
}
