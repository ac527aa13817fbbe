/*
 * Connects the guess input panel to the U3d game area, so text changes and sends are forwarded
 * there. For the GuessAnsU3d game only, it listens for keyboard height changes, lifts the panel
 * above the keyboard, and pins the overlay to the height it has after first layout. A keyboard
 * height of 200 px or less is treated as closed, which hides the panel and resets the game area.
 * Every visibility or margin change is posted to the overlay so it runs on the UI thread after the
 * pending layout.
 */
package com.game.gameroom.belvorix.component

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.GameRoomBinding4
import base.common.utils.DisplayUtils
import widget.ui.keyboard.KeyboardUtils
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.ui.gameroom.GuessInputArea
import com.game.util.log.MakaLogUtils
import com.lanvalix.data.model.GameType
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.show

/**
 * 游戏输入组件
 *
 * 负责游戏内输入相关的 UI：
 * 1. 猜词输入面板（GuessInputArea）
 * 2. 键盘高度监听与适配
 * 3. 输入回调处理（InputCallback）
 */
class BelvoRixInputComponent(
    private val activity: AppCompatActivity,
    container: GameRoomBinding4,
) : GameRoomComponent2<GameRoomBinding4>(activity, container), ComponentService {

    companion object {
        val instance: BelvoRixInputComponent?
            get() = ServiceRegistry.getService(BelvoRixInputComponent::class.java.name) as? BelvoRixInputComponent
    }

    private val helper by lazy { MakaGameRoomStateHelper(mainViewModel) }
    /**
     * Resolved once on first use; because lazy caches its result, a null lookup stays null for
     * this component's lifetime, and every forwarding call then does nothing.
     */
    private val u3dArea by lazy { BelvoRixU3dAreaComponent.getInstance() }

    // ======================== 生命周期 ========================

    override fun onCreate() {
        super.onCreate()
        MakaLogUtils.logDebug("LiteU3dInputComponent", "onCreate")
        bindInputCallback()
        setupKeyboardListener()
    }

    override fun onRoomStateChanged() {
        super.onRoomStateChanged()
        MakaLogUtils.logDebug("LiteU3dInputComponent", "onServiceConnected")
    }

    // ======================== 回调绑定 ========================

    /**
     * 绑定输入区域回调
     */
    private fun bindInputCallback() {
        container.rapidfire.setCallback(object : GuessInputArea.InputCallback {
            override fun onInputChanged(text: String) {
                u3dArea?.sendMessageText(text)
            }

            override fun onSend(text: String) {
                u3dArea?.pushGameData(text)
            }
        })
    }

    /**
     * 设置键盘监听
     */
    private fun setupKeyboardListener() {
        // Other game types get no keyboard handling and no overlay pinning.
        if (helper.getGameId() == GameType.GuessAnsU3d.value) {
            KeyboardUtils.addKeyboardListener(activity) { height ->
                if (height > 200) {
                    // If the gap between the real screen and the overlay is at most 500 px, it is
                    // taken as a status bar and subtracted. For example, screen 2400 and overlay
                    // 2320 give 80, so keyboard 900 becomes 820. A gap over 500 (overlay already
                    // shrunk) subtracts nothing.
                    val statusBarHeight = if ((DisplayUtils.getRealScreenHeight() - container.overlay.height) > 500) {
                        0
                    } else {
                        DisplayUtils.getRealScreenHeight() - container.overlay.height
                    }

                    MakaLogUtils.logDebug("LiteU3dInputComponent", "notifyKeyBoardShow it $height")
                    MakaLogUtils.logDebug("LiteU3dInputComponent", "notifyKeyBoardShow getScreenHeight2 ${DisplayUtils.getRealScreenHeight()}")
                    MakaLogUtils.logDebug("LiteU3dInputComponent", "notifyKeyBoardShow roomRootView ${container.overlay.height} ")
                    MakaLogUtils.logDebug("LiteU3dInputComponent", "notifyKeyBoardShow statusBarHeight $statusBarHeight")
                    val adjustedHeight = height - statusBarHeight
                    MakaLogUtils.logDebug("LiteU3dInputComponent", "notifyKeyBoardShow height $adjustedHeight ")
                    setKeyboardHeight(adjustedHeight)
                } else {
                    hideGuessInput()
                }
            }

            // 延迟固定房间视图高度
            try {
                // After 300 ms the overlay gets its measured height as a fixed pixel value, so
                // later window resizes no longer change it. The try also swallows a failed cast of
                // its params.
                activity.window.decorView.postDelayed({
                    // A height of 0 means the overlay is not laid out yet, and then it is left
                    // unpinned.
                    if (container.overlay.height > 0) {
                        val lp = container.overlay.layoutParams as FrameLayout.LayoutParams
                        lp.height = container.overlay.height
                        container.overlay.layoutParams = lp
                    }
                }, 300)
            } catch (_: Exception) {
            }
        }
    }

    // ======================== 输入面板控制 ========================

    /**
     * 显示/隐藏猜词输入区域，并同步弹出/收起键盘
     */
    fun setGuessInputEnabled(isShow: Boolean) {
        MakaLogUtils.logDebug("LiteU3dInputComponent", "enableGuessInputArea $isShow")
        container.overlay.post {
            if (isShow) {
                container.rapidfire.show()
                // Showing also opens the keyboard, which triggers the keyboard listener and
                // therefore setKeyboardHeight.
                container.rapidfire.showKeyboard()
            } else {
                container.rapidfire.makeGone()
                container.rapidfire.hideKeyboard()
            }
        }
    }

    /**
     * 隐藏猜词输入框
     */
    fun hideGuessInput() {
        setGuessInputEnabled(false)
        // Resets the game area after hiding; the hide itself is posted, so it runs later than this
        // reset.
        u3dArea?.resetGameArea()
    }

    /**
     * 设置键盘高度，调整输入面板位置
     */
    fun setKeyboardHeight(height: Int) {
        container.overlay.post {
            MakaLogUtils.logDebug("LiteU3dInputComponent", "notifyKeyBoardShow height $height")
            val lp = container.rapidfire.layoutParams as FrameLayout.LayoutParams
            // The game area hears the full keyboard height, while the panel is offset by 50 dp
            // less.
            u3dArea?.onKeyboardHeightChanged(height)
            // For example, 820 px at density 3 gives 820 − 150 = 670 px of bottom margin.
            val margin = height - dpToPxRounded(50f)
            lp.bottomMargin = margin
            container.rapidfire.layoutParams = lp
        }
    }

    /**
     * 显示/隐藏输入区域
     */
    fun showGuessInput(isShow: Boolean) {
        MakaLogUtils.logDebug("LiteU3dInputComponent", "showGuessInput $isShow")
        container.overlay.post {
            if (isShow) {
                container.rapidfire.show()
            } else {
                // Unlike setGuessInputEnabled, this keeps the panel's space and leaves the
                // keyboard as it is.
                container.rapidfire.makeInvisible()
            }
        }
    }
}
