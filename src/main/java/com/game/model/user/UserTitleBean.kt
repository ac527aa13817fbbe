/*
 * Holds a user title's size, icon, id, link and text colours, read from JSON where width and
 * height arrive under the keys "wide" and "high". It can be passed between Android components as a
 * Parcelable or through Java serialization.
 */
package com.game.model.user

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class UserTitleBean(@SerializedName("wide") val width: Double,
                         @SerializedName("high") val height: Double,
                         val icon: String?,
                         val titleId: Int,
                         val link: String?,
                         val content: String?,
                         val contentColor: String?,
                         val contentStrokeColor: String?
                         ) : Parcelable, Serializable {

    /**
     * Parcels are read back by position, so this write order must match the reads in
     * createFromParcel: two doubles, a string, an int, then four strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(width)
        dest.writeDouble(height)
        dest.writeString(icon)
        dest.writeInt(titleId)
        dest.writeString(link)
        dest.writeString(content)
        dest.writeString(contentColor)
        dest.writeString(contentStrokeColor)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds Parcelables through a static field named CREATOR, which this named
     * companion provides.
     */
    companion object CREATOR : Parcelable.Creator<UserTitleBean> {
        override fun createFromParcel(parcel: Parcel): UserTitleBean {
            // readString may return null, which the nullable String fields accept.
            return UserTitleBean(
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Every slot starts as null, as the Parcelable.Creator contract expects.
         */
        override fun newArray(size: Int): Array<UserTitleBean?> {
            return arrayOfNulls(size)
        }
    }
}
