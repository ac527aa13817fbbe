package libx.android.billing.base.model.api

/**
 * Which purchases a purchase query looks at: in-app items or subscriptions.
 */
enum class QueryPurchasesMode {
    IAP,
    SUBS
}
