/*
 * Describes an emotion shown on a seat, builds its image URLs and holds the objects that play it.
 * gifUrl and randomUrl resolve the stored file ids to remote original-image URLs and fall back to
 * an empty string when none comes back. randomId defaults to the creation time in milliseconds, so
 * two beans with identical data are unequal unless the caller supplies the id.
 */
package com.game.model.lantaren

import imageurl.ImageUrlUtils

import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.drawable.Animatable

import com.game.image.GameImageSource
import com.game.lantaren.ui.util.LantaRenAnimatorUtil

/**
 * 麦上表情
 */
data class SeatEmotionBean(
    val type: Int, //消息类型：1：普通类型，2：随机类型
    val fromType: Int, //消息来源:1:坐席，2：问候
    val gifFid: String, //表情gif
    val icon: String, //表情静图
    val showTime: Long, //表情显示时间
    val randomFid: String, //随机类型 - 随机表情fid
    val randomShowTime: Long, //随机类型 - 随机表情显示时间
    val randomId: Long = System.currentTimeMillis(),
) {
    companion object {
        const val TYPE_NORMAL = 1
        const val TYPE_RANDOM = 2
        const val FROM_TYPE_SIT = 1
        const val FROM_TYPE_GREET = 2
    }

    fun gifUrl(): String {
        return ImageUrlUtils.imageRemoteUrl(gifFid, GameImageSource.ORIGIN_IMAGE).orEmpty()
    }

    fun randomUrl(): String {
        return ImageUrlUtils.imageRemoteUrl(randomFid, GameImageSource.ORIGIN_IMAGE).orEmpty()
    }

    /**
     * These properties are declared in the class body, so the data class equals, hashCode and copy
     * ignore them.
     */
    @Transient
    var emotionAnimator: ValueAnimator? = null
    @Transient
    var listener: AnimatorListenerAdapter? = null
    @Transient
    var webpAnim: Animatable? = null

    /**
     * The animator reference is cleared after cancelling, while webpAnim is only stopped and
     * listener is left unchanged.
     */
    fun release() {
        LantaRenAnimatorUtil.cancelAnimator(emotionAnimator, true)
        emotionAnimator = null
        webpAnim?.stop()
    }
}
