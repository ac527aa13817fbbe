package com.game.util

import org.libpag.PAGComposition
import org.libpag.PAGImageView
import org.libpag.PAGView

/**
 * PAG 动画辅助类，统一设置PAG动画相关参数
 */
object PagAnimationHelper {

    private val cache: MutableMap<Any, Any> = LinkedHashMap()

    /**
     * 获取动画渲染缩放系数
     * 根据设备性能调整
     */
    private val renderScale: Float
        get() {
            // Low-performance devices render at 80% of the level factor, e.g. 1.0 becomes 0.8.
            val perf = DevicePerformance
            return if (perf.lowPerformanceFlag) {
                perf.getLevel().factor * 0.8f
            } else {
                perf.getLevel().factor
            }
        }

    /**
     * Applies the default parameters to the current content and starts playback.
     */
    fun play(pagImageView: PAGImageView?) {
        config(pagImageView)
    }

    /**
     * 为 PAGImageView 设置统一的动画参数
     *
     * @param pagImageView 目标 PAGImageView
     * @param composition 动画组合对象，为 null 时仍播放当前内容
     * @param scaleMode 缩放模式，默认为 LetterBox（2）
     * @param currentFrame 当前帧号，默认为 1
     * @param repeatCount 重复次数，1 表示不重复，默认为 1
     * @param isPlay 是否自动播放，默认为 true
     * @param listener 可选的监听器，给 PAGImageView 添加回调
     */
    fun config(
        pagImageView: PAGImageView?,
        composition: PAGComposition? = null,
        scaleMode: Int = 2, // LetterBox
        currentFrame : Int = 1,
        repeatCount: Int = 1,
        isPlay: Boolean = true,
        listener: PAGImageView.PAGImageViewListener? = null
    ) {
        pagImageView?.run {
            // 设置动画内容（为 null 时不设置）
            composition?.let { setComposition(it) }

            // 核心参数设置
            setScaleMode(scaleMode)
            // Frame and repeat count are set before play() so playback starts with them.
            setCurrentFrame(currentFrame)
            setRepeatCount(repeatCount)
            // Read on every call, so the current performance state applies.
            setRenderScale(this@PagAnimationHelper.renderScale)

            // 添加监听器
            listener?.let { addListener(it) }

            // 是否立即播放
            if (isPlay) {
                play()
            }
        }
    }

    /**
     * Sets how often a PAGView repeats (0 or less: forever) and, when restart is true, plays it
     * again from its first frame.
     */
    fun configure(pagView: PAGView?, repeatCount: Int = 1, restart: Boolean = true) {
        pagView?.run {
            setRepeatCount(repeatCount)
            if (restart) {
                setProgress(0.0)
                play()
            }
        }
    }
}
