/*
 * Holds a team-card prompt's game id, icon, title, subtitle and button text. It can be posted on
 * the event bus or placed in a Bundle through its own Parcelable code.
 */
package com.game.ui.gameroom.mobilegame.event

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.lanvalix.data.bus.BusUtils

@Keep
data class TeamCardPromptEvent(
    val gameId: Int,
    val icon: String,
    val title: String,
    val subTitle: String,
    val btn: String
): Parcelable {
    companion object CREATOR : Parcelable.Creator<TeamCardPromptEvent> {
        override fun createFromParcel(parcel: Parcel): TeamCardPromptEvent {
            // Fields are read in the order writeToParcel writes them, and a null string becomes
            // empty.
            return TeamCardPromptEvent(
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<TeamCardPromptEvent?> {
            return arrayOfNulls(size)
        }
    }

    fun post() {
        BusUtils.post(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(gameId)
            writeString(icon)
            writeString(title)
            writeString(subTitle)
            writeString(btn)
        }
    }
}
