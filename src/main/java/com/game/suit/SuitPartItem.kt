/*
 * Holds one part of a suit as a parcelable value: an Int type code, a required name and fourteen
 * nullable strings for images, resources, checksums and text. writeToParcel and
 * ParcelCreator.createFromParcel move the fields in one fixed order, so the two must always change
 * together. isDynamicUI reports whether both mp4 archive fields are filled.
 */
package com.game.suit

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
public data class SuitPartItem(
    val tabType: Int,
    val tabName: String,
    val bgImg: String?,
    val personImg: String?,
    val mp4ZipMd5: String?,
    val mp4ZipResource: String?,
    val nameplateImg: String?,
    val md5: String?,
    val resource: String?,
    val micResource1: String?,
    val micResource2: String?,
    val desc: String?,
    val giftIcon: String?,
    val themeIcon: String?,
    val themeBg: String?,
    val headframe: String?
) :
    Parcelable {

    /**
     * These are Int codes from 1 to 9, with UN_KNOW as 0; nothing in this class compares tabType
     * with them, so a parcel may carry any Int.
     */
    companion object {
        const val TYPE_COVER = 1
        const val TYPE_MINI_THEME = 2
        const val TYPE_SUIT_HEAD = 3
        const val TYPE_VEHICLE = 4
        const val TYPE_MIC_EFFECT = 5
        const val TYPE_GIFT = 6
        const val TYPE_GIFT_EFFECT = 7
        const val TYPE_PROFILE_VIDEO = 8
        const val TYPE_HEADFRAME = 9
        const val UN_KNOW = 0

        @JvmField
        val CREATOR: Parcelable.Creator<SuitPartItem> = ParcelCreator()
    }

    /**
     * This is true only when both strings are non-null and non-empty; a non-empty mp4ZipResource
     * with an empty mp4ZipMd5 gives false.
     */
    fun isDynamicUI() = !(mp4ZipResource.isNullOrEmpty() || mp4ZipMd5.isNullOrEmpty())

    class ParcelCreator : Parcelable.Creator<SuitPartItem> {
        // Parcel values are read by position, so these reads must follow writeToParcel's order
        // exactly. tabName uses !! because it is non-null, so a parcel holding null there throws
        // NullPointerException.
        override fun createFromParcel(parcel: Parcel) = SuitPartItem(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<SuitPartItem>(size)
    }

    override fun describeContents() = 0

    /**
     * Writes tabType and then every string in constructor order; a new field must be added here
     * and in createFromParcel at the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(tabType)
        dest.writeString(tabName)
        dest.writeString(bgImg)
        dest.writeString(personImg)
        dest.writeString(mp4ZipMd5)
        dest.writeString(mp4ZipResource)
        dest.writeString(nameplateImg)
        dest.writeString(md5)
        dest.writeString(resource)
        dest.writeString(micResource1)
        dest.writeString(micResource2)
        dest.writeString(desc)
        dest.writeString(giftIcon)
        dest.writeString(themeIcon)
        dest.writeString(themeBg)
        dest.writeString(headframe)
    }
}
