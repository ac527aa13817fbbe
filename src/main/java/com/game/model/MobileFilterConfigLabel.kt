/*
 * Holds one selectable filter label and flattens it into a Parcel and back. createFromParcel must
 * read the fields in the same order that writeToParcel writes them: the id, the code, the name and
 * the icon, then both flags as ints.
 */
package com.game.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MobileFilterConfigLabel(
        val labelId: Int,
        val code: String,
        val name: String,
        val icon: String,
        val defaultChecked: Boolean,
        var checked: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(labelId)
        dest.writeString(code)
        dest.writeString(name)
        dest.writeString(icon)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (defaultChecked) 1 else 0)
        dest.writeInt(if (checked) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MobileFilterConfigLabel> {
        override fun createFromParcel(source: Parcel): MobileFilterConfigLabel {
            // Each !! throws if a null string was read back, so code, name and icon must all be
            // written non-null.
            return MobileFilterConfigLabel(source.readInt(),
                source.readString()!!, source.readString()!!, source.readString()!!,source.readInt() != 0,source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MobileFilterConfigLabel?> {
            return arrayOfNulls(size)
        }
    }
}
