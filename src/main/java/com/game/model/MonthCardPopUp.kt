/*
 * Carries six nullable strings for a month card popup and makes them Parcelable so the object can
 * be passed between Android components in a Bundle or Intent.
 */
package com.game.model

import android.os.Parcel
import android.os.Parcelable

data class MonthCardPopUp(
    val cover: String?,
    val rewardContent: String?,
    val title: String?,
    val content: String?,
    val remainContent: String?,
    val btnText: String?
) :
    Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MonthCardPopUp> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cover)
        dest.writeString(rewardContent)
        dest.writeString(title)
        dest.writeString(content)
        dest.writeString(remainContent)
        dest.writeString(btnText)

    }

    class Creator : Parcelable.Creator<MonthCardPopUp> {
        override fun createFromParcel(parcel: Parcel): MonthCardPopUp {
            // Reads the strings back in the exact order writeToParcel wrote them; adding or
            // reordering a field means changing both methods, or values land in the wrong
            // properties.
            return MonthCardPopUp(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<MonthCardPopUp?> {
            return arrayOfNulls(size)
        }
    }
}
