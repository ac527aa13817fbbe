/*
 * A single-method callback that receives a move from one position to another.
 */
package com.game.feed.adapter

interface ItemMoveListener {
    fun onMove(fromPosition: Int, toPosition: Int)
}
