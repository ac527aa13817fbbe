// Stand-in for the in-house billing client JustPay (libx.android.billing), which no registry serves.
package libx.android.billing.base.model.api

/**
 * Which purchases a purchase query looks at: in-app items or subscriptions.
 */
enum class QueryPurchasesMode {
    IAP,
    SUBS
}
