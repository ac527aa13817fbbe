// Stand-in for the in-house billing client JustPay (libx.android.billing), which no registry serves.
package libx.android.billing.base.model.api

/**
 * Which goods a goods query returns: at most [limit] of them.
 */
class GoodsFilter private constructor(val limit: Int) {
    companion object {
        @JvmStatic
        fun of(limit: Int): GoodsFilter = GoodsFilter(limit)
    }
}
