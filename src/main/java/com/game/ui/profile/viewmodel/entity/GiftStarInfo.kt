/*
 * Carries the gift wall's counts and banner list as a hand-written Parcelable. writeToParcel
 * writes the four counts and then the list. The creator reads them back in that same order into
 * the constructor's positional parameters, so adding or reordering a field means changing both
 * sides together.
 */
package com.game.ui.profile.viewmodel.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/*
 * The gift wall's progress: lit gifts and stars against their upper limits, and the banner images.
 */
@Keep
data class GiftStarInfo(
    val litGiftNum: Int = 0,
    val litGiftUpperLimitNum: Int = 0,
    val starNum: Int = 0,
    val starUpperLimitNum: Int = 0,
    val bannerList: List<String>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftStarInfo> = GiftStarInfoCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(litGiftNum)
        dest.writeInt(litGiftUpperLimitNum)
        dest.writeInt(starNum)
        dest.writeInt(starUpperLimitNum)
        // writeStringList records a null list, and createStringArrayList then reads null back.
        dest.writeStringList(bannerList)
    }

    class GiftStarInfoCreator : Parcelable.Creator<GiftStarInfo> {
        override fun createFromParcel(parcel: Parcel) =
            GiftStarInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.createStringArrayList()
            )

        override fun newArray(size: Int): Array<GiftStarInfo?> = arrayOfNulls(size)
    }
}
