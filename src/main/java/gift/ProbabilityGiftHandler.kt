package gift

import com.game.msg.model.lantaren.ProbabilityGiftWinItem
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceSendGiftNty

/**
 * The probability-gift part of a voice room as the gift animation reaches it through the component
 * registry: it keeps the chat entry of a running combo and turns it into the combo-end summary,
 * and plays a win.
 */
interface ProbabilityGiftHandler {

    fun createComboEndEntry(
        key: String,
        giftCount: Int,
        totalPrizeTimes: Int,
        totalPrizeCoins: Int,
        jackpotPrizeCoins: Int,
        voiceSendGiftNty: VoiceSendGiftNty
    ): VoiceMsgEntity

    fun cacheComboEntry(key: String, msg: VoiceMsgEntity)

    fun onReceiveWinEvent(giftInfo: VoiceSendGiftNty, winInfo: ProbabilityGiftWinItem)
}
