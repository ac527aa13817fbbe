/*
 * A game tag with icon, name, colours and icon shape, made Parcelable by hand so it can be passed
 * in an Android Parcel.
 */
package com.game.model.home

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GameTagBean(val icon: String?,
                       val name: String?,
                       val iconType: Int, // 1:圆形，其余矩形
                       val bgColor: String?,
                       val textColor: String?,
): Parcelable {

    /**
     * Only iconType 1 counts as circular; any other value, such as 0 or 2, means a rectangle.
     */
    val isCircleImg: Boolean
        get() = iconType == 1

    override fun describeContents() = 0

    /**
     * Fields are written in constructor order; createFromParcel must read them back in the same
     * order or values shift into the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(icon)
        dest.writeString(name)
        dest.writeInt(iconType)
        dest.writeString(bgColor)
        dest.writeString(textColor)
    }

    /**
     * Named CREATOR so the Parcelable framework can find the creator as a static field.
     */
    companion object CREATOR : Parcelable.Creator<GameTagBean> {

        override fun createFromParcel(parcel: Parcel): GameTagBean {
            return GameTagBean(parcel.readString(), parcel.readString(), parcel.readInt(),
                parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<GameTagBean?> {
            return arrayOfNulls(size)
        }

    }
}
