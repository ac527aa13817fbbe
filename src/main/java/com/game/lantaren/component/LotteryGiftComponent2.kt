/*
 * Declares a component service that opens the lottery gift game dialog, with optional info, links
 * and source.
 */
package com.game.lantaren.component

import com.game.component.ComponentService
import com.game.lantaren.component.videoroom.model.LotteryGiftInfo

interface LotteryGiftComponent2 : ComponentService {
    fun tryShowLotteryGiftGameDialog(
        lotteryInfo: LotteryGiftInfo? = null,
        historyLink: String? = null,
        ruleLink: String? = null,
        source : Int = 2
    )
}
