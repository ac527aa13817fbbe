/*
 * Describes a suit preview as an optional nameplate image string and an optional numeric id, and
 * lets it travel through a Parcel. PreviewBean writes and reads this object inside its own parcel
 * data.
 */
package com.game.lantaren.gift.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SuitPreviewBean(
    val nameplateImg: String?,
    val suitId: Long?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (dest != null) {
            dest.writeString(this.nameplateImg)
        }
        // A Long? cannot be written directly, so an int flag comes first. A suitId of 42 writes 1
        // then 42L, while null writes only 0 and no long.
        if (suitId == null) {
            if (dest != null) {
                dest.writeInt(0)
            }
        } else {
            if (dest != null) {
                dest.writeInt(1)
            }
            dest?.writeLong(suitId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SuitPreviewBean> {
        override fun createFromParcel(p0: Parcel): SuitPreviewBean {
          return SuitPreviewBean(
              p0.readString(),
              when (p0.readInt()) {
                    // A flag of 0 gives null and no long is read. Any other flag reads the long
                    // that follows it.
                    0 -> null
                    else -> p0.readLong()
              }
          )
        }

        override fun newArray(size: Int): Array<SuitPreviewBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuitPreviewBean> = Creator()
    }
}
