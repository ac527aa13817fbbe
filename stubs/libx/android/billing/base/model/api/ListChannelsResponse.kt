package libx.android.billing.base.model.api

data class ListChannelsResponse(val channels: List<PChannel>? = null)
