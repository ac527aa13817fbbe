package com.game.model.tribe

import android.os.Parcel
import com.lanvalix.data.model.HeadFrameInfo
import android.os.Parcelable
import java.io.Serializable

/**
 * A user as tribe data carries them: uid, nickname and avatar.
 */
data class TribeUser(
    val uid: Long,
    val nickname: String?,
    val avatar: String?,
    /** The head frame the user wears ({fid}). */
    val headframe: HeadFrameInfo? = null
) : Parcelable, Serializable {
    /**
     * Reads in the order writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(HeadFrameInfo::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(uid)
        parcel.writeString(nickname)
        parcel.writeString(avatar)
        parcel.writeParcelable(headframe, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TribeUser> {
        override fun createFromParcel(parcel: Parcel): TribeUser {
            return TribeUser(parcel)
        }

        override fun newArray(size: Int): Array<TribeUser?> {
            return arrayOfNulls(size)
        }
    }
}
