// Stand-in for the in-house billing client JustPay (libx.android.billing), which no registry serves.
package libx.android.billing

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * How the billing client is set up: the payment server and the app's and user's identity there,
 * the scope its work runs in, and how often unfinished purchases are checked.
 */
class JustPayOptions private constructor(builder: Builder) {

    val appContext: Context? = builder.appContext
    val apiHost: String? = builder.apiHost
    val pdid: String? = builder.pdid
    val appID: String? = builder.appID
    val pcred: String? = builder.pcred
    val uid: String? = builder.uid
    val deviceID: String? = builder.deviceID
    val coroutineScope: CoroutineScope? = builder.coroutineScope
    val region: String? = builder.region
    val lang: String? = builder.lang
    val checkPurchaseDelayMillis: Long = builder.checkPurchaseDelayMillis
    val checkPurchasePeriodMillis: Long = builder.checkPurchasePeriodMillis
    val logger: Any? = builder.logger

    class Builder internal constructor() {
        internal var appContext: Context? = null
        internal var apiHost: String? = null
        internal var pdid: String? = null
        internal var appID: String? = null
        internal var pcred: String? = null
        internal var uid: String? = null
        internal var deviceID: String? = null
        internal var coroutineScope: CoroutineScope? = null
        internal var region: String? = null
        internal var lang: String? = null
        internal var checkPurchaseDelayMillis: Long = 0L
        internal var checkPurchasePeriodMillis: Long = 0L
        internal var logger: Any? = null

        fun appContext(context: Context?) = apply { appContext = context }
        fun apiHost(host: String?) = apply { apiHost = host }
        fun pdid(pdid: String?) = apply { this.pdid = pdid }
        fun appID(appId: String?) = apply { appID = appId }
        fun pcred(pcred: String?) = apply { this.pcred = pcred }
        fun uid(uid: String?) = apply { this.uid = uid }
        fun deviceID(deviceId: String?) = apply { deviceID = deviceId }
        fun coroutineScope(scope: CoroutineScope?) = apply { coroutineScope = scope }
        fun region(region: String?) = apply { this.region = region }
        fun lang(lang: String?) = apply { this.lang = lang }
        fun checkPurchaseDelayMillis(millis: Long) = apply { checkPurchaseDelayMillis = millis }
        fun checkPurchasePeriodMillis(millis: Long) = apply { checkPurchasePeriodMillis = millis }
        fun logger(logger: Any?) = apply { this.logger = logger }
        fun build(): JustPayOptions = JustPayOptions(this)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
