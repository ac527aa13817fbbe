package com.game.model.tribe

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The tribe treasury: its chests in order of the power they need, and the power the user has
 * reached.
 */
class TribeTreasuryEntity {
    var userTribePower: Long = 0
    var treasuryList: List<TreasureChestEntity>? = null

    /**
     * A treasure chest. treasuryStatus is 0 not reached, 1 claimed, 2 claimable; each state has its
     * icon. treasuryOpenZip (with zipMd5) is the opening animation, prize what it holds.
     */
    class TreasureChestEntity {
        var treasuryId: String = ""
        var treasuryStatus: Int = 0
        var treasuryPower: Long = 0
        var treasuryCloseIcon: String? = null
        var treasuryOpenIcon: String? = null
        var treasuryActivateIcon: String? = null
        var treasuryOpenZip: String? = null
        var zipMd5: String? = null
        var prize: PrizeEntity? = null
    }

    /**
     * The prizes of a chest or gift. tag is the id of the request that fetched it.
     */
    class PrizeEntity {
        var tag: String = ""
        var treasuryDesc: String? = null
        var prizeList: List<PrizeItemEntity>? = null
        var prizeReceiveVO: PrizeReceiveVO? = null
    }

    /**
     * Details of a tribe gift: who contributed it (type tells its kind), its state, the fuel it
     * gave, how many users and fuels were received of how many, and the receivers.
     */
    data class PrizeReceiveVO(
        val contributor: TribeUser?,
        val type: Int,
        val state: Int,
        val prizeDesc: String?,
        val fuelNums: Int,
        val fuelIcon: String?,
        val alreadyRecUsers: Int,
        val shouldRecUsers: Int,
        val alreadyRecFuels: Int,
        val shouldRecFuels: Int,
        val userList: List<PrizeReceiveVOUserItem>?
    ) : Parcelable {
        /**
         * Reads in the order writeToParcel writes.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else TribeUser.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.createTypedArrayList(PrizeReceiveVOUserItem)
        )

        /**
         * A null contributor is written as a 0 flag alone; otherwise 1 and the user follow.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (contributor == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                contributor.writeToParcel(parcel, flags)
            }
            parcel.writeInt(type)
            parcel.writeInt(state)
            parcel.writeString(prizeDesc)
            parcel.writeInt(fuelNums)
            parcel.writeString(fuelIcon)
            parcel.writeInt(alreadyRecUsers)
            parcel.writeInt(shouldRecUsers)
            parcel.writeInt(alreadyRecFuels)
            parcel.writeInt(shouldRecFuels)
            parcel.writeTypedList(userList)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PrizeReceiveVO> {
            override fun createFromParcel(parcel: Parcel): PrizeReceiveVO {
                return PrizeReceiveVO(parcel)
            }

            override fun newArray(size: Int): Array<PrizeReceiveVO?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A user who received fuel from a tribe gift; a row of type 0 of the receiver list.
     */
    data class PrizeReceiveVOUserItem(
        val avatar: String?,
        val nickname: String?,
        val recFuelNums: Int,
        val recfuelIcon: String?
    ) : Parcelable, MultiItemEntity {
        override val itemType: Int
            get() = 0

        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(avatar)
            parcel.writeString(nickname)
            parcel.writeInt(recFuelNums)
            parcel.writeString(recfuelIcon)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PrizeReceiveVOUserItem> {
            override fun createFromParcel(parcel: Parcel): PrizeReceiveVOUserItem {
                return PrizeReceiveVOUserItem(parcel)
            }

            override fun newArray(size: Int): Array<PrizeReceiveVOUserItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The row shown (type 1) when a tribe gift has no receivers yet.
     */
    class PrizeReceiveEmpty : MultiItemEntity {
        override val itemType: Int
            get() = 1
    }
}
