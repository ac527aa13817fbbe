/*
 * Builds a lazy-list key for an index by passing the index and the item at that position to the
 * supplied key function.
 */
package com.game.lantaren.component.auction.dialog

private class RankItemKeyLambda(
    private val key: (Int, Any?) -> Any,
    private val items: List<*>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
