// Stand-in for the in-house billing client JustPay (libx.android.billing), which no registry serves.
package libx.android.billing.base.model.api

/**
 * What an order asks for: the goods, the channel and method to pay with, where the purchase was
 * started ([source]) and the app's own data sent along with it ([payload]).
 */
data class PurchaseParams(
    val channelId: Long,
    val methodId: String,
    val goods: Goods,
    val source: String,
    val payload: String
) {
    companion object {
        @JvmStatic
        fun buildWithPayload(channelId: Long, methodId: String, goods: Goods, source: String, payload: String): PurchaseParams {
            return PurchaseParams(channelId, methodId, goods, source, payload)
        }
    }
}
