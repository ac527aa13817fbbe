/*
 * Parcelable description of a voice-room game that Android can pass between components.
 * writeToParcel and createFromParcel share one fixed field order. Each nullable number is preceded
 * by an int flag, 0 for absent and 1 for present, while the icon string carries its own null
 * marker. Any field that is added or reordered must change on both sides together, or every later
 * read shifts.
 */
package com.game.lantaren.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class VoiceGameBean(
    val gameId: Int,
    val isLocal: Boolean,
    val gameRoomId: Long?,
    val userNum: Int?,
    val gameIcon: String?,
    val coinsCount: Int? = null,
) : Parcelable {

    override fun toString(): String {
        return "coinsCount=$coinsCount, gameId=$gameId, gameRoomId=$gameRoomId, userNum=$userNum, gameIcon=$gameIcon) isLocal=$isLocal"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(gameId)
        parcel.writeInt(if (isLocal) 1 else 0)
        // For example, a null gameRoomId followed by a userNum of 5 writes the ints 0, 1, 5 in
        // turn.
        if (gameRoomId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(gameRoomId)
        }
        if (userNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userNum)
        }

        // writeString accepts null and readString returns it as null, so this field needs no flag.
        parcel.writeString(gameIcon)

        if (coinsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coinsCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find the static creator field when it rebuilds the object.
     */
    companion object CREATOR : Parcelable.Creator<VoiceGameBean> {
        override fun createFromParcel(parcel: Parcel): VoiceGameBean {
            // Kotlin evaluates arguments left to right, so the reads below use up the parcel in
            // exactly the order writeToParcel wrote it.
            return VoiceGameBean(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt().let {
                    // A flag of 0 means no value follows, so nothing more is read for this field.
                    if (it == 0) {
                        null
                    } else {
                        parcel.readLong()
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                },
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<VoiceGameBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VoiceGameBean) return false

        if (gameId != other.gameId) return false
        if (isLocal != other.isLocal) return false
        if (gameRoomId != other.gameRoomId) return false
        if (userNum != other.userNum) return false
        if (gameIcon != other.gameIcon) return false
        if (coinsCount != other.coinsCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = gameId
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + isLocal.hashCode()
        result = 31 * result + (gameRoomId?.hashCode() ?: 0)
        result = 31 * result + (userNum?.hashCode() ?: 0)
        result = 31 * result + (gameIcon?.hashCode() ?: 0)
        result = 31 * result + (coinsCount?.hashCode() ?: 0)
        return result
    }
}
