/*
 * Describes one image chosen for a post and makes it a Parcelable, so it can be passed between
 * Android components.
 */
package com.game.feed.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 *  发布动态的图片信息
 */
@Keep
data class MomentPicInfo(
    val path: String,
    val width: Int,
    val height: Int,
    val fileSize: Long,
    var url: String
) : Parcelable {

    /**
     * The write order here must match the read order in createFromParcel, or values land in the
     * wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(path)
        writeInt(width)
        writeInt(height)
        writeLong(fileSize)
        writeString(url)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MomentPicInfo> {
        /**
         * Both strings are read with !!, so a null string in the parcel throws.
         */
        override fun createFromParcel(parcel: Parcel) = MomentPicInfo(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readLong(),
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<MomentPicInfo>(size)
    }

}
