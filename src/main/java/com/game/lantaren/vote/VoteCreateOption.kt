/*
 * Wraps one option description for creating a vote and makes it parcelable by hand as well as
 * serializable.
 */
package com.game.lantaren.vote

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class VoteCreateOption(
    var desc: String = ""
) : Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only desc; the creator reads that single string back, and its non-null assertion
     * holds because desc is never null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(desc)
    }

    object VoteCreateOptionCreator : Parcelable.Creator<VoteCreateOption> {
        override fun createFromParcel(source: Parcel): VoteCreateOption {
            return VoteCreateOption(
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VoteCreateOption?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Published as the static CREATOR field that Android's Parcelable mechanism requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VoteCreateOption> = VoteCreateOptionCreator
    }
}
