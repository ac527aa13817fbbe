/*
 * Packs a game room's identity and its quit reason into a Parcel and rebuilds them from one;
 * writeToParcel and CREATOR must handle the same two values in the same order.
 */
package com.game.model.room

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.lanvalix.model.protobuf.PbGameRoom

@Keep
data class GameRoomExitIpcData(val gameRoomIdentity: GameRoomIdentity, val reason: PbGameRoom.GameRoomQuitReason) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(this.gameRoomIdentity)
        dest.writeString(this.reason.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameRoomExitIpcData> = object : Parcelable.Creator<GameRoomExitIpcData> {
            override fun createFromParcel(parcel: Parcel): GameRoomExitIpcData {
                // Reads the identity, then the reason's name; valueOf throws if no constant has
                // that name, and a null string fails the !! check.
                return GameRoomExitIpcData(parcel.readSerializable() as GameRoomIdentity, PbGameRoom.GameRoomQuitReason.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<GameRoomExitIpcData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
