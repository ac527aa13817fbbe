/*
 * Pairs an animation duration with a nullable list of TopMediaItem entries, and prints both in
 * toString.
 */
package com.game.model.gift

class TopGiftMediaBean {
    //动画时长
    var duration = 0L
    var list: MutableList<TopMediaItem>? = null

    override fun toString(): String {
        return "TopGiftMediaBean(duration=$duration, list=$list)"
    }
}
