/*
 * Runs a caller's navigation callback only after any live voice room has been dealt with. Each
 * helper checks whether the floating window is showing. If it is, the helper either reopens the
 * same room or closes the window with full room teardown; if not, it just resets LantaRenState.
 */
package com.game.lantaren.floatwindow

import android.app.Activity
import com.game.lantaren.LantaRenState

object RoomFloatWindowGuard {

    /**
     * 小窗展示着时关闭小窗，否则重置房间状态，最后都执行 confirmClick
     * - 出现异常时同样重置房间状态并执行 confirmClick
     */
    fun runAfterClose(activity: Activity, confirmClick: () -> Unit) {
        // If confirmClick throws inside the try, the catch resets the room state and does not
        // call confirmClick a second time.
        var confirmStarted = false
        try {
            // When the window is showing, closeFloatWindow already resets LantaRenState through
            // its teardown, so that branch does not reset it again.
            if (FloatWindowManager.isFloatWindowShowing()) {
                FloatWindowManager.closeFloatWindow()   // ✅ 只在真的有小窗时才调用
                confirmStarted = true
                confirmClick()
            } else {
                LantaRenState.reset()
                confirmStarted = true
                confirmClick()
            }
        } catch (e: Throwable) {
            LantaRenState.reset()
            // If the close or reset throws before confirmClick starts, the catch resets the state
            // and then runs confirmClick once.
            if (!confirmStarted) {
                confirmClick()
            }
        }
    }
    /**
     * 返回语聊房的时候：
     * - 如果小窗显示且是同一个房间，重新打开房间并回调 reOpenCallback
     * - 如果小窗显示，但不是同一个房间，直接关闭小窗并继续向上跳转
     * - 如果小窗没有显示，重置房间状态并继续向上跳转
     */
    fun runOrReopen(newRoomId: Long, reOpenCallback: (() -> Unit)?, confirmClick: () -> Unit) {
        if (FloatWindowManager.isFloatWindowShowing()) {
            if (FloatWindowManager.isSameRoom(newRoomId)) {
                FloatWindowManager.reopenRoom()
                // For the same room the window is reopened rather than closed, and confirmClick is
                // skipped.
                reOpenCallback?.invoke()
            } else {
                FloatWindowManager.closeFloatWindow()
                confirmClick()
            }
        } else {
            LantaRenState.reset()
            confirmClick()
        }
    }

    /**
     * 当小窗显示时，根据房间 ID 判断是否需要关闭：
     * - 如果是同一个房间，则重新打开该房间
     * - 如果不是同一个房间，则关闭小窗并执行上跳操作
     */
    fun runOrCloseIfSameRoom(activity: Activity?, newRoomId: Long, confirmClick: () -> Unit) {
        if (FloatWindowManager.isFloatWindowShowing()) {
            // Unlike runOrReopen, a same-room match here runs no callback at all; neither
            // confirmClick nor any reopen callback is called.
            if (FloatWindowManager.isSameRoom(newRoomId)) {
                // 如果是同一个房间，只需要重新打开房间
                FloatWindowManager.reopenRoom()
            } else {
                // 如果不是同一个房间，关闭小窗并继续向上跳转
                FloatWindowManager.closeFloatWindow()
                confirmClick()
            }
        } else {
            LantaRenState.reset()
            confirmClick()
        }
    }

}
