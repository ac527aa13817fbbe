/*
 * A Parcelable row for one stored resource whose equality and hash depend only on resourceMd5. Its
 * eleven fields are written to a Parcel and read back by CREATOR in the same fixed order.
 */
package com.game.resourcemanager.db

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ResourceDBEntity(
    var id: Long = 0,
    var resourceID: Long = 0,
    var resourceMd5: String = "",
    var resourceType: Int = 0,
    var useTime: Long = 0,
    var clearTime: Long = 0,
    var extra: String = "",
    var extra1: String = "",
    var extra2: String = "",
    var extraLong1: Long = 0,
    var extraLong2: Long = 0,
) : Parcelable {

    /**
     * Only resourceMd5 is compared, so two rows with different id, useTime or extra values but the
     * same MD5 are equal and collapse to one entry in a set or map key.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ResourceDBEntity

        if (resourceMd5 != other.resourceMd5) return false

        return true
    }

    /**
     * This matches equals, so equal rows share a hash.
     */
    override fun hashCode(): Int {
        return resourceMd5.hashCode()
    }


    override fun describeContents() = 0

    /**
     * This write order must match the read order in createFromParcel field for field, or values
     * shift into the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeLong(resourceID)
        writeString(resourceMd5)
        writeInt(resourceType)
        writeLong(useTime)
        writeLong(clearTime)
        writeString(extra)
        writeString(extra1)
        writeString(extra2)
        writeLong(extraLong1)
        writeLong(extraLong2)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResourceDBEntity> = object : Parcelable.Creator<ResourceDBEntity> {
            // Each readString()!! throws if the parcel holds a null string; writeToParcel only
            // writes the non-null String properties.
            override fun createFromParcel(parcel: Parcel) = ResourceDBEntity(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong()
            )

            override fun newArray(size: Int): Array<ResourceDBEntity?> = arrayOfNulls(size)
        }
    }
}
