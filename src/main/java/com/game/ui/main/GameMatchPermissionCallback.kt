/*
 * Permission callback that runs once the permission request finishes: it records the match entry
 * type, logs the outcome, builds fresh room parameters and opens a game room for the chosen game.
 */
package com.game.ui.main

import android.app.Activity

import androidx.fragment.app.FragmentActivity

import app.game.prefs.GamePrefs

import base.sys.permission.PermissionSource
import base.sys.permission.utils.ActivityPermissionCallback

import com.game.gameroom.utils.GameRoomHelper
import com.game.model.room.GameInfo
import com.game.util.GameRoomSource
import com.game.util.activity.GameActivityNavigator
import com.game.util.log.GameLogUtils

class GameMatchPermissionCallback(val activity: FragmentActivity, val info: GameInfo?) : ActivityPermissionCallback(activity) {
    override fun onPermissionResult(
        weakActivity: Activity,
        isGaintSuccess: Boolean,
        isShowGaint: Boolean,
        permSource: PermissionSource
    ) {
        // Written before navigation whatever the permission result was; isGaintSuccess is only
        // used in the log line.
        GamePrefs.setEnterType("match")
        GameLogUtils.logEvent("main home ,GameTypeListFragment GameType 麦克风权限 onResult isGaintSuccess:" + isGaintSuccess)
        val gameparam = GameRoomHelper.buildGameParam()
        // info must be non-null by now, because the `!!` throws only after the prefs write and the
        // log have already happened.
        GameActivityNavigator.openGameRoomWithParam(
            activity,
            gameparam,
            info!!.id,
            0,
            GameRoomSource.SELECT_GAME_TYPE,
            false,
            false,
            0L,
            1
        )
    }
}
