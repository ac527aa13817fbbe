/*
 * A source-retained annotation listing the integer subtypes 1 to 8 for video list and playback
 * actions. It only marks fields or parameters and is not kept after compilation.
 */
package com.game.lantaren.component.videoroom.model

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class YoutubePassThroughSubType {
    companion object {
        const val ADD_VIDEO = 1
        const val PIN_VIDEO = 2
        const val DELETE_VIDEO = 3
        const val PLAY_VIDEO = 4
        const val STOP_VIDEO = 5
        const val DRAG_PROGRESS = 6
        const val END_VIDEO = 7
        const val REFRESH = 8
    }
}
