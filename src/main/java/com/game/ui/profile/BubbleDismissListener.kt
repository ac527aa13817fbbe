/*
 * Calls UserPrefs.enableSignatureTipClickConfig when the top bubble it is attached to is
 * dismissed.
 */
package com.game.ui.profile

import app.prefs.UserPrefs
import com.lanvalix.design.bubble.TopBubbleView

internal class BubbleDismissListener: TopBubbleView.OnDismissListener {

    override fun onDismiss() {
        UserPrefs.enableSignatureTipClickConfig()
    }

}
