package libx.android.billing.base.model.api

data class ListGoodsResponse(val goods: List<Goods>? = null)
