/*
 * Holds a title, an icon and a nullable list of TeamWallItemIfoBean entries, and parcels the list
 * behind a presence flag. writeToParcel writes title and icon, then either 0 for a null list or 1
 * followed by the size and each element in turn. createFromParcel reads the same sequence and
 * rebuilds each element through TeamWallItemIfoBean.CREATOR.
 */
package com.game.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 队友墙信息
 * @param title 标题
 * @param list 数据
 */
@Keep
data class TeamMateWallInfoBean(
    val title: String?,
    val icon: String?,
    val list: List<TeamWallItemIfoBean>?

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            writeString(icon)
            // A null list and an empty list stay distinct: null writes only the 0 flag, while an
            // empty list writes 1 and then size 0.
            if (list == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(list.size)
                for (i in list) {
                    // Each element writes itself inline into the same parcel, with no per-element
                    // length or marker, so reading depends on the element's own field order.
                    i.writeToParcel(dest, flags)
                }
            }
        }
    }

    class Creator : Parcelable.Creator<TeamMateWallInfoBean> {
        override fun createFromParcel(source: Parcel): TeamMateWallInfoBean {
            val title = source.readString()
            val icon = source.readString()
            val isListNotNull = source.readInt()
            val list = if (isListNotNull == 0) {
                null
            } else {
                val size = source.readInt()
                // For example, flag 1 and size 2 give an ArrayList presized to 2, which is filled
                // by two consecutive element reads.
                val list = ArrayList<TeamWallItemIfoBean>(size)
                for (i in 0 until size) {
                    list.add(TeamWallItemIfoBean.CREATOR.createFromParcel(source))
                }
                list
            }
            return TeamMateWallInfoBean(title, icon, list)
        }

        override fun newArray(size: Int): Array<TeamMateWallInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamMateWallInfoBean> = Creator()
    }
}
