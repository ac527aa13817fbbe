/*
 * Decides whether the device meets the GLES 3 requirement, but only when a remote KV switch
 * enables the check; otherwise every device passes. The device value comes from ActivityManager's
 * configuration info and is cached after the first non-zero read. showGlesUnsupportedDialog shows
 * a single OK dialog that only dismisses itself.
 */
package com.game.util

import android.app.ActivityManager
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import base.common.app.AppInfoUtils
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import com.lanvalix.common.kvservice.KvUtils
import com.lanvalix.common.kvservice.model.BaseKVBean
import app.dialog.CustomDialog
import app.dialog.Dismissible

/**
 * 检测是否支持GLES3
 */
object GlesVersionChecker {

    // 配置开关检测
    private fun isGles3ConfigEnabled(): Boolean {
        // A missing cache entry yields null, which counts as disabled.
        return KvUtils.getValidCacheVale<BaseKVBean>("kv_k_android_min_GLES3_version_enable", BaseKVBean::class.java,false)?.enable == true
    }

    // 获取GLES最低版本
    private fun getReqGlEsVersion(): Int {
        // Returns 0 when the context or the service is unavailable.
        val activityManager = AppInfoUtils.getAppContext()?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        return activityManager?.deviceConfigurationInfo?.reqGlEsVersion ?: 0
    }

    // 判断GLES版本是否支持
    private fun isGles3Supported(): Boolean {
        val reqGlEsVersion = getGlesVersion()
        // reqGlEsVersion keeps the major version in the upper 16 bits, so 0x30000 accepts 3.0 and
        // later.
        return reqGlEsVersion >= 0x30000
    }

    @JvmStatic
    fun isSupportGles3(): Boolean {
        return if (isGles3ConfigEnabled()) isGles3Supported() else true
    }

    // 显示Gles不支持信息
    @JvmStatic
    fun showGlesUnsupportedDialog(activity: AppCompatActivity) {
        CustomDialog.Builder(activity)
            .setMessage(DisplayUtils.getString(R.string.string_device_will_support_future))
            .setPositiveButton(
                DisplayUtils.getString(R.string.string_ok),
                DisplayUtils.getColor(R.color.color_platinum),
                object : CustomDialog.ButtonClickListener{

                    override fun onClick(dialog: Dismissible) {
                        dialog.dismiss()
                    }
                }
            )
            .build()
            .show()
    }

    private var glesVersionCache: Int = 0
    fun getGlesVersion(): Int {
        // 0 marks an empty cache, so a device reporting 0 is queried again on every call.
        if (glesVersionCache != 0) {
            return glesVersionCache
        }
        glesVersionCache = getReqGlEsVersion()
        AppLog.debug("getGLESVersion:${glesVersionCache}")
        return glesVersionCache
    }
}
