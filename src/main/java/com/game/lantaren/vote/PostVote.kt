/*
 * Parcelable pair of a room id and a list of int option values. The parcel holds the long id, then
 * the list size, then each int in list order.
 */
package com.game.lantaren.vote

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PostVote(
    var roomId: Long,
    var voteOptions: MutableList<Int>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(roomId)
        dest.writeInt(voteOptions.size)
        voteOptions.forEach { dest.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostVote> {
        override fun createFromParcel(parcel: Parcel): PostVote {
            val roomId = parcel.readLong()
            // Reading must mirror writeToParcel exactly. The size sets the ArrayList capacity and
            // bounds the loop, so [2, 4] is read as 2, then 2 and 4.
            val size = parcel.readInt()
            val voteOptions = ArrayList<Int>(size).apply {
                repeat(size) { add(parcel.readInt()) }
            }
            return PostVote(roomId, voteOptions)
        }

        override fun newArray(size: Int): Array<PostVote?> {
            return arrayOfNulls(size)
        }
    }
}
