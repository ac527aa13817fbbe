/*
 * Shows the game's layered background and logo and animates the background away when tapped. It
 * also tells the main process, over IPC, to make the voice room background transparent or to use
 * the game's colour, and it switches the panel between a full-screen layout and a
 * status-bar-offset layout. onCreate binds the click handlers and starts image loading. onResume,
 * showFullBackground and restoreLayout each resend the colour through changeLantaRenBg. Other
 * components reach this one through ServiceRegistry via instance.
 */
package com.game.gameroom.belvorix.component

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.ui.binding.GameRoomBinding4
import base.common.utils.DisplayUtils
import base.common.utils.parseColorOrDefault
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import com.bumptech.glide.Glide
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.lantaren.component.LantaRenGameBgComponent
import com.game.lantaren.component.belvorix.VoiceGameOpenController
import com.lanvalix.common.ext.load
import com.lanvalix.image.glide.CropBottomTransformation
import com.lanvalix.util.ext.show
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * 游戏背景组件
 *
 * 负责游戏背景展示、隐藏和动画控制：
 * 1. 加载游戏背景图
 * 2. 背景展示/隐藏动画
 * 3. 背景切换
 */
class BelvoRixBackgroundComponent(
    private val activity: AppCompatActivity,
    container: GameRoomBinding4,
) : GameRoomComponent2<GameRoomBinding4>(activity, container), ComponentService {

    /**
     * Lazily built on first use, so mainViewModel is only read once onCreate runs.
     */
    private val helper by lazy { MakaGameRoomStateHelper(mainViewModel) }

    // ======================== 生命周期 ========================

    override fun onCreate() {
        super.onCreate()
        // 绑定背景点击事件（点击背景后下滑隐藏）
        container.overlay.setOnClickListener { v ->
            val animator = ObjectAnimator.ofFloat(v, "translationY", 0f, DisplayUtils.getScreenHeight().toFloat())
            animator.duration = 300
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The voice room activity is only started once the slide has finished.
                    VoiceGameOpenController.startLantaRenActivity(activity, true)
                    // Puts the view back at y 0 so it is in place the next time it is shown.
                    v.y = 0f
                }
            })
            animator.start()

            // Sent right away while the slide is still running, so the voice room behind turns
            // transparent as the game background leaves.
            changeLantaRenBg(true)
        }

        // 消费面板点击，不触发背景点击
        container.panelLayout.setOnClickListener { v ->
        }

        // Without game info, the colours, images and logo stay as the layout defines them.
        val info = helper.getGameInfoById(helper.getGameId())
        if (info != null) {
            // 背景色
            container.iconSecond.setBackgroundColor(getBgColor())
            container.iconThird.setBackgroundColor(getBgColor())
            // Posted so the image views have been laid out first; before layout their heights are
            // 0 and the bottom crop would have no height to work with.
            container.panelLayout.post {
                val topH = container.iconThird.height
                val bottomH = container.iconSecond.height
                // 第三层背景
                Glide.with(container.iconThird)
                    .load(info.gameMaxBg)
                    .optionalTransform(CropBottomTransformation(topH))
                    .into(container.iconThird)

                // 第二层背景
                Glide.with(container.iconSecond)
                    .load(info.gameMaxBg)
                    .optionalTransform(CropBottomTransformation(bottomH))
                    .into(container.iconSecond)
            }
            // Logo
            container.gameMaxLogo.load(info.gameMaxLogo)
            container.gameMaxLogo.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // 恢复时检查是否需要恢复语音房背景色
        if (isTitleBarShowing()) {
            // Only restores the colour while the info tab is selected; otherwise the last colour
            // sent is left alone.
            changeLantaRenBg(false)
        }
    }

    /**
     * 检查当前是否在游戏简介页面
     */
    private fun isTitleBarShowing(): Boolean {
        val titleBar = BelvoRixTitleBarComponent.instance
        // This is false when the title bar component is not registered.
        return titleBar?.isInfoSelected == true
    }

    /**
     * 获取背景色
     */
    private fun getBgColor(): Int {
        // Uses DEFAULT_BG_COLOR both when there is no info or colour string and as the fallback
        // given to parseColorOrDefault.
        return helper.getGameInfo()?.chatBottomBgColor
            ?.parseColorOrDefault(DEFAULT_BG_COLOR) ?: DEFAULT_BG_COLOR
    }

    companion object {
        private const val DEFAULT_BG_COLOR = 0xFF888888.toInt()

        /**
         * This is null when nothing is registered under this class name or when the entry has a
         * different type.
         */
        val instance: BelvoRixBackgroundComponent?
            get() = ServiceRegistry.getService(BelvoRixBackgroundComponent::class.java.name) as? BelvoRixBackgroundComponent
    }

    /**
     * 通过 IPC 通知主进程切换语音房背景色
     */
    private fun changeLantaRenBg(isTrans:Boolean) {
        // The empty handler swallows any exception from the IPC call, so a failed call leaves the
        // colour unchanged instead of crashing the activity.
        activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            GameProcessIPCManager.remoteCallMainProcess(
                67,
                LantaRenGameBgComponent.Data(
                    if (isTrans) Color.TRANSPARENT else getBgColor()
                ),
                false
            )
        }
    }
    /**
     * 显示背景（全屏模式）
     */
    fun showFullBackground() {
        // Each layout change is skipped when the params are not of the expected type.
        val panelLp = container.panelLayout.layoutParams as? FrameLayout.LayoutParams
        panelLp?.let {
            it.gravity = Gravity.BOTTOM
            container.panelLayout.layoutParams = it
        }
        // 调整偏移量（全屏模式下不需要状态栏偏移）
        val gameSizeLayoutLp = container.gameSizeLayout.layoutParams as? ViewGroup.MarginLayoutParams
        gameSizeLayoutLp?.let {
            it.topMargin = 0
            // 重新布局
            container.gameSizeLayout.requestLayout()
        }
        container.iconSecond.setPadding(0, 0, 0, 0)
        // The full-screen mode sends the game colour, while restoreLayout sends transparent.
        changeLantaRenBg(false)

        // 更新金币特效位置
        BelvoRixSeatComponent.instance?.initCoinFxLayout()
    }

    /**
     * 恢复布局
     */
    fun restoreLayout() {
        // Mirrors showFullBackground: top gravity, a status bar margin, negative padding and a
        // transparent colour.
        val panelLp = container.panelLayout.layoutParams as? FrameLayout.LayoutParams
        panelLp?.let {
            it.gravity = Gravity.TOP
            container.panelLayout.layoutParams = it
        }
        // 恢复偏移量（减去状态栏高度）
        val statusBarHeight = DisplayUtils.getStatusBarHeight(activity)
        val gameSizeLayoutLp = container.gameSizeLayout.layoutParams as? ViewGroup.MarginLayoutParams
        gameSizeLayoutLp?.let {
            it.topMargin = statusBarHeight
            container.gameSizeLayout.requestLayout()
        }
        // The negative top padding pulls the second layer's image up by the status bar height,
        // which offsets the margin added above.
        container.iconSecond.setPadding(0, -statusBarHeight, 0, 0)
        changeLantaRenBg(true)
        // 更新金币特效位置
        BelvoRixSeatComponent.instance?.initCoinFxLayout()
    }
}
