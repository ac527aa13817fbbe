/*
 * Packs a game id, a card id and an optional list of item config requests into an Android Parcel
 * and back. The Parcel constructor must read in the same order that writeToParcel writes: an int,
 * a long, a null flag, then a count and the items.
 */
package com.game.model.mobilegame

import android.os.Parcel
import android.os.Parcelable

data class MobileGameConfigRequestBean(
    var gameId: Int = 0,
    var cardId: Long = 0,
    var gameConfigs: List<GameItemConfigRequest>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        gameId = parcel.readInt(),
        cardId = parcel.readLong(),
        gameConfigs = if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            mutableListOf<GameItemConfigRequest>().apply {
                repeat(size) {
                    add(GameItemConfigRequest.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(gameId)
        parcel.writeLong(cardId)
        if (gameConfigs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, three items write 1, then 3, then three item payloads, and the reader
            // loops size times.
            parcel.writeInt(gameConfigs!!.size)
            gameConfigs!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MobileGameConfigRequestBean> {
        override fun createFromParcel(parcel: Parcel): MobileGameConfigRequestBean {
            return MobileGameConfigRequestBean(parcel)
        }

        override fun newArray(size: Int): Array<MobileGameConfigRequestBean?> {
            return arrayOfNulls(size)
        }
    }
}
