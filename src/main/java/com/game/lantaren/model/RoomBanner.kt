/*
 * Banner holding an optional icon and link, plus a needUpdate flag that defaults to false.
 */
package com.game.lantaren.model

class RoomBanner {
    var needUpdate: Boolean = false
    var icon: String? = null
    var link: String? = null
}
