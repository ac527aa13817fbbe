/*
 * Mutable holder pairing a new-decoration flag with an optional web link.
 */
package com.game.model.shopping

class ShoppingCenterBean {
    var hasNewDecoration = false
    var webLink: String? = null
}
