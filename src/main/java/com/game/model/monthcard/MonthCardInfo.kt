/*
 * Holds one month-card tier's display text, image references, remaining days, benefits and
 * subscription SKU, and flattens it into an Android Parcel. writeToParcel writes the fields in a
 * fixed order, and Creator.createFromParcel reads them back in exactly that order. Any field that
 * is added, removed or moved must therefore change both methods together. Nested CoinConfig,
 * Benefit and AndroidSubSku values are written by their own writeToParcel and read through their
 * CREATOR objects.
 */
package com.game.model.monthcard

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MonthCardInfo(
    val level: Int = 0,
    val displayName: String? = null,
    val titleImage: String? = null,
    val skuImage: String? = null,
    val skuUnlockImage: String? = null,
    val skuName: String? = null,
    val backgroundImage: String? = null,
    val bgCardImage: String? = null,
    val benefitBgImage: String? = null,
    val remainingDays: Int = 0,
    val coinConfig: CoinConfig? = null,
    val benefits: List<Benefit>? = null,
    val androidSubSku: AndroidSubSku? = null,
    val skuDesc: String? = null,
    val buttonDesc: String? = null,
    val buttonIcon: String? = null,
    val isActivated: Boolean = false
) : Parcelable {

    // Nullable values are written as a presence flag (0 or 1) followed by their contents.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Parcel carries no field names, so this write order is the only thing that ties each
        // value to its field on the read side.
        dest.writeInt(level)
        dest.writeString(displayName)
        dest.writeString(titleImage)
        dest.writeString(skuImage)
        dest.writeString(skuUnlockImage)
        dest.writeString(skuName)
        dest.writeString(backgroundImage)
        dest.writeString(bgCardImage)
        dest.writeString(benefitBgImage)
        dest.writeInt(remainingDays)
        if (coinConfig == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            coinConfig.writeToParcel(dest, flags)
        }
        if (benefits == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count comes before the elements so the reader knows how many Benefit entries
            // follow; an empty list writes 1 then 0 and reads back as an empty list, not null.
            dest.writeInt(benefits.size)
            for (benefit in benefits) {
                benefit.writeToParcel(dest, flags)
            }
        }
        if (androidSubSku == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            androidSubSku.writeToParcel(dest, flags)
        }
        dest.writeString(skuDesc)
        dest.writeString(buttonDesc)
        dest.writeString(buttonIcon)
        // The boolean is stored as an int; the reader treats any nonzero value as true.
        dest.writeInt(if (isActivated) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<MonthCardInfo> {
        override fun createFromParcel(parcel: Parcel): MonthCardInfo {
            val level = parcel.readInt()
            val displayName = parcel.readString()
            val titleImage = parcel.readString()
            val skuImage = parcel.readString()
            val skuUnlockImage = parcel.readString()
            val skuName = parcel.readString()
            val backgroundImage = parcel.readString()
            val bgCardImage = parcel.readString()
            val benefitBgImage = parcel.readString()
            val remainingDays = parcel.readInt()
            // A flag of 0 yields null; any other value makes the nested CoinConfig read from the
            // bytes that follow.
            val coinConfig = if (parcel.readInt() == 0) null else CoinConfig.CREATOR.createFromParcel(parcel)
            val benefits: ArrayList<Benefit>?
            if (parcel.readInt() == 0) {
                benefits = null
            } else {
                val size = parcel.readInt()
                // The list is sized from the written count, so a count of 3 triggers exactly three
                // Benefit reads before the SKU flag is read.
                benefits = ArrayList(size)
                repeat(size) {
                    benefits.add(Benefit.CREATOR.createFromParcel(parcel))
                }
            }
            val androidSubSku = if (parcel.readInt() == 0) null else AndroidSubSku.CREATOR.createFromParcel(parcel)
            val skuDesc = parcel.readString()
            val buttonDesc = parcel.readString()
            val buttonIcon = parcel.readString()
            val isActivated = parcel.readInt() != 0
            return MonthCardInfo(
                level,
                displayName,
                titleImage,
                skuImage,
                skuUnlockImage,
                skuName,
                backgroundImage,
                bgCardImage,
                benefitBgImage,
                remainingDays,
                coinConfig,
                benefits,
                androidSubSku,
                skuDesc,
                buttonDesc,
                buttonIcon,
                isActivated
            )
        }

        /**
         * Returns an array of nulls of the requested length, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<MonthCardInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MonthCardInfo> = Creator()
    }
}
