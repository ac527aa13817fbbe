// Stand-in for the in-house billing client JustPay (libx.android.billing), which no registry serves.
package libx.android.billing.base.model.api

/**
 * What a purchase buys: something used up (coins) or a subscription.
 */
enum class GoodsKind {
    CONSUMABLE,
    SUBSCRIPTION
}
