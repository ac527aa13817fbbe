package com.game.lantaren.component

import android.view.View
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.ui.LantaRenActivity

/**
 * The voice room's chat list area, added on the room's decor view (LantaRenHelper.addDecorView).
 */
class SlideChatArea(activity: LantaRenActivity, chatList: View) :
    LantaRenComponent<View>(activity, chatList)
