/*
 * Holds one home tab from the server and carries it through Android parcels and list diffs.
 * writeToParcel and CREATOR.createFromParcel share a positional format: fields go in declaration
 * order, and defaultSelect, each list and teamMateWallInfo are preceded by a 1/0 presence flag,
 * with each list also preceded by its size. equals/hashCode and areContentsTheSame judge different
 * field sets.
 */
package com.game.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

import androidx.annotation.Keep

import base.common.utils.DiffCalculator

import com.game.net.rspmodel.AppLinks

@Keep
data class HomeTabBean(
    val tabId: Int = 0,
    val tabType: Int = 0,
    val tabTitle: String,
    val defaultSelect: Int? = 0,
    val matchGameIcon: String? = "",
    val createGameIcon: String? = "",
    var isSelected: Boolean = false,
    var appLinks: AppLinks,
    var groupList: List<MobileFilterGroupItem>?,
    var teamMateWallInfo: TeamMateWallInfoBean?,
    var socialWallEntrances: List<SocialWallEntranceItem>?,
) : DiffCalculator.ContentComparator<HomeTabBean>, Parcelable {
    companion object {
        /**
         * Tab类型
         */
        const val TAB_TYPE_FIND_FRIENDS = 0 //找朋友
        const val TAB_TYPE_GAME = 1 //游戏Tab
        const val TAB_TYPE_GAME_LOBBY = 2 //游戏大厅

        /**
         * Tab默认被选中的状态
         */
        const val SERVER_DEFAULT_SELECTED = 1

        /**
         * JvmField makes CREATOR a public static field, which is how the Android runtime finds the
         * parcel creator for this class.
         */
        @JvmField
        val CREATOR = object : Creator<HomeTabBean> {
            override fun createFromParcel(parcel: Parcel): HomeTabBean {
                val tabId = parcel.readInt()
                val tabType = parcel.readInt()
                // The title is always written, so a null here means the parcel is out of step with
                // writeToParcel, and the !! throws.
                val tabTitle = parcel.readString()!!

                // Flag 1 means an int follows, while flag 0 yields null, so a written 0 value
                // stays distinct from a missing one.
                val defaultSelect = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                }

                val matchGameIcon = parcel.readString()
                val createGameIcon = parcel.readString()

                val isSelected = parcel.readInt() != 0

                // appLinks is non-null and written without a flag, so the AppLinks reader must
                // consume exactly what AppLinks.writeToParcel wrote at this position.
                val appLinks = AppLinks.CREATOR.createFromParcel(parcel)

                // Example: a two-item list is read as flag 1, size 2, then two item records; flag
                // 0 gives null, not an empty list.
                val groupList = if (parcel.readInt() != 0) {
                    val listSize = parcel.readInt()
                    ArrayList<MobileFilterGroupItem>(listSize).apply {
                        for (i in 0 until listSize) {
                            add(MobileFilterGroupItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else {
                    null
                }

                val teamMateWallInfo = if (parcel.readInt() != 0) {
                    TeamMateWallInfoBean.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }

                val socialWallInfoList = if (parcel.readInt() != 0) {
                    val listSize = parcel.readInt()
                    ArrayList<SocialWallEntranceItem>(listSize).apply {
                        for (i in 0 until listSize) {
                            add(SocialWallEntranceItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else {
                    null
                }

                return HomeTabBean(
                    tabId,
                    tabType,
                    tabTitle,
                    defaultSelect,
                    matchGameIcon,
                    createGameIcon,
                    isSelected,
                    appLinks,
                    groupList,
                    teamMateWallInfo,
                    socialWallInfoList
                )
            }

            override fun newArray(size: Int): Array<HomeTabBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Only tabId, tabType, tabTitle and defaultSelect count, so beans differing only in selection,
     * icons, links or lists are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as HomeTabBean

        return tabId == other.tabId &&
                tabType == other.tabType &&
                tabTitle == other.tabTitle &&
                defaultSelect == other.defaultSelect
    }

    override fun hashCode(): Int {
        var result = tabId
        result = 31 * result + tabType
        result = 31 * result + tabTitle.hashCode()
        // A null defaultSelect hashes as 0, consistent with equals. Example: tabId 1 and tabType 2
        // give 31*1+2 = 33 before the title is mixed in.
        result = 31 * result + (defaultSelect ?: 0)
        return result
    }

    /**
     * Unlike equals, this compares isSelected and ignores defaultSelect, so toggling selection
     * reports changed content for the same tab; a null item is never the same.
     */
    override fun areContentsTheSame(item: HomeTabBean?): Boolean {
        return (item != null
                && tabId == item.tabId
                && tabType == item.tabType
                && tabTitle == item.tabTitle
                && isSelected == item.isSelected)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every write here must keep the same order and shape as createFromParcel, since the parcel
     * carries no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(tabId)
        dest.writeInt(tabType)
        dest.writeString(tabTitle)
        if (defaultSelect != null) {
            dest.writeInt(1)
            dest.writeInt(defaultSelect)
        } else {
            dest.writeInt(0)
        }

        dest.writeString(matchGameIcon)
        dest.writeString(createGameIcon)
        dest.writeInt(if (isSelected) 1 else 0)
        appLinks.writeToParcel(dest, flags)
        if (groupList != null) {
            dest.writeInt(1)
            dest.writeInt(groupList!!.size)
            groupList?.forEach {
                it.writeToParcel(dest, flags)
            }
        } else {
            dest.writeInt(0)
        }

        if (teamMateWallInfo != null) {
            dest.writeInt(1)
            teamMateWallInfo?.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }

        if (socialWallEntrances != null) {
            dest.writeInt(1)
            dest.writeInt(socialWallEntrances!!.size)
            socialWallEntrances?.forEach {
                it.writeToParcel(dest, flags)
            }
        } else {
            dest.writeInt(0)
        }
    }
}
