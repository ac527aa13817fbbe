/*
 * Pairs a game id with a match mode and can be passed in a Parcel or through Java serialization.
 */
package com.game.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * <pre>
 *
 *  游戏参数参赛制
 *
</pre> *
 */
data class GameModel(val gameId: Int, val matchModel: Int) : Parcelable , Serializable{

    companion object CREATOR : Parcelable.Creator<GameModel> {
        override fun createFromParcel(source: Parcel): GameModel {
            // Reads gameId and then matchModel, the same order writeToParcel uses; changing the
            // order on one side would swap the two values.
            return GameModel(source.readInt(), source.readInt())
        }

        override fun newArray(size: Int): Array<GameModel?> {
          return  kotlin.arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(gameId)
        dest.writeInt(matchModel)

    }
}
