/*
 * Carries one keepsake between Android components as a Parcel. writeToParcel lays the thirteen
 * fields out in constructor order, and KeepsakeCreator reads them back in that same order, so the
 * two lists must change together. The companion's flag and flagOf pair are shared by both sides to
 * encode and decode the three nullable Boolean states.
 */
package com.game.ui.intimate.viewmodel.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/*
 * 信物: one keepsake of an intimacy relation, shown on the exhibition wall and in its detail dialog.
 */
@Keep
data class Keepsake(
    val keepsakeId: Long = 0,
    val keepsakeName: String? = "",
    val keepsakeIcon: String? = "",
    val bgIcon: String? = "",
    val popBgIcon: String? = "",
    val tagIcon: String? = "",
    val pagResource: String? = "",
    val webpResource: String? = "",
    val intimacyCount: Long = 0,
    val restoreCoins: Long = 0,
    val wearing: Boolean? = null,
    val locked: Boolean? = null,
    val expired: Boolean? = null
) : Parcelable {
    /**
     * Zero, since none of the fields is a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * The three nullable flags are written as -1 (null), 0 or 1, so null survives the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(keepsakeId)
        dest.writeString(keepsakeName)
        dest.writeString(keepsakeIcon)
        dest.writeString(bgIcon)
        dest.writeString(popBgIcon)
        dest.writeString(tagIcon)
        dest.writeString(pagResource)
        dest.writeString(webpResource)
        dest.writeLong(intimacyCount)
        dest.writeLong(restoreCoins)
        // createFromParcel reads these last three ints purely by position, so a field inserted
        // here without the matching read there shifts every later value.
        dest.writeInt(flag(wearing))
        dest.writeInt(flag(locked))
        dest.writeInt(flag(expired))
    }

    class KeepsakeCreator : Parcelable.Creator<Keepsake> {
        override fun createFromParcel(parcel: Parcel) =
            Keepsake(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                flagOf(parcel.readInt()),
                flagOf(parcel.readInt()),
                flagOf(parcel.readInt())
            )

        override fun newArray(size: Int): Array<Keepsake?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Keepsake> = KeepsakeCreator()

        private fun flag(value: Boolean?) = when (value) {
            null -> -1
            true -> 1
            false -> 0
        }

        /**
         * Any negative value maps to null and only 1 maps to true: -1 gives null, 1 gives true,
         * and 0 or a stray 2 give false.
         */
        private fun flagOf(value: Int) = if (value < 0) null else value == 1
    }
}
