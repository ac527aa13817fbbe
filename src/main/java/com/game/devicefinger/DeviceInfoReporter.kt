/*
 * Sets up a device-information library that uploads to a backend, and triggers uploads when the
 * user registers or logs in. init must run first. It gives the library the upload path, server
 * domain and user data (app name, channel and current uid), choosing the test and channel values
 * from its flags. reportAction then asks the library instance to upload for an action code,
 * supplying the uid and Android ID through buildDeviceParams.
 */
package com.game.devicefinger

import android.content.Context
import base.common.app.AppInfoUtils
import com.danlan.android.cognition.Cognition
import com.danlan.android.cognition.collector.listener.DeviceIdCreateListener
import com.danlan.android.cognition.collector.listener.DeviceInfoDependency
import com.danlan.android.cognition.common.DeviceInfoConstant
import com.lanvalix.model.service.MeService
import app.deviceinfo.DeviceIdentity

object DeviceInfoReporter {

    @JvmStatic
    fun init(context: Context, isTest: Boolean, isGoogle: Boolean) {
        // Regular logging follows isTest.
        Cognition.setLogEnable(isTest)
        Cognition.setDebugLogEnable(true)

        Cognition.init(context, object : DeviceInfoDependency {
            override fun setApi(): Map<String, String> {
                val api = HashMap<String, String>()
                api[DeviceInfoConstant.API_UPLOAD] = "/passport/toptop/device"
                return api
            }

            override fun setServerDomain(): Map<String, String?> {
                val domain = HashMap<String, String?>()
                domain[DeviceInfoConstant.SERVER_DOMAIN] =
                    "https://device-report.example"
                return domain
            }

            override fun setHeaderData(): Map<String?, String?>? {
                return null
            }

            override fun setUserData(): Map<String, String?> {
                val data = HashMap<String, String?>()
                // With isTest true the test app name is sent. With isGoogle false the other
                // channel value is sent.
                data[DeviceInfoConstant.APP_NAME] = if (isTest) "test_toptop" else "toptop"
                data[DeviceInfoConstant.CHANNEL] = if (isGoogle) "google" else "huawei"
                // The uid is read when the library calls this method, not when init is invoked.
                data[DeviceInfoConstant.USERID] = MeService.getMeUid().toString()
                return data
            }

            override fun setSpecialUserAgent(): String? {
                return null
            }
        }, object : DeviceIdCreateListener {
            override fun onInitializeDeviceId(code: Int, action: Int, deviceId: String?, debugLogs: String?) {
            }
        })
    }

    @JvmStatic
    fun reportAction(isRegister: Boolean) {
        // 2: 注册, 1: 登录
        val actionType = if (isRegister) {
            2
        } else {
            1
        }
        // The library instance is fetched with the application context. The params lambda builds
        // its map at the time it is called.
        Cognition.getInstance(AppInfoUtils.getAppContext())
            .uploadForAction(actionType) {
                buildDeviceParams()
            }
    }

    /**
     * Each call returns a new map holding the current uid and the Android ID under the key "did".
     */
    private fun buildDeviceParams(): HashMap<String, String> {
        val params = HashMap<String, String>()
        params[DeviceInfoConstant.USERID] = MeService.getMeUid().toString()
        params["did"] = DeviceIdentity.getAndroidId()
        return params
    }
}
