/*
 * Turns ANR broadcasts into chat alerts. AnrInfoReceiver takes the "anrInfo" extra from an intent
 * and passes it to the helper's private sendAnrInfo. sendAnrInfo adds the user id, device model
 * and memory figures to the main-thread stack text and posts the result to webhookUrl through
 * FeiShuUtil. Each send runs on the IO dispatcher in its own coroutine scope, and
 * AnrExceptionHandler logs any failure under the helper's tag.
 */
package com.game.apm.monitor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import base.common.app.AppInfoUtils
import base.sys.utils.GenderPrefHelper
import com.game.apm.FeiShuUtil
import com.lanvalix.util.MemoryUtils
import app.deviceinfo.DeviceIdentity
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class AnrInfoSendHelper {

    /**
     * Added to every send scope, so an exception thrown while reading memory or sending is only
     * logged with its message and does not crash the app.
     */
    class AnrExceptionHandler(private val helper: AnrInfoSendHelper) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.d(helper.tag, "sendAnrInfo error ${exception.message}")
        }
    }

    val webhookUrl =
        "https://open.feishu.cn/open-apis/bot/v2/hook/YOUR_WEBHOOK_TOKEN"
    private var tag: String = "AnrWatchHelper"

    private fun sendAnrInfo(anrInfo: String) {
        // A new scope is built for each call and is not stored, so nothing cancels or waits for a
        // send that is already running.
        val context = SupervisorJob() + Dispatchers.IO
        val scope = CoroutineScope(context + AnrExceptionHandler(this))
        scope.launch {
            val context = AppInfoUtils.getAppContext()
            val memoryInfo = MemoryUtils.readMemoryInfo(context)
            // Converts bytes to MB with two decimals, e.g. 314572800 / 1048576 gives "300.00".
            // String.format uses the default locale, so the decimal separator can be a comma.
            val usedMemory = String.format("%.2f", memoryInfo.usedMemory/(1024*1024f))
            val usedPercent = String.format("%.2f", memoryInfo.usedPercent)
            val maxMemory = String.format("%.2f", memoryInfo.maxMemory/(1024*1024f))
            val messageBuilder = StringBuilder()
            messageBuilder.append("Android ANR告警\n")
            messageBuilder.append("uid:${GenderPrefHelper.getUserId()}\n")
            messageBuilder.append("设备型号:${DeviceIdentity.getDeviceModel()}\n")
            messageBuilder.append("已使用内存:${usedMemory}MB\n")
            messageBuilder.append("最大可使用内存:${maxMemory}MB\n")
            messageBuilder.append("内存使用率:${usedPercent}%\n")
            messageBuilder.append("主线程堆栈信息:\n")
            messageBuilder.append(anrInfo)
            val result = FeiShuUtil.send(webhookUrl, messageBuilder.toString())
            Log.d(tag, "send anr info result ${result} \n${messageBuilder}" )
        }
    }

    class AnrInfoReceiver(private val helper: AnrInfoSendHelper) : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent, or an intent without the extra, is ignored.
            intent?.getStringExtra("anrInfo")?.let {
                helper.sendAnrInfo(it)
            }
        }
    }
}
