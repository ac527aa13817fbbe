@file:JvmName("DeviceInfoKt")

package libx.android.common

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager

/** The platform code the handshake sends for Android. */
const val DEVICE_OS_ANDROID = 2

fun deviceAndroidOS(): Int = DEVICE_OS_ANDROID

/** Maker and model, e.g. "Google Pixel 7". */
fun deviceAndroidModel(): String = "${Build.MANUFACTURER} ${Build.MODEL}"

/**
 * The mobile country code of the SIM's network operator ("310", "420", ...); empty without a SIM
 * or before [AppInfoUtils] knows the application context.
 */
fun deviceMcc(): String {
    val context = AppInfoUtils.getAppContext() ?: return ""
    val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return ""
    val operator = manager.simOperator ?: return ""
    return if (operator.length >= 3) operator.substring(0, 3) else ""
}
