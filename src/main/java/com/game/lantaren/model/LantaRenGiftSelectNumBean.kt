/*
 * Mutable holder for one count option: its text and three flags, all starting empty or false.
 */
package com.game.lantaren.model

class LantaRenGiftSelectNumBean {
    var num: String = ""
    var selected = false
    var customType = false
    var setNum = false


}
