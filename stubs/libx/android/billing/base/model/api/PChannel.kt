// Stand-in for the in-house billing client JustPay (libx.android.billing), which no registry serves.
package libx.android.billing.base.model.api

/**
 * A way to pay (store, card, wallet), with the method id its goods are listed under.
 */
data class PChannel(
    val channelId: Long = 0L,
    val methodId: String = "",
    val name: String = "",
    val icon: String = ""
)
