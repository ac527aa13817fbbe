/*
 * Carries one gift's display data and copies it to and from an Android Parcel by hand.
 * writeToParcel writes the fields in a fixed order, and GiftCreator.createFromParcel reads them
 * back in that same order. The two sides must stay in step: adding, removing or reordering a field
 * on only one side shifts every later read. The nullable Boolean gets an int presence marker,
 * while the nullable Strings rely on Parcel's own null handling.
 */
package com.game.ui.profile.viewmodel.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Gift(
    val giftId: Long = 0L,
    val giftIcon: String? = "",
    val giftName: String? = "",
    val litFlag: Boolean? = false,
    val giftBackgroundIcon: String? = "",
    val guardAvatar: String? = "",
    val guardName: String? = "",
    val giftTotalNum: Int = 0,
    val guardGiftNum: Int = 0,
    val giftPrice: Int = 0,
    val litStarNum: Int = 0,
    val endTime: Long = 0,
    val curTime: Long = 0L,
    val showState: Int = 0,
    val source: String? = "",
    val desc: String? = "",
    val link: String? = "",
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Gift> = GiftCreator()
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(giftId)
        dest.writeString(giftIcon)
        dest.writeString(giftName)
        // A null flag is written as a single 0; otherwise a presence marker followed by the value
        if (litFlag == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean value is stored as an int, 1 for true and 0 for false.
            dest.writeInt(if (litFlag) 1 else 0)
        }
        dest.writeString(giftBackgroundIcon)
        dest.writeString(guardAvatar)
        dest.writeString(guardName)
        dest.writeInt(giftTotalNum)
        dest.writeInt(guardGiftNum)
        dest.writeInt(giftPrice)
        dest.writeInt(litStarNum)
        dest.writeLong(endTime)
        dest.writeLong(curTime)
        dest.writeInt(showState)
        dest.writeString(source)
        dest.writeString(desc)
        dest.writeString(link)
    }

    class GiftCreator : Parcelable.Creator<Gift> {
        /**
         * Each read mirrors a write in writeToParcel. For example, litFlag = true was written as
         * the ints 1, 1, so the first readInt picks the non-null branch and the second yields
         * true.
         */
        override fun createFromParcel(parcel: Parcel): Gift {
            return Gift(
                giftId = parcel.readLong(),
                giftIcon = parcel.readString(),
                giftName = parcel.readString(),
                litFlag = when (parcel.readInt()) {
                    // A marker of 0 means null and no second int follows, so the next read is
                    // already giftBackgroundIcon.
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                giftBackgroundIcon = parcel.readString(),
                guardAvatar = parcel.readString(),
                guardName = parcel.readString(),
                giftTotalNum = parcel.readInt(),
                guardGiftNum = parcel.readInt(),
                giftPrice = parcel.readInt(),
                litStarNum = parcel.readInt(),
                endTime = parcel.readLong(),
                curTime = parcel.readLong(),
                showState = parcel.readInt(),
                source = parcel.readString(),
                desc = parcel.readString(),
                link = parcel.readString()
            )
        }

        /**
         * The array starts with every slot null for the caller to fill.
         */
        override fun newArray(size: Int): Array<Gift?> = arrayOfNulls(size)
    }
}
