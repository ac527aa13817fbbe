/*
 * Defines Int video types: 1 for normal video and 2 for live stream.
 */
package com.game.model.lantaren

/**
 * 影片类型
 */
@Retention(AnnotationRetention.SOURCE)
annotation class VideoType {
    companion object {
        const val NORMAL_VIDEO = 1

        //直播流视频
        const val LIVE_VIDEO = 2
    }
}
