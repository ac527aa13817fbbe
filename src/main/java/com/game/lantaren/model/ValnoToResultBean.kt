/*
 * Serializable holder for a grab outcome, with link, icons, sender, bag details and coinBalance.
 */
package com.game.lantaren.model

import java.io.Serializable

class ValnoToResultBean : Serializable {
    var link = ""
    var icon = ""
    var senderUid = 0L
    var grabResult = false
    var bid = 0L
    var bagType = 0
    var coinBalance = 0L
    var leftBottomDoc = ""

}
