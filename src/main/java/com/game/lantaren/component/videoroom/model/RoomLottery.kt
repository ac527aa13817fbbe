/*
 * Holds a room's lottery info, two link strings, a duration value and an on/off flag, and copies
 * them to and from a Parcel by hand in a fixed order that createFromParcel mirrors.
 */
package com.game.lantaren.component.videoroom.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RoomLottery(
    val lotteryInfo: LotteryGiftInfo?,
    val roomLotteryHistoryLink: String?,
    val roomLotteryRuleLink: String?,
    val giftMinDur: Int,
    val rangeOpen: Boolean
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RoomLottery> {
        override fun createFromParcel(parcel: Parcel): RoomLottery {
            return RoomLottery(
                if (parcel.readInt() != 0)
                    LotteryGiftInfo.CREATOR.createFromParcel(parcel)
                else
                    null,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RoomLottery?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested LotteryGiftInfo is written inline into the same Parcel after a 1 marker, so
        // reading it back depends on its CREATOR consuming exactly what its writeToParcel wrote.
        if (lotteryInfo == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            lotteryInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(roomLotteryHistoryLink)
        parcel.writeString(roomLotteryRuleLink)
        parcel.writeInt(giftMinDur)
        // The Boolean is stored as an int: true becomes 1 and false becomes 0, and the reader
        // treats any nonzero value as true.
        parcel.writeInt(if (rangeOpen) 1 else 0)
    }
}
