/*
 * Holds a gift exhibition page and parcels it by hand: heading strings, optional star info, lit
 * and unlit Gift lists and a paging cursor. Each nullable nested value is preceded by an int
 * marker, 1 for present and 0 for null. A list also writes its size after the marker, then each
 * Gift in Gift's own parcel form. Reading therefore depends on Gift and GiftStarInfo consuming
 * exactly what they wrote, and on the field order here matching createFromParcel.
 */
package com.game.ui.profile.viewmodel.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GiftExhibition(
    val title: String? = "",
    val explainLink: String? = "",
    val avatar: String? = "",
    val giftStarInfo: GiftStarInfo? = null,
    val litGiftList: List<Gift>? = null,
    val unlitGiftList: List<Gift>? = null,
    val nextCursor: String = "",
) : Parcelable {
    companion object Companion {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftExhibition> = GiftExhibitionCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(explainLink)
        dest.writeString(avatar)
        // GiftStarInfo is written inline through its own writeToParcel instead of writeParcelable,
        // so no class name is stored and the reader calls GiftStarInfo.CREATOR directly.
        giftStarInfo?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        litGiftList?.let {
            dest.writeInt(1)
            // The size tells the reader how many Gifts follow; two gifts are written as 1, 2 and
            // then two Gift records.
            dest.writeInt(it.size)
            it.forEach { t -> t.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
        unlitGiftList?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { t -> t.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
        dest.writeString(nextCursor)
    }

    class GiftExhibitionCreator : Parcelable.Creator<GiftExhibition> {
        override fun createFromParcel(parcel: Parcel): GiftExhibition {
            return GiftExhibition(
                title = parcel.readString(),
                explainLink = parcel.readString(),
                avatar = parcel.readString(),
                giftStarInfo = when (parcel.readInt()) {
                    0 -> null
                    else -> {
                        GiftStarInfo.CREATOR.createFromParcel(parcel)
                    }
                },
                litGiftList = when (parcel.readInt()) {
                    0 -> null
                    else -> {
                        val arrayList = arrayListOf<Gift>()
                        // The stored count drives the loop, so an empty list written as 1, 0 reads
                        // back as an empty list rather than null.
                        repeat(parcel.readInt()) {
                            arrayList.add(Gift.CREATOR.createFromParcel(parcel))
                        }
                        arrayList
                    }
                },
                unlitGiftList = when (parcel.readInt()) {
                    0 -> null
                    else -> {
                        val arrayList = arrayListOf<Gift>()
                        repeat(parcel.readInt()) {
                            arrayList.add(Gift.CREATOR.createFromParcel(parcel))
                        }
                        arrayList
                    }
                },
                nextCursor = parcel.readString()!!
            )
        }

        /**
         * The array starts with every slot null for the caller to fill.
         */
        override fun newArray(size: Int): Array<GiftExhibition?> = arrayOfNulls(size)
    }
}
