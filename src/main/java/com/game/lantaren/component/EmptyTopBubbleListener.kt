/*
 * Show listener for a top bubble that does nothing when shown.
 */
package com.game.lantaren.component

import com.lanvalix.design.bubble.TopBubbleView

class EmptyTopBubbleListener : TopBubbleView.OnShowListener {
    override fun onShow() {

    }
}
