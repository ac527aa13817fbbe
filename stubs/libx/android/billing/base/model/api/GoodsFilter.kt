// Stand-in for the in-house billing client JustPay (libx.android.billing), which no registry serves.
package libx.android.billing.base.model.api

/**
 * Which goods a goods query returns: those of [category] (the goods' goodsCategory: 0 coins,
 * 2 month cards, 6 golden beans).
 */
class GoodsFilter private constructor(val category: Int) {
    companion object {
        @JvmStatic
        fun of(category: Int): GoodsFilter = GoodsFilter(category)
    }
}
