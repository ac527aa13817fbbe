/*
 * Handles the microphone permission for the bottom bar. checkPermission first asks PermissionUtils
 * whether RECORD_AUDIO is already granted and, if so, answers true at once. Otherwise it starts a
 * PermissionUtils request and wraps the caller's lambda in a private callback that passes the
 * final granted flag back.
 */
package com.game.lantaren.util

import androidx.fragment.app.FragmentActivity
import com.game.util.log.MakaLogUtils

/**
 * 底部栏权限工具类
 */
object BottomBarPermissionHelper {
    
    /**
     * 检查麦克风权限
     * @param activity Activity 实例
     * @param function 权限回调
     */
    fun checkPermission(activity: FragmentActivity?, function: (Boolean) -> Unit) {
        MakaLogUtils.logDebug("MakaGameBottomBar", "utils checkPermission ")
        if (hasPermission()) {
            MakaLogUtils.logDebug("MakaGameBottomBar", "utils checkPermission true")
            function.invoke(true)
            return
        }
        
        // The wrapper adapts the plain lambda to PermissionUtils' abstract callback type. If
        // activity is null, requestPermissions returns early and function is never invoked.
        requestPermission(activity, BottomBarPermissionCallback(function))
    }
    
    /**
     * 检查是否有麦克风权限
     */
    fun hasPermission(): Boolean {
        return PermissionUtils.isGranted(PermissionUtils.recordAudioPermissions)
    }
    
    /**
     * 请求麦克风权限
     * @param activity Activity 实例
     * @param callback 权限回调（需要继承 PermissionUtils.PermissionResultCallback）
     */
    fun requestPermission(activity: FragmentActivity?, callback: PermissionUtils.PermissionResultCallback?) {
        PermissionUtils.requestPermissions(
            activity,
            PermissionUtils.recordAudioPermissions,
            callback
        )
    }
    
    /**
     * 权限回调封装类
     */
    private class BottomBarPermissionCallback(
        private val function: (Boolean) -> Unit
    ) : PermissionUtils.PermissionResultCallback() {
        override fun onPermissionResult(
            weakActivity: FragmentActivity?,
            isGranted: Boolean
        ) {
            MakaLogUtils.logDebug("MakaGameBottomBar", "utils requestPermission true")
            // isGranted is false when the user denies the request, so callers must handle both
            // outcomes.
            function.invoke(isGranted)
        }
    }
}
