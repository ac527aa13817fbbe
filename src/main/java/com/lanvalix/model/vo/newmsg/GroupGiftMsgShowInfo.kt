/*
 * Holds a group gift message's receipt text, light-up entries and rate text for display.
 */
package com.lanvalix.model.vo.newmsg

import androidx.annotation.Keep

@Keep
data class GroupGiftMsgShowInfo(
        val receipt:LanguageText?,
        val lightUps:List<GiftLightUp>,
        val rate:LanguageText?)
