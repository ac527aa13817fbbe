/*
 * Wraps a nullable list of channel names for Parcel transport, writing and reading the whole list
 * in one call; @Keep stops R8 from removing or renaming the class.
 */
package com.game.sys.share.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ShareQueryChannelBean(
    val channelList: List<String>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(channelList)
    }

    companion object CREATOR : Parcelable.Creator<ShareQueryChannelBean> {
        override fun createFromParcel(parcel: Parcel): ShareQueryChannelBean {
            // A null list written by writeStringList is read back as null, not as an empty list.
            return ShareQueryChannelBean(parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<ShareQueryChannelBean?> {
            return arrayOfNulls(size)
        }
    }
}
