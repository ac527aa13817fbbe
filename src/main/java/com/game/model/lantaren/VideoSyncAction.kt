/*
 * Lists Int codes 1 to 5 for video sync actions: start from zero, pause, replay, seek to a
 * position, and finish. The annotation is kept only in source.
 */
package com.game.model.lantaren

@Retention(AnnotationRetention.SOURCE)
annotation class VideoSyncAction {
    companion object {
        /**
         * 影片开始播放同步
         */
        const val ACTION_START_FROM_ZERO = 1

        /**
         * 暂停
         */
        const val ACTION_VIDEO_PAUSE = 2

        const val ACTION_VIDEO_REPLAY = 3

        /**
         * 视频跳转到指定播放位置
         */
        const val ACTION_VIDEO_SEEK_TO = 4

        /**
         * 视频播放结束
         */
        const val ACTION_VIDEO_FINISH = 5
    }
}
