/*
 * Carries a button's icon, text and link so Android can pass it between components as a
 * Parcelable.
 */
package com.game.model.tasksys

import android.os.Parcel
import android.os.Parcelable

data class CollectPrizeBtnInfo(val icon: String?,val txt:String?,val link:String?) : Parcelable {
    /**
     * Order icon, txt, link must match the reads in createFromParcel, or values land in the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(txt)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it as the Parcelable factory.
     */
    companion object CREATOR : Parcelable.Creator<CollectPrizeBtnInfo> {
        override fun createFromParcel(parcel: Parcel): CollectPrizeBtnInfo {
            return CollectPrizeBtnInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CollectPrizeBtnInfo?> {
            return arrayOfNulls(size)
        }
    }
}
