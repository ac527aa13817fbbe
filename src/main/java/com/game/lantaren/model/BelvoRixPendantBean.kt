/*
 * Carries a pendant's response header, game id, room id, user count, icon and optional coin and
 * per-user game values, and moves them across Android Parcels. writeToParcel writes the fields in
 * a fixed order and puts an int flag before each nullable number. CREATOR.createFromParcel reads
 * them back in that same order, so both methods must change together.
 */
package com.game.lantaren.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.lanvalix.model.vo.newmsg.RspHeadEntity

@Keep
data class BelvoRixPendantBean(
    val rspHeadEntity: RspHeadEntity?,
    val gameId: Int?,
    val gameRoomId: Long?,
    val userNum: Int?,
    val gameIcon: String?,
    val coinsCount: Int? = null,
    val userSingleGameId: Int? = null,
) : Parcelable {
    override fun toString(): String {
        return "BelvoRixPendantBean(rspHeadEntity=$rspHeadEntity,coinsCount=$coinsCount" +
                ", gameId=$gameId, gameRoomId=$gameRoomId, userNum=$userNum, gameIcon=$gameIcon)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is header, gameId, gameRoomId, userNum, gameIcon, coinsCount, userSingleGameId. A
     * null number is written as flag 0 alone; otherwise flag 1 comes before the value, so
     * gameRoomId 42 becomes int 1 then long 42.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(rspHeadEntity)
        if (gameId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(gameId)
        }
        if (gameRoomId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(gameRoomId)
        }
        if (userNum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(userNum)
        }
        dest.writeString(gameIcon)
        if (coinsCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(coinsCount)
        }
        if (userSingleGameId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(userSingleGameId)
        }
    }

    companion object CREATOR : Parcelable.Creator<BelvoRixPendantBean> {
        /**
         * Reads in exactly the write order. A nonzero flag causes the next value to be read, so
         * any field out of step would shift every later read.
         */
        override fun createFromParcel(parcel: Parcel): BelvoRixPendantBean {
            // 每个可空数值前有一个标记位, 0 表示 null
            return BelvoRixPendantBean(
                parcel.readSerializable() as RspHeadEntity?,
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            )
        }

        override fun newArray(size: Int): Array<BelvoRixPendantBean?> {
            return arrayOfNulls(size)
        }
    }
}
