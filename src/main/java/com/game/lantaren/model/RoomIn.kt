/*
 * Mutable show flag and URL pair, defaulting to hidden with an empty URL.
 */
package com.game.lantaren.model

class RoomIn {
    var showFlag = false
    var url = ""

    override fun toString(): String {
        return "RoomIn(showFlag=$showFlag, url='$url')"
    }


}
