/*
 * Holds the outcome of a reward grab and passes it between Android components as a Parcelable.
 * writeToParcel writes the nine properties in declaration order, and the Parcel constructor, which
 * CREATOR calls, reads them back in that same order. A property that is added or moved must
 * therefore change in both places. Nullable numbers go through writeValue and readValue, so a null
 * survives the round trip.
 */
package com.game.model.lantaren

import android.os.Parcel
import android.os.Parcelable

data class SaluteRewardResultBean(
    var grabResult: Boolean = false,
    var type: Int? = null,
    var prizeIcon: String? = null,
    var prizeLabel: String? = null,
    var link: String? = "",
    var prizeType: Int = PRIZE_TYPE_UNKNOWN,
    var prizeId: Long? = null,
    var coinBalance: Long? = null,
    var prizeName:String? = "",
) : Parcelable {
    companion object {
        const val PRIZE_TYPE_UNKNOWN = 0// 未知类型
        const val PRIZE_TYPE_COIN = 4// 金币奖励
        const val PRIZE_TYPE_GIFT = 3// 礼物奖励
        const val PRIZE_TYPE_VEHICLE = 4// 坐骑奖励
        const val PRIZE_TYPE_BACKGROUND = 5
        const val PRIZE_TYPE_DECORATION = 2// 装扮奖励（头像框、气泡、进场特效等）

        const val PRIZE_HEAD_FRAME = 1

        @JvmField
        val CREATOR = object : Parcelable.Creator<SaluteRewardResultBean> {
            override fun createFromParcel(parcel: Parcel): SaluteRewardResultBean {
                return SaluteRewardResultBean(parcel)
            }

            override fun newArray(size: Int): Array<SaluteRewardResultBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A null prizeName comes back as an empty string, while a null link, icon or label stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean travels as a single byte, and the reader treats any nonzero byte as true.
        parcel.writeByte(if (grabResult) 1 else 0)
        parcel.writeValue(type)
        parcel.writeString(prizeIcon)
        parcel.writeString(prizeLabel)
        parcel.writeString(link)
        // prizeType is a non-null Int, so a plain writeInt is enough; when unset it carries
        // PRIZE_TYPE_UNKNOWN, which is 0.
        parcel.writeInt(prizeType)
        parcel.writeValue(prizeId)
        parcel.writeValue(coinBalance)
        parcel.writeString(prizeName)
    }

    override fun describeContents(): Int {
        return 0
    }
}
