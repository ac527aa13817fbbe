/*
 * A single-method contract for any object that reports an Int count.
 */
package com.game.feed.adapter

interface ItemCountProvider {
    fun getCount(): Int
}
