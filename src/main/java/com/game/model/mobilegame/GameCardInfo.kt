/*
 * Parcelable and Serializable record of one game card's display fields. writeToParcel writes the
 * id and then six strings in a fixed order, and CREATOR reads them back in that same order to
 * rebuild the instance.
 */
package com.game.model.mobilegame

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class GameCardInfo(
    val cardId: Long,
    val battleIcon: String,
    /**
     * 作战区域
     */
    val battleName: String,
    val bg: String,
    /**
     * 编辑时间
     */
    val editTimeDesc: String,
    /**
     * 角色名称
     */
    val gameNickName: String,
    /**
     * 拿手技能
     */
    val laneMastery: String
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel, so adding or reordering
     * a field means changing both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(cardId)
        dest.writeString(battleIcon)
        dest.writeString(battleName)
        dest.writeString(bg)
        dest.writeString(editTimeDesc)
        dest.writeString(gameNickName)
        dest.writeString(laneMastery)
    }

    companion object CREATOR : Parcelable.Creator<GameCardInfo> {
        override fun createFromParcel(parcel: Parcel): GameCardInfo {
            val cardId = parcel.readLong()
            // The non-null assertion throws if the parcel holds a null string here, because every
            // property is non-null.
            val battleIcon = parcel.readString()!!
            val battleName = parcel.readString()!!
            val bg = parcel.readString()!!
            val editTimeDesc = parcel.readString()!!
            val gameNickName = parcel.readString()!!
            val laneMastery = parcel.readString()!!
            return GameCardInfo(
                cardId,
                battleIcon,
                battleName,
                bg,
                editTimeDesc,
                gameNickName,
                laneMastery
            )
        }

        /**
         * Parcel calls this to build typed arrays, and every entry starts as null.
         */
        override fun newArray(size: Int): Array<GameCardInfo?> {
            return arrayOfNulls(size)
        }
    }
}
