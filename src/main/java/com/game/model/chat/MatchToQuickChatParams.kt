/*
 * Parcelable holding a countdown, a chat count and a tip string, written and read as int, int,
 * string.
 */
package com.game.model.chat

import android.os.Parcel
import android.os.Parcelable

data class MatchToQuickChatParams(
        val countDown: Int,
        val chatCount: Int,
        val matchSuccessTip: String,
): Parcelable{
    /**
     * Named CREATOR so that Kotlin emits the static CREATOR field that Android's Parcelable lookup
     * needs.
     */
    companion object CREATOR : Parcelable.Creator<MatchToQuickChatParams> {
        /**
         * Reads in the same order writeToParcel writes, so reordering either side corrupts the
         * fields; a null tip string throws on !!.
         */
        override fun createFromParcel(parcel: Parcel) = MatchToQuickChatParams(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
        )


        override fun newArray(size: Int): Array<MatchToQuickChatParams?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(countDown)
        dest.writeInt(chatCount)
        dest.writeString(matchSuccessTip)
    }
}
