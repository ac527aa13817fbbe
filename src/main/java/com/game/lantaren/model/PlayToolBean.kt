/*
 * Tool list row holding download state; its itemType 1 separates it from titles.
 */
package com.game.lantaren.model

import proto.party.PartyAdmin

class PlayToolBean : IPlayToolItem {
    var playTool: PartyAdmin.PlayTool? = null
    var isStartDownload: Boolean = false
    var downloadProcess: Int = 0
    override var itemType: Int = 1
}
