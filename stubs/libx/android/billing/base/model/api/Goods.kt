// Stand-in for the in-house billing client JustPay (libx.android.billing), which no registry serves.
package libx.android.billing.base.model.api

/**
 * One item on sale in a payment channel: [desc] carries the coin amount, [tags] a JSON object of
 * extras, the prices come already formatted for display.
 */
data class Goods(
    val goodsId: Int = 0,
    val desc: String = "",
    val priceDesc: String = "",
    val channelPrice: String? = null,
    val discount: String? = null,
    val tags: String = ""
)
