/*
 * Holds one video's identifiers, display text, size, duration, status, playback progress and
 * uploader. Its type decides whether isLive is true. copy builds a new instance field by field,
 * and toString prints only the ids, duration, type, status and progress.
 */
package com.game.model.lantaren

import androidx.annotation.Keep
import com.lanvalix.model.vo.user.UserInfo

/**
 * 视频实体
 */
@Keep
open class VideoItemBean {
    var id: Long = 0L
    var videoId = ""
    var thumb: String? = null
    var title: String? = null

    var width: Int? = 0
    var height: Int? = 0
    var durationSeconds: Int? = 0

    var type = VideoType.NORMAL_VIDEO
    var status = 1

    // 播放进度
    var playDurationSeconds = 0


    var position: Int = 0

    var uploader: UserInfo? = null
    /**
     * This is true only when type equals VideoType.LIVE_VIDEO (2), so the default NORMAL_VIDEO
     * gives false.
     */
    val isLive get() = type == VideoType.LIVE_VIDEO


    /**
     * The uploader reference is shared with the copy rather than duplicated, so changes to that
     * UserInfo show in both items. A new field is carried over only if it is added here.
     */
    fun copy(): VideoItemBean {
        val item = VideoItemBean()
        item.videoId = videoId
        item.id = id
        item.thumb = thumb
        item.durationSeconds = durationSeconds
        item.width = width
        item.height = height
        item.type = type
        item.title = title
        item.status = status
        item.playDurationSeconds = playDurationSeconds
        item.position = position
        item.uploader = uploader
        return item
    }

    override fun toString(): String {
        return "VideoItemBean(id=$id, videoId='$videoId',durationSeconds=$durationSeconds, type=$type, status=$status, playDurationSeconds=$playDurationSeconds)"
    }
}
