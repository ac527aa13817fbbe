/*
 * When the top bubble is shown, marks the main-tab voice bubble flag as set.
 */
package com.game.ui

import com.game.guide.BubbleSettings
import com.lanvalix.design.bubble.TopBubbleView

internal class TopBubbleShowListener : TopBubbleView.OnShowListener {
    override fun onShow() {
        BubbleSettings.isMainTabVoice = true
    }
}
