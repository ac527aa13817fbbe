/*
 * Helpers for party protobuf messages: one tests a rich message for extra parts, and one converts
 * a play status into a UniquePlayStatusBean.
 */
package party.extensions

import com.game.model.lantaren.UniquePlayStatusBean
import proto.party.PartyMsg.PTRichMsg
import proto.party.PartyPlay.PTUniquePlayStatus

/**
 * True if the message has a card, dice, picture, lucky number, draw-lots or link part, any
 * @-mentioned users, or a positive reply sequence.
 */
fun PTRichMsg.hasExtraContent(): Boolean {
    return hasCardMsg() || hasDice() || hasPicture() || hasLuckyNum() || hasDrawLots() || 
           hasLinkMsg() || atUsersCount > 0 || replyMsgSeq > 0
}

/**
 * The this@ labels are needed because, inside apply, the bare names resolve to the bean's own
 * properties.
 */
fun PTUniquePlayStatus.toUniquePlayStatusBean(): UniquePlayStatusBean {
    return UniquePlayStatusBean().apply {
        uniqueStatusFid = this@toUniquePlayStatusBean.uniqueStatusFid
        startTime = this@toUniquePlayStatusBean.startTime
        playId = this@toUniquePlayStatusBean.playId
        showFid = this@toUniquePlayStatusBean.showFid
    }
}
