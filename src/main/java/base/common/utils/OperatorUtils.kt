package base.common.utils

import android.content.Context
import android.telephony.TelephonyManager
import base.common.app.AppInfoUtils

/**
 * The mobile operator of the SIM, as MCC+MNC (e.g. "42001"); null without a SIM.
 */
object OperatorUtils {

    @JvmStatic
    fun getOperatorCode(): String? {
        val manager = AppInfoUtils.getAppContext().getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            ?: return null
        return manager.simOperator?.takeIf { it.isNotEmpty() }
    }
}
