/*
 * Content-type callback that indexes the item list and then returns null as the type for every
 * index.
 */
package com.game.lantaren.component.auction.dialog

private class RankItemTypeLambda(
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
