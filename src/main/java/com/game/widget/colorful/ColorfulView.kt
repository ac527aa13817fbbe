/*
 * Shows a looping PAG animation described by a ColorfulParam model. setup() records the model,
 * hides the view for non-PAG models, and for PAG models creates the PAGImageView once and starts a
 * coroutine that loads the file path on the IO dispatcher. The result is stored in pagLoaded and
 * passed to onResLoad on the main thread. togglePlay() acts only after a successful load and uses
 * isPlaying to skip repeated requests. Detaching cancels a pending load and pauses playback but
 * keeps visibility and load state.
 */
package com.game.widget.colorful

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import base.common.logger.AppLog
import com.lanvalix.md.base.ui.ActivityWindowHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.libpag.PAGImageView
import org.libpag.PAGScaleMode

class ColorfulView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "ColorfulView"
    }

    /**
     * Starts as None, so isResLoaded() returns false and togglePlay() only logs until setup() is
     * called with a PAG model.
     */
    private var model: ColorfulParam = ColorfulParam.None

    private var pagIv: PAGImageView? = null

    // 生命周期管理
    private var setupPagJob: Job? = null

    // 资源加载回调
    var onResLoad: ((pagResult: Boolean, totalResult: Boolean) -> Unit)? = null

    /**
     * 使用协程在IO线程设置PAG资源，避免阻塞主线程
     */
    private fun setupPAGResource(pagImageView: PAGImageView, path: String) {
        AppLog.debug("[ColorfulView]setupPAGResource: starting with path=$path")
        if (path.isEmpty()) {
            AppLog.warn("[ColorfulView]setupPAGResource: path is empty, returning")
            return
        }

        // 取消之前的任务（如果有新请求）
        setupPagJob?.cancel()
        // Clearing the path and pagLoaded before launching makes isResLoaded() and togglePlay()
        // treat the view as not loaded until the new job finishes.
        pagImageView.path = ""
        pagLoaded = false

        // 在IO线程加载资源，避免阻塞主线程
        // 优先使用activity的lifecycleScope，如果没有则使用GlobalScope
        val scope = (context as? ComponentActivity)?.lifecycleScope
            ?: GlobalScope

        setupPagJob = scope.launch(Dispatchers.IO) {
            AppLog.debug("[ColorfulView]setupPAGResource: starting IO job for path=$path")
            // Locking on the view runs overlapping setPath calls one at a time. The ensureActive()
            // inside the lock lets a job that was cancelled while it waited skip setPath entirely.
            val loaded = synchronized(pagImageView) {
                ensureActive()
                var res: Boolean
                val start = System.currentTimeMillis()
                res = pagImageView.setPath(path)
                val cost = System.currentTimeMillis() - start
                AppLog.debug("[ColorfulView]setPath cost=$cost, result=$res, path=$path")
                res
            }
            // These are set after the lock is released, whatever setPath returned.
            pagImageView.repeatCount = -1
            pagImageView.scaleMode = PAGScaleMode.Zoom

            // 切换回主线程执行view操作
            withContext(Dispatchers.Main) {
                // If a newer setup() or a detach cancelled this job during loading, this throws.
                // The stale result then never overwrites pagLoaded or reaches onResLoad. Both
                // callback arguments receive the same value.
                ensureActive()
                pagLoaded = loaded
                val success = pagLoaded
                AppLog.debug("[ColorfulView]setupPAGResource: calling onResLoad callback, pagLoaded=$pagLoaded, isVisible=${pagImageView.visibility == View.VISIBLE}")
                onResLoad?.invoke(success, success)
            }
        }
    }

    /**
     * 检查动画资源是否已加载
     * 对于 PAG 类型，检查 pagLoaded 和 pagIv 是否就绪
     */
    fun isResLoaded(): Boolean {
        // Only a PAG model can count as loaded. Any other model returns false even if an earlier
        // load succeeded.
        return when (model) {
            is ColorfulParam.PAG -> pagLoaded && pagIv != null
            else -> false
        }
    }

    /**
     * Written by setup() and the load coroutine; togglePlay() refuses to play while it is false.
     */
    internal var pagLoaded: Boolean = false

    // 播放状态跟踪
    private var isPlaying: Boolean = false

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 取消正在进行的加载任务
        setupPagJob?.cancel()
        
        // 暂停动画但保持控件可见
        pagIv?.let {
            try {
                it.pause()
            } catch (e: Exception) {
                AppLog.errorWithThrowable("[ColorfulView]onDetachedFromWindow: failed to pause pag", e)
            }
        }
        // pagLoaded is left as is, so a load that finished before detaching still allows
        // togglePlay(true) later. A load cancelled mid-way leaves it false.
        isPlaying = false
        // 注意：不隐藏控件，不重置加载状态
    }


    private var imgLoaded: Boolean = false

    /**
     * The view is created once and reused across setup() calls. In right-to-left layouts it is
     * mirrored horizontally.
     */
    private fun ensurePAGView() {
        if (pagIv == null) {
            pagIv = PAGImageView(context)
            if (ActivityWindowHelper.isRtl(pagIv!!.context)) {
                pagIv!!.rotationY = 180f // 左右镜像
            }
            addView(pagIv)
        }
    }

    /**
     * 设置资源
     */
    fun setup(model: ColorfulParam) {
        AppLog.debug("[ColorfulView]setup: model=$model")
        this.model = model

        // Hides everything and resets the flags but keeps pagIv for later reuse.
        if (model is ColorfulParam.None) {
            this.isVisible = false
            pagIv?.isVisible = false
            imgLoaded = false
            pagLoaded = false
            isPlaying = false
            return
        }

        // 处理 Pag 类型
        if (model is ColorfulParam.PAG) {
            AppLog.debug("[ColorfulView]setup: setting up PAG model with path=${model.path}")
            this.isVisible = true
            ensurePAGView()

            pagIv!!.isVisible = true

            // A fresh resource starts paused. The caller is expected to call togglePlay(true) once
            // onResLoad reports success.
            isPlaying = false
            setupPAGResource(pagIv!!, model.path)

            AppLog.debug("[ColorfulView]onModelSetup: load path=${model.path} ")
        } else {
            this.isVisible = false
            pagIv?.isVisible = false
            isPlaying = false
        }
    }

    /**
     * 播放或暂停动画
     * @param isPlay 是否播放
     */
    fun togglePlay(isPlay: Boolean) {
        when (val currentModel = model) {
            is ColorfulParam.PAG -> {
                val pagImageView = pagIv
                if (null == pagImageView) {
                    AppLog.warn("[ColorfulView]togglePlay: pagIv is not initialized, cannot play")
                    return
                }
                if (!pagLoaded) {
                    AppLog.warn("[ColorfulView]togglePlay: pag resource not loaded, cannot play")
                    return
                }
                // Returns early when the requested state already matches, e.g. togglePlay(true)
                // twice calls play() only once.
                if (isPlay == isPlaying) {
                    AppLog.debug("[ColorfulView]togglePlay: already in desired state, isPlay=$isPlay, isPlaying=$isPlaying")
                    return
                }
                if (isPlay) {
                    try {
                        pagImageView.play()
                        // Set only after play() returns without throwing, so a failed attempt
                        // leaves isPlaying false and can be retried.
                        isPlaying = true
                        AppLog.debug("[ColorfulView]togglePlay: playing pag animation, path=${currentModel.path}")
                    } catch (e: Exception) {
                        AppLog.errorWithThrowable("[ColorfulView]togglePlay: failed to play pag animation", e)
                    }
                } else {
                    try {
                        pagImageView.pause()
                        // Same rule for pausing: the flag changes only if pause() succeeds.
                        isPlaying = false
                        AppLog.debug("[ColorfulView]togglePlay: pausing pag animation")
                    } catch (e: Exception) {
                        AppLog.errorWithThrowable("[ColorfulView]togglePlay: failed to pause pag animation", e)
                    }
                }
            }

            else -> {
                AppLog.warn("[ColorfulView]togglePlay: model is not PAG or WEBP, cannot play")
            }
        }
    }


}
