package com.game.model.tribe

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

/**
 * Top of the tribe treasury page: the tribe, its rocket (for advanced tribes) and the daily
 * treasure box (for the others), and the tribe room the rocket belongs to.
 */
data class TribeTreasuryTopEntity(
    val tribeInfo: TribeInfoBean.TribeInfo?,
    val rocketInfo: RocketInfo?,
    val dayTreasureBox: DayTreasureBox?,
    val roomId: Long
) : Parcelable {

    /**
     * The tribe's rockets: how many, the icon, the prestige still missing for the next one (and the
     * text it is shown in), the link to the rocket bill, and whether the user is the patriarch.
     */
    @Parcelize
    data class RocketInfo(
        val rocketNums: Int,
        val rocketIcon: String?,
        val diffPrestige: Long,
        val diffPrestigeInfo: String?,
        val rocketBillUrl: String?,
        val patriarchFlag: Boolean
    ) : Parcelable

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable part is written after an int flag: 0 means null, 1 means its data follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (tribeInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tribeInfo.writeToParcel(parcel, flags)
        }
        if (rocketInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rocketInfo.writeToParcel(parcel, flags)
        }
        if (dayTreasureBox == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dayTreasureBox.writeToParcel(parcel, flags)
        }
        parcel.writeLong(roomId)
    }

    companion object CREATOR : Parcelable.Creator<TribeTreasuryTopEntity> {
        override fun createFromParcel(parcel: Parcel): TribeTreasuryTopEntity {
            // Arguments run left to right, so each flag is read just before its part.
            return TribeTreasuryTopEntity(
                if (parcel.readInt() == 0) null else TribeInfoBean.TribeInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<RocketInfo>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<DayTreasureBox>().createFromParcel(parcel),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<TribeTreasuryTopEntity?> {
            return arrayOfNulls(size)
        }
    }
}
