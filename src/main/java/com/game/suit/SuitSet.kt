/*
 * Describes a whole suit: its id, optional mp4 archive fields, three required images, an expiry in
 * seconds and two nullable flags. It can be passed both as a Parcelable and through Java
 * serialization. Parcel writing and reading use the same field order, and each nullable Boolean is
 * stored as a presence Int followed by its value only when present.
 */
package com.game.suit

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class SuitSet(
    val suitId: Long,
    val mp4ZipResource: String?,
    val mp4ZipMd5: String?,
    val bgImg: String,
    val personImg: String,
    val nameplateImg: String,
    val expireSeconds: Long,
    val greyStatus: Boolean?,
    var isObtain: Boolean?
) : Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuitSet> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<SuitSet> {
        /**
         * These are positional reads matching writeToParcel, and the three image strings use !!,
         * so null there throws. For each flag, the first Int tells whether a value follows: 0
         * gives null without reading more, and otherwise the next Int is the value.
         */
        override fun createFromParcel(parcel: Parcel): SuitSet = SuitSet(
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null
        )

        override fun newArray(size: Int): Array<SuitSet?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(suitId)
        dest.writeString(mp4ZipResource)
        dest.writeString(mp4ZipMd5)
        dest.writeString(bgImg)
        dest.writeString(personImg)
        dest.writeString(nameplateImg)
        dest.writeLong(expireSeconds)
        // The inner dest.writeInt(1) runs while the argument is evaluated, before the outer call.
        // True is therefore written as 1 then 1, false as 1 then 0, and null as a single 0, which
        // is what createFromParcel expects.
        dest.writeInt(
            if (greyStatus == null) 0
            else {
                dest.writeInt(1)
                if (greyStatus!!) 1 else 0
            }
        )
        // Uses the same presence-then-value encoding as greyStatus; isObtain is a var, so the
        // value written is whatever it holds at write time.
        dest.writeInt(
            if (isObtain == null) 0
            else {
                dest.writeInt(1)
                if (isObtain!!) 1 else 0
            }
        )
    }
}
