/*
 * Carries a chat entry's source code and optional circle id between activities as a Parcelable
 * intent extra. writeToParcel writes the int and then the string, and ChatSourceCreator reads them
 * back in that same order, so the two must stay aligned.
 */
package com.lanvalix.md.base.utils

import android.os.Parcel
import android.os.Parcelable

data class ChatSourceExtraBean(
    val source: Int = 0,
    val circleID: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(source)
        writeString(circleID)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatSourceExtraBean> = ChatSourceCreator()
    }

    class ChatSourceCreator : Parcelable.Creator<ChatSourceExtraBean> {
        override fun createFromParcel(parcel: Parcel): ChatSourceExtraBean {
            return ChatSourceExtraBean(parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ChatSourceExtraBean?> {
            return arrayOfNulls(size)
        }
    }
}
