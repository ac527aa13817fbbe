/*
 * Carries a mic effect's resource and duration and lets it be passed through an Android Parcel.
 */
package com.game.model.lantaren

import android.os.Parcel
import android.os.Parcelable

data class MicEffectBean(
    val resource: String?,
    val duration: Int  ):Parcelable {
    /**
     * Reads the resource string, then the duration int, in the same order writeToParcel writes
     * them; changing one order without the other would misread the data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resource)
        parcel.writeInt(duration)
    }

    override fun describeContents(): Int {
        return 0
    }
    /**
     * Android rebuilds Parcelable objects through a static field named CREATOR, which this named
     * companion provides.
     */
    companion object CREATOR : Parcelable.Creator<MicEffectBean> {
            override fun createFromParcel(parcel: Parcel): MicEffectBean {
                return MicEffectBean(parcel)
            }

            override fun newArray(size: Int): Array<MicEffectBean?> {
                return arrayOfNulls(size)
            }
        }
}
