/*
 * Holds one vote entry, a name with its vote count and a selected flag, and makes it parcelable by
 * hand as well as serializable.
 */
package com.game.lantaren.vote

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Vote(
    var name: String = "",
    var votes: Int = 0,
    var selectedFlag: Boolean = false
) : Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes name, votes and selectedFlag in that order, with the flag as 1 or 0; createFromParcel
     * must read the fields in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(votes)
        dest.writeInt(if (selectedFlag) 1 else 0)
    }

    object VoteCreator : Parcelable.Creator<Vote> {
        /**
         * Reads the fields back in write order, and any nonzero flag value restores true.
         */
        override fun createFromParcel(source: Parcel): Vote {
            return Vote(
                source.readString()!!,
                source.readInt(),
                source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Vote?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static CREATOR field because Android looks up Parcelable creators by that
         * name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Vote> = VoteCreator
    }
}
