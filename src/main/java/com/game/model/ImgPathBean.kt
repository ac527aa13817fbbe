/*
 * Carries a large image path and a thumbnail path and makes them Parcelable so they can travel in
 * Android intents or bundles. The parcel constructor reads the two strings in the same order that
 * writeToParcel writes them.
 */
package com.game.model

import android.os.Parcel
import android.os.Parcelable

class ImgPathBean() : Parcelable {
    var bigImgPath: String? = ""
    var thumbnailPath: String? = ""

    /**
     * The read order must match writeToParcel, or the two paths would come back swapped.
     */
    constructor(parcel: Parcel) : this() {
        bigImgPath = parcel.readString()
        thumbnailPath = parcel.readString()
    }

    override fun toString(): String {
        return "ImgPathBean(bigImgPath=$bigImgPath, thumbnailPath=$thumbnailPath)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bigImgPath)
        parcel.writeString(thumbnailPath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImgPathBean> {
        override fun createFromParcel(parcel: Parcel): ImgPathBean {
            return ImgPathBean(parcel)
        }

        override fun newArray(size: Int): Array<ImgPathBean?> {
            return arrayOfNulls(size)
        }
    }

}
