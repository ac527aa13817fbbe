/*
 * Pairs a nullable text with a nullable icon string and writes them to a Parcel as two strings,
 * text first. TextIconCreator reads them in the same order, so null values survive a round trip
 * unchanged.
 */
package com.game.ui.intimate.viewmodel.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TextIcon(
    val text: String? = "",
    val icon: String? = ""
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(icon)
    }

    class TextIconCreator : Parcelable.Creator<TextIcon> {
        override fun createFromParcel(parcel: Parcel) =
            TextIcon(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<TextIcon?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextIcon> = TextIconCreator()
    }
}
