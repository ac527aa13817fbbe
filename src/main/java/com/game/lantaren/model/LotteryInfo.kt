/*
 * An immutable record of one lottery: status, lucky number, optional prize and ticket gifts,
 * creator, room, times, winner and send count.
 */
package com.game.lantaren.model

import androidx.annotation.Keep
import com.game.lantaren.gift.data.model.Gift

/**
 * Keep stops code shrinking from removing or renaming this class or its fields.
 */
@Keep
data class LotteryInfo(
    val lotteryId: Long,
    val lotteryStatus: Int,
    val luckyNum: Int,
    val prizeGifts: List<Gift>?,
    val ticketGift: Gift?,
    val creatorUserid: Long,
    val creatorUid: Long,
    val creatorName: String?,
    val creatorAvatar: String?,
    val roomId: Long,
    val createTime: Long,
    val startTime: Long,
    val endTime: Long,
    val winnerUserid: Long,
    val winnerName: String?,
    val winnerAvatar: String?,
    val sendCnt: Int
)
