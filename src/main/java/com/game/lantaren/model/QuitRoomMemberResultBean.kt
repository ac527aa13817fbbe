/*
 * Carries a result code and an optional prompt through a Parcel, and isSuccess reads code 0 as
 * success.
 */
package com.game.lantaren.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class QuitRoomMemberResultBean(
    val code: Int,
    val prompt: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<QuitRoomMemberResultBean> {
        /**
         * Reads in the same order writeToParcel writes: the int code first, then the prompt
         * string.
         */
        override fun createFromParcel(parcel: Parcel): QuitRoomMemberResultBean {
            return QuitRoomMemberResultBean(
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<QuitRoomMemberResultBean?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        dest.writeString(prompt)
    }

    /**
     * Any nonzero code, negatives included, counts as failure.
     */
    fun isSuccess() = code == 0
}
