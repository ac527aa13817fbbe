/*
 * Records in BubbleSettings that the result-screen add-friend bubble has appeared, so it is not
 * offered again.
 */
package com.game.ui.gameroom

import com.game.guide.BubbleSettings
import com.lanvalix.design.bubble.TopBubbleView

class BubbleShowListener : TopBubbleView.OnShowListener {
    override fun onShow() {
        BubbleSettings.isGameResultAddFriends = true
    }

}
