/*
 * Carries two nullable picture strings and makes them Parcelable by hand, writing and reading them
 * in the same order.
 */
package com.game.lantaren.gift.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GifterEffectPreviewBean(
    val headPic: String?,
    val bgPic: String?
): Parcelable {
    override fun describeContents(): Int = 0
    /**
     * The write order, headPic then bgPic, must match the read order in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(headPic)
        writeString(bgPic)
    }

    /**
     * The companion is named CREATOR, the static field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<GifterEffectPreviewBean> {
        override fun createFromParcel(parcel: Parcel) = GifterEffectPreviewBean(
            headPic = parcel.readString(),
            bgPic = parcel.readString()
        )

        override fun newArray(size: Int): Array<GifterEffectPreviewBean?> = arrayOfNulls(size)
    }
}
