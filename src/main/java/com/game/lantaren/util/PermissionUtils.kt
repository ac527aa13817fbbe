/*
 * Wraps the PermissionX library behind one request path. isGranted checks each permission against
 * the application context. requestPermissions binds the activity weakly to the caller's callback
 * and starts a PermissionX request. It shows a settings dialog for denied permissions that have to
 * be forwarded to settings, and it finally reports the all-granted flag through handleResult. The
 * public lists hold the manifest permission names that callers pass in.
 */
package com.game.lantaren.util

import android.Manifest
import androidx.fragment.app.FragmentActivity
import base.common.app.AppInfoUtils
import base.common.logger.TopTopLog
import base.common.utils.DisplayUtils
import com.permissionx.guolindev.request.ForwardScope
import com.permissionx.guolindev.PermissionX
import java.lang.ref.WeakReference

/**
 * 统一的权限请求工具类（基于XPermission）
 */
object PermissionUtils {

    /**
     * 权限请求结果回调
     */
    abstract class PermissionResultCallback {
        /**
         * Activity弱引用
         */
        private var activityRef: WeakReference<FragmentActivity>? = null

        /**
         * 绑定Activity
         *
         * @param activity Activity实例
         */
        fun bindActivity(activity: FragmentActivity) {
            // A WeakReference is used so that a pending callback does not keep the activity from
            // being collected.
            activityRef = WeakReference(activity)
        }

        /**
         * 获取绑定的Activity
         *
         * @return Activity实例
         */
        fun getActivityRef(): WeakReference<FragmentActivity>? {
            // May return null if no request has bound an activity yet.
            return activityRef
        }

        /**
         * 权限请求结果
         *
         * @param weakActivity Activity弱引用
         * @param isGranted    是否全部授予
         */
        abstract fun onPermissionResult(
            weakActivity: FragmentActivity?,
            isGranted: Boolean
        )
    }

    // 权限列表常量
    val writeStoragePermissions: ArrayList<String> =
        arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    val readStoragePermissions: ArrayList<String> =
        arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    val readStoragePermissionsDup: ArrayList<String> = arrayListOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    val readMediaAudioPermissions: ArrayList<String> =
        arrayListOf(Manifest.permission.READ_MEDIA_AUDIO)
    val recordAudioPermissions: ArrayList<String> =
        arrayListOf(Manifest.permission.RECORD_AUDIO)
    private val locationPermissions: ArrayList<String> =
        arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Returns true for an empty list and stops at the first permission that is not granted.
     */
    fun isGranted(requestPermissions: List<String>): Boolean {
        // 用于确认权限是否已全部授予
        for (requestPermission in requestPermissions) {
            if (!PermissionX.isGranted(AppInfoUtils.getAppContext(), requestPermission)) {
                TopTopLog.debug("XPermissionService isGranted deniedList$requestPermission")
                return false
            }
        }

        return true
    }


    /**
     * 请求权限（XPermission实现）
     *
     * @param activity    Activity实例
     * @param requestPermissions 权限列表
     * @param callback    权限回调
     */
    fun requestPermissions(
        activity: FragmentActivity?,
        requestPermissions: List<String>?,
        callback: PermissionResultCallback?
    ) {
        // On a null activity or an empty list, nothing is requested and the callback is never
        // invoked.
        if (requestPermissions.isNullOrEmpty() || activity == null) {
            return
        }
        // 绑定 Activity 弱引用
        callback?.bindActivity(activity)
        // PermissionX calls onForwardToSettings for denied permissions that the user must enable
        // in system settings, and calls request once with the final result.
        val helper = PermissionX.init(activity)
        helper.permissions(requestPermissions)
            .onForwardToSettings { scope, deniedList ->
                forwardToSettings(scope, deniedList)
            }
            .request { allGranted, grantedList, deniedList ->
                handleResult(callback, allGranted, grantedList, deniedList)
        }
    }

    private fun forwardToSettings(scope: ForwardScope, deniedList: List<String>) {
        // The message combines a formatted string resource with the app name and the list of
        // denied permissions.
        val message = DisplayUtils.getFormattedString(2131952991, DisplayUtils.getString2(
            widget.ui.R.string.app_name), deniedList.toString())

        TopTopLog.debug("XPermissionService onForwardToSettings:$message")

        // The dialog uses an OK button and a Cancel button. PermissionX handles sending the user
        // to the settings screen from there.
        scope.showForwardToSettingsDialog(deniedList, message,
            DisplayUtils.getString2(widget.ui.R.string.ok),
            DisplayUtils.getString2(location.common.R.string.cancel))
    }


    /**
     * Only the allGranted flag reaches the callback; the granted and denied lists are just logged.
     */
    private fun handleResult(
        callback: PermissionResultCallback?,
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        if (allGranted) {
            TopTopLog.debug("XPermissionService 所有申请的权限都已通过:$grantedList")
        } else {
            TopTopLog.debug("XPermissionService 您拒绝了如下权限:$deniedList")
        }
        if (callback != null) {
            val activityRef = callback.getActivityRef()
            // The activity passed on is null if it has been collected since bindActivity was
            // called.
            callback.onPermissionResult(activityRef?.get(), allGranted)
        }
    }

}
