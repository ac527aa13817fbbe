/*
 * Holds two chat heights and a mutable expand flag, and implements Parcelable by hand so the value
 * can be passed through a Bundle or Parcel. writeToParcel and CREATOR must handle the fields in
 * the same order, or the heights and flag are read back into the wrong slots.
 */
package com.game.ui.gameroom.keyboard

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ChatExpandData(
    val expandChatHeight: Int,
    val chatHeight: Int,
    var chatMsgIsExpand: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatExpandData> = object : Parcelable.Creator<ChatExpandData> {
            override fun createFromParcel(parcel: Parcel): ChatExpandData {
                // Reads in the order writeToParcel writes: expandChatHeight, chatHeight, then the
                // flag, where any nonzero int becomes true.
                return ChatExpandData(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ChatExpandData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(expandChatHeight)
        dest.writeInt(chatHeight)
        // The flag is stored as an int, 1 for true and 0 for false, to match the read in
        // createFromParcel.
        dest.writeInt(if (chatMsgIsExpand) 1 else 0)
    }
}
