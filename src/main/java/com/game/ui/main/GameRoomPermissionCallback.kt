/*
 * Permission callback that, when the permission request finishes, logs the outcome and opens the
 * given game room with the main room list as source.
 */
package com.game.ui.main

import android.app.Activity

import androidx.fragment.app.FragmentActivity

import base.sys.permission.PermissionSource
import base.sys.permission.utils.ActivityPermissionCallback

import com.game.model.room.GameRoomInfo
import com.game.util.GameRoomSource
import com.game.util.activity.GameActivityNavigator
import com.game.util.log.GameLogUtils

/**
 * 游戏房权限回调
 */
class GameRoomPermissionCallback(val activity: FragmentActivity, val info: GameRoomInfo) : ActivityPermissionCallback(activity) {
    override fun onPermissionResult(
        weakActivity: Activity,
        isGaintSuccess: Boolean,
        isShowGaint: Boolean,
        permSource: PermissionSource
    ) {
        GameLogUtils.logEvent("main home ,GameTypeListFragment gameRoomInfo 麦克风权限 onResult isGaintSuccess:" + isGaintSuccess)
        // Navigation happens whether or not the permission was granted; isGaintSuccess only feeds
        // the log line above.
        GameActivityNavigator.openGameRoom(activity, info, GameRoomSource.ON_ONCLICK_MAIN_ROOM_LIST, 0L, 1)
    }
}
