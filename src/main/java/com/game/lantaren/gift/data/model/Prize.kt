/*
 * Describes a prize as a box-type int and eight nullable strings covering coins, name, picture,
 * tag text and colours, and lets it travel through a Parcel. writeToParcel and the Creator keep
 * one fixed field order, and that order is what ties the two together.
 */
package com.game.lantaren.gift.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Prize(
    val coins: String?,
    var boxType: Int,
    val name: String?,
    val prizePic: String?,
    val prizeTag: String?,
    var tagDesc: String?,
    var tagColor: String?,
    var prizeBgColor: String?,
    var prizeMarginColor: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }


    /**
     * The write order is coins, boxType, name, prizePic, prizeTag, tagDesc, tagColor, prizeBgColor
     * and prizeMarginColor, with only boxType written as an int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(coins)
        dest.writeInt(boxType)
        dest.writeString(name)
        dest.writeString(prizePic)
        dest.writeString(prizeTag)
        dest.writeString(tagDesc)
        dest.writeString(tagColor)
        dest.writeString(prizeBgColor)
        dest.writeString(prizeMarginColor)
    }

    class Creator : Parcelable.Creator<Prize> {
        /**
         * The arguments follow the constructor order, which is the same as the write order, so the
         * second value read is the int boxType.
         */
        override fun createFromParcel(p0: Parcel): Prize {
            return Prize(
                p0.readString(),
                p0.readInt(),
                p0.readString(),
                p0.readString(),
                p0.readString(),
                p0.readString(),
                p0.readString(),
                p0.readString(),
                p0.readString()
            )
        }

        override fun newArray(size: Int): Array<Prize?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Prize> = Creator()
    }
}
