package com.game.lantaren.component.videoroom.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.game.lantaren.model.LantaRenGiftUser
import com.game.lantaren.model.LantaRenUser

/**
 * The lottery running in a video room: its prizes, the ticket gift that enters it, its creator
 * and, once drawn, its winner.
 */
@Keep
data class LotteryGiftInfo(
    val lotteryId: Long?,
    val lotteryStatus: Int,
    val difficultyLevel: Int,
    val luckyNumRangeStart: Long,
    val luckyNumRangeEnd: Long,
    val prizeGifts: List<PrizeGift>?,
    val ticketGift: TicketGift?,
    val creatorUid: Long,
    val creatorName: String?,
    val creatorAvatar: String?,
    val roomId: Long,
    val startTime: Long,
    val endTime: Long,
    val winnerUserid: Long?,
    val winnerName: String?,
    val winnerAvatar: String?,
    val sendCnt: Long
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LotteryGiftInfo> {
        override fun createFromParcel(parcel: Parcel): LotteryGiftInfo {
            return LotteryGiftInfo(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.createTypedArrayList(PrizeGift.CREATOR),
                if (parcel.readInt() != 0) TicketGift.CREATOR.createFromParcel(parcel) else null,
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<LotteryGiftInfo?> {
            return arrayOfNulls(size)
        }
    }

    /** The gift sent to join the lottery goes to its creator; null when the creator is unknown. */
    fun toLantaRenGiftUser(): LantaRenGiftUser? {
        if (creatorUid <= 0L) return null
        return LantaRenGiftUser(true, LantaRenUser(creatorUid, creatorAvatar ?: "", creatorName ?: "", -1, false))
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (lotteryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(lotteryId)
        }
        parcel.writeInt(lotteryStatus)
        parcel.writeInt(difficultyLevel)
        parcel.writeLong(luckyNumRangeStart)
        parcel.writeLong(luckyNumRangeEnd)
        parcel.writeTypedList(prizeGifts)
        if (ticketGift == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ticketGift.writeToParcel(parcel, flags)
        }
        parcel.writeLong(creatorUid)
        parcel.writeString(creatorName)
        parcel.writeString(creatorAvatar)
        parcel.writeLong(roomId)
        parcel.writeLong(startTime)
        parcel.writeLong(endTime)
        if (winnerUserid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(winnerUserid)
        }
        parcel.writeString(winnerName)
        parcel.writeString(winnerAvatar)
        parcel.writeLong(sendCnt)
    }
}
