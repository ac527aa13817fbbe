// Stand-in for the in-house billing client JustPay (libx.android.billing), which no registry serves.
package libx.android.billing.base.model.api

data class ListChannelsResponse(val channels: List<PChannel>? = null)
