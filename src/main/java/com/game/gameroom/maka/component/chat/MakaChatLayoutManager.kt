/*
 * Computes the chat panel height from the measured window height, the screen width and the game's
 * size ratio. requestResize reads the ratio and posts the work to the decor view, so applyResize
 * runs after layout, when the window height is known; the result goes to the callback as chatH,
 * expandChatH, windowH, remainH, updateRatio and ratio.
 */
package com.game.gameroom.maka.component.chat

import androidx.appcompat.app.AppCompatActivity
import base.common.utils.DisplayUtils
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.ui.gameroom.util.GameRoomViewHelper
import com.game.util.log.MakaLogUtils
import app.function.ParamFunction6
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * 游戏聊天输入面板布局管理器
 *
 * 按真实窗口高度与游戏比例，重算聊天面板高度。
 */
object MakaChatLayoutManager {
    private const val TAG = "MakaChatLayoutManager"

    /**
     * 读取目标比例, 在窗口布局完成后计算聊天面板高度并回调。
     */
    fun requestResize(
        dataManager: MakaGameRoomStateHelper,
        activity: AppCompatActivity,
        callback: ParamFunction6<Float, Float, Float, Float, Boolean, Float, Unit>
    ) {
        val windowH = Ref.FloatRef()
        val expandChatH = Ref.FloatRef()
        val gameSizeRatio = Ref.FloatRef()

        gameSizeRatio.element = GameRoomViewHelper.getGameScale(dataManager.getGameId())
        MakaLogUtils.logDebug(TAG, "reSize target gameSizeRatio = ${gameSizeRatio.element}")
        // updateRatio is false only when the ratio is within 0.0001 of 1.36, and it is fixed here
        // from the unadjusted ratio.
        val updateRatio = !(abs(gameSizeRatio.element - 1.36f) < 0.0001f)
        if (!updateRatio) {
            MakaLogUtils.logDebug(TAG, "reSize target not need update")
        }

        activity.window.decorView.post {
            applyResize(windowH, activity, expandChatH, gameSizeRatio, callback, updateRatio)
        }
    }

    private fun applyResize(
        windowH: Ref.FloatRef,
        activity: AppCompatActivity,
        expandChatH: Ref.FloatRef,
        gameSizeRatio: Ref.FloatRef,
        callback: ParamFunction6<Float, Float, Float, Float, Boolean, Float, Unit>,
        updateRatio: Boolean,
    ) {
        windowH.element = activity.window.decorView.height.toFloat()
        expandChatH.element = windowH.element * 0.5f - DisplayUtils.dpToPxRounded(55f)
        MakaLogUtils.logDebug(TAG, "reSize expandChatH ${expandChatH.element}")
        // With no measured height yet, the method returns and the callback is never invoked.
        if (windowH.element <= 0) {
            return
        }
        val screenW = DisplayUtils.getScreenWidth().toFloat()
        val gameViewH = screenW * gameSizeRatio.element
        val remainH = windowH.element - gameViewH
        var chatH = remainH - DisplayUtils.dpToPxRounded(55f)
        // Example, if 55dp is 165px and 85dp is 255px: width 1080, ratio 1.36 and window 1500 give
        // chatH of about -133, so the ratio becomes (1500 - 255) / 1080 ≈ 1.153 and chatH ends at
        // 90px, i.e. 30dp.
        if (chatH < DisplayUtils.dpToPxRounded(30f)) {
            // 聊天区域过小时, 压缩游戏比例
            gameSizeRatio.element = (windowH.element - DisplayUtils.dpToPxRounded(85f)) / screenW
            val newGameViewH = screenW * gameSizeRatio.element
            chatH = windowH.element - newGameViewH - DisplayUtils.dpToPxRounded(55f)
        }
        MakaLogUtils.logDebug(TAG, "reSize chatH $chatH")
        // remainH is the value from before any compression, while the last argument is the
        // possibly reduced ratio.
        callback.invoke(chatH, expandChatH.element, windowH.element, remainH, updateRatio, gameSizeRatio.element)
    }

}
