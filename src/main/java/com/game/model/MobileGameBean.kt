/*
 * Carries one game entry, with optional related app links and a nested list of related games, and
 * parcels the whole tree recursively. The scalar fields go first in declaration order. Then comes
 * a 0/1 marker telling whether an AppLinks record follows, then the game count and each nested
 * game, written by this same method. createFromParcel mirrors that sequence and calls itself for
 * every nested game, so any change to the field order must be made on both sides.
 */
package com.game.model

import android.os.Parcel
import android.os.Parcelable
import com.game.net.rspmodel.AppLinks
import com.google.gson.annotations.SerializedName

data class MobileGameBean(
        @SerializedName("gameBg")
        val gameBg: String = "",
        @SerializedName("icon")
        val icon: String = "",
        @SerializedName("gameName")
        val gameName: String = "",
        @SerializedName("iconType")
        val iconType: Int = 0,
        @SerializedName("link")
        val link: String = "",
        @SerializedName("gameId")
        val gameId: Int = 0,
        @SerializedName("openMicStatus")
        val openMicStatus: Boolean = false,
        /**
         * 关联应用列表
         */
        @SerializedName("links")
        val links: AppLinks?,
        /**
         * 关联的游戏列表
         */
        val games: List<MobileGameBean> = emptyList()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(gameBg)
        dest.writeString(icon)
        dest.writeString(gameName)
        dest.writeInt(iconType)
        dest.writeString(link)
        dest.writeInt(gameId)
        dest.writeInt(if (openMicStatus) 1 else 0)
        // A null links writes only the 0 marker. The reader then sees 0 and leaves links null
        // without reading further.
        if (links == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            links.writeToParcel(dest, flags)
        }
        // Typing games as nullable here lets orEmpty guard a null list, which writes size 0 and no
        // records.
        val gameList: List<MobileGameBean>? = games
        dest.writeInt(gameList.orEmpty().size)
        for (game in gameList.orEmpty()) {
            game.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<MobileGameBean> {
        override fun createFromParcel(source: Parcel): MobileGameBean {
            // A bean parsed by Gson can hold null in these fields, as no constructor runs, so a
            // null string read back becomes "".
            val gameBg = source.readString() ?: ""
            val icon = source.readString() ?: ""
            val gameName = source.readString() ?: ""
            val iconType = source.readInt()
            val link = source.readString() ?: ""
            val gameId = source.readInt()
            val openMicStatus = source.readInt() != 0
            val links = if (source.readInt() == 0) null else AppLinks.CREATOR.createFromParcel(source)
            val gamesSize = source.readInt()
            // The list is presized from the count just read. A count of 0 yields an empty list and
            // skips the loop.
            val games = ArrayList<MobileGameBean>(gamesSize)
            for (i in 0 until gamesSize) {
                games.add(MobileGameBean.CREATOR.createFromParcel(source))
            }
            return MobileGameBean(
                gameBg,
                icon,
                gameName,
                iconType,
                link,
                gameId,
                openMicStatus,
                links,
                games
            )
        }

        override fun newArray(size: Int): Array<MobileGameBean?> {
            return arrayOfNulls(size)
        }
    }
}
