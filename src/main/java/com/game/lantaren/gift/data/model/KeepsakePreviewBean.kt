/*
 * Keepsake preview data with nullable resource strings and intimacy, parceled by hand so the write
 * and read order stay paired.
 */
package com.game.lantaren.gift.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class KeepsakePreviewBean(
    val keepsakeIcon: String?,
    val webpResource: String?,
    val pagResource: String?,
    val intimacy: Long?
): Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(keepsakeIcon)
        writeString(webpResource)
        writeString(pagResource)
        // A null Long can't be written directly, so an int flag goes first: 0 means null, and 1
        // means a long follows, so intimacy 5 writes 1 then 5.
        if (intimacy == null) writeInt(0) else {
            writeInt(1)
            writeLong(intimacy)
        }
    }

    companion object CREATOR : Parcelable.Creator<KeepsakePreviewBean> {
        /**
         * Reads fields in write order, and the flag decides whether to read the long.
         */
        override fun createFromParcel(parcel: Parcel) = KeepsakePreviewBean(
            keepsakeIcon = parcel.readString(),
            webpResource = parcel.readString(),
            pagResource = parcel.readString(),
            intimacy = if (parcel.readInt() == 0) null else parcel.readLong()
        )

        override fun newArray(size: Int): Array<KeepsakePreviewBean?> = arrayOfNulls(size)
    }

}
