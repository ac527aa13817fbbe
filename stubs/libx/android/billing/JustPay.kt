// Stand-in for the in-house billing client JustPay (libx.android.billing), which no registry
// serves. It asks the payment host the app hands it at setup (apiHost, with the credential
// pcred: the host and token of /api/centerpay/config) for its pay channels and each channel's
// goods, and places each order there. No store is reachable from it, so an order the host has
// taken stays unpaid: the result is the store's "billing unavailable", nothing is charged, no
// purchase is ever reported and no coins are delivered.
package libx.android.billing

import android.app.Activity
import android.content.Intent
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.GoodsFilter
import libx.android.billing.base.model.api.ListChannelsResponse
import libx.android.billing.base.model.api.ListGoodsResponse
import libx.android.billing.base.model.api.PChannel
import libx.android.billing.base.model.api.PurchaseParams
import libx.android.billing.base.model.api.QueryPurchasesMode
import libx.android.billing.base.utils.JustGoodsResult
import libx.android.billing.base.utils.JustResult
import org.json.JSONObject

object JustPay {

    /** The store's code for a device where its billing service can't be reached. */
    const val ERROR_BILLING_UNAVAILABLE = 3

    /** The client's own code for a call before setup or a payment host that can't be reached. */
    const val ERROR_NOT_READY = 2

    /** True once [setup] ran and until [shutdown]. */
    @Volatile
    @JvmStatic
    var initialized = false
        private set

    @Volatile
    private var options: JustPayOptions? = null

    @Volatile
    private var pcred: String? = null

    @Volatile
    private var listener: Listener? = null

    /**
     * What a screen that started a payment is told about purchases (its callbacks: [PurchaseListener]).
     */
    interface Listener : PurchaseListener

    @JvmStatic
    fun setup(justPayOptions: JustPayOptions) {
        options = justPayOptions
        pcred = justPayOptions.pcred
        initialized = true
    }

    @JvmStatic
    fun updateCredential(newPcred: String?) {
        pcred = newPcred
    }

    @JvmStatic
    fun updateLang(lang: String?) {
    }

    @JvmStatic
    fun shutdown() {
        initialized = false
        options = null
        pcred = null
        listener = null
    }

    @JvmStatic
    fun setListener(newListener: Listener?) {
        listener = newListener
    }

    /** No store flow is ever started here, so no activity result is this client's. */
    @JvmStatic
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false

    /** The pay channels of the payment host. */
    suspend fun channels(): JustResult {
        val answer = ask("/justpay/channels", emptyMap()) ?: return notReady()
        val list = answer.optJSONArray("channels")
        val channels = ArrayList<PChannel>()
        for (i in 0 until (list?.length() ?: 0)) {
            val channel = list!!.getJSONObject(i)
            channels.add(PChannel(channel.optLong("channelId"), channel.optString("methodId"),
                channel.optString("name"), channel.optString("icon")))
        }
        return JustResult(data = ListChannelsResponse(channels))
    }

    /** The goods of one channel in [filter]'s category. */
    suspend fun goods(channelId: Long, methodId: String, filter: GoodsFilter): JustGoodsResult {
        val answer = ask("/justpay/goods", mapOf("channelId" to channelId.toString(), "methodId" to methodId,
            "category" to filter.category.toString()))
            ?: return JustGoodsResult(JustResult.SdkError(ERROR_NOT_READY, "payment host not reachable"))
        val list = answer.optJSONArray("goods")
        val goods = ArrayList<Goods>()
        for (i in 0 until (list?.length() ?: 0)) {
            val item = list!!.getJSONObject(i)
            goods.add(Goods(item.optInt("goodsId"), item.optString("desc"), item.optString("priceDesc"),
                item.optString("channelPrice", null), item.optString("discount", null), item.optString("tags")))
        }
        return JustGoodsResult(data = ListGoodsResponse(goods))
    }

    /**
     * Places the order with the payment host, which keeps it unpaid; the store that would take the
     * payment can't be reached, so the result is its "billing unavailable" and nothing is charged.
     */
    suspend fun orderAndPay(activity: Activity?, params: PurchaseParams): JustResult {
        val answer = ask("/justpay/order", mapOf("channelId" to params.channelId.toString(),
            "methodId" to params.methodId, "goodsId" to params.goods.goodsId.toString(),
            "source" to params.source, "payload" to params.payload)) ?: return notReady()
        return JustResult(thirdPartyResult = JustResult.ThirdPartyResult("gms", ERROR_BILLING_UNAVAILABLE,
            "Billing service unavailable on device"), data = answer.optString("orderId"))
    }

    /** Looks for purchases not yet delivered: no store, so there are none. */
    suspend fun queryPurchases(mode: QueryPurchasesMode) {
    }

    private fun notReady(): JustResult =
        JustResult(sdkError = JustResult.SdkError(ERROR_NOT_READY, "payment host not reachable"))

    /** The payment host's JSON answer to a form post, or null before setup or on any failure (an "error" answer too). */
    private suspend fun ask(path: String, fields: Map<String, String>): JSONObject? = withContext(Dispatchers.IO) {
        val host = options?.apiHost
        if (!initialized || host.isNullOrBlank()) {
            return@withContext null
        }
        runCatching {
            val connection = URL(host.trimEnd('/') + path).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            val form = (fields + mapOf("pcred" to (pcred ?: ""), "uid" to (options?.uid ?: "")))
                .entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }
            connection.outputStream.use { it.write(form.toByteArray()) }
            val answer = JSONObject(connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) })
            connection.disconnect()
            if (answer.has("error")) null else answer
        }.getOrNull()
    }
}
