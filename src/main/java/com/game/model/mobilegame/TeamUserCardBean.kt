/*
 * Data for a game teammate card, with a hand-written Parcelable. writeToParcel and
 * CREATOR.createFromParcel must stay in lockstep: most nullable values get an int flag (1 present,
 * 0 null) before their data, and lists also get their size. Reading one value out of order shifts
 * every later field. Nested tag-bean, label and VIP objects are written and read through their own
 * writers and CREATORs.
 */
package com.game.model.mobilegame

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.game.model.home.GameTagBean
import com.lanvalix.model.vo.newmsg.Tag

/**
 * 游戏队友卡
 */
@Keep
data class TeamUserCardBean(
    val uid: Long = 0,
    val name: String?,
    val avatar: String?,
    val gender: Int?,
    val ageGroupDesc: String?,
    val tagList: List<GameTagBean>?,
    val tags: List<Tag>?,
    val requireText: String?,
    val labelList: List<TeamLabelItemBean>?,
    val iconList: List<String>?,
    val onlineStatus: Int = 0,
    val inRoomStatus: Int = 0,
    val link: String?,
    val hideStatus: Int?,//1-不展示
    val lightFlag: Boolean ,//是否点亮
    val nobilityLevelIcon: String?,
    val userVip: UserVip?,
    var friendStatus:Int? = 0,
) : Parcelable {

    /**
     * A hideStatus of 1 means the card is not shown; null or any other value counts as shown.
     */
    val isHide get() = hideStatus == 1
    val isLightUp get() = lightFlag
    /**
     * Only a status of exactly 1 counts, so the default 0 and any other value give false.
     */
    fun inRoom() = inRoomStatus == 1
    fun onLine() = onlineStatus == STATUS_ONLINE

    companion object {
        const val STATUS_ONLINE = 1

        @JvmField
        val CREATOR: Parcelable.Creator<TeamUserCardBean> =
            object : Parcelable.Creator<TeamUserCardBean> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(source: Parcel): TeamUserCardBean {
                    // Each argument reads one field in constructor order. For a flagged field,
                    // takeIf turns flag 0 into null and reads nothing more; otherwise the next int
                    // or object is read. Example: gender 2 arrives as 1, 2 and yields 2, while a
                    // null gender arrives as 0 alone.
                    return TeamUserCardBean(
                        source.readLong(),
                        source.readString(),
                        source.readString(),
                        source.readInt().takeIf { it != 0 }?.let {
                            source.readInt()
                        },
                        source.readString(),
                        source.readInt().takeIf { it != 0 }?.let {
                            (0 until source.readInt()).map {
                                GameTagBean.CREATOR.createFromParcel(source)
                            }
                        },
                        source.readInt().takeIf { it != 0 }?.let {
                            (0 until source.readInt()).map {
                                // Tags were written with writeParcelable, which records their
                                // class, so a class loader is needed to rebuild them; the cast
                                // treats every element as non-null.
                                source.readParcelable<Tag>(TeamUserCardBean::class.java.classLoader)
                            } as List<Tag>
                        },
                        source.readString(),
                        source.readInt().takeIf { it != 0 }?.let {
                            (0 until source.readInt()).map {
                                TeamLabelItemBean.CREATOR.createFromParcel(source)
                            }
                        },
                        source.createStringArrayList(),
                        source.readInt(),
                        source.readInt(),
                        source.readString(),
                        source.readInt().takeIf { it != 0 }?.let {
                            source.readInt()
                        },
                        source.readInt() != 0,
                        source.readString(),
                        source.readInt().takeIf { it != 0 }?.let {
                            // The flag decides whether UserVip's CREATOR runs, since the VIP data
                            // carries no presence marker of its own.
                            UserVip.CREATOR.createFromParcel(source)
                        },
                        source.readInt().takeIf { it != 0 }?.let{
                            source.readInt()
                        }
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<TeamUserCardBean>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(uid)
        dest.writeString(name)
        dest.writeString(avatar)
        // Writes the flag, then the value; a null gender writes only 0, so the reader knows not to
        // read a value.
        gender?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: let {
            dest.writeInt(0)
        }
        dest.writeString(ageGroupDesc)
        // The elements carry no class names, so the reader must call GameTagBean.CREATOR itself,
        // once per counted element.
        tagList?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { one ->
                one.writeToParcel(dest, flags)
            }
        } ?: let {
            dest.writeInt(0)
        }
        tags?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { one ->
                dest.writeParcelable(one, flags)
            }
        } ?: let {
            dest.writeInt(0)
        }
        dest.writeString(requireText)
        labelList?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { one ->
                one.writeToParcel(dest, flags)
            }
        } ?: let {
            dest.writeInt(0)
        }
        // Parcel's string-list encoding marks null through its own length, so no flag is written
        // here.
        dest.writeStringList(iconList)
        dest.writeInt(onlineStatus)
        dest.writeInt(inRoomStatus)
        dest.writeString(link)
        hideStatus?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: let {
            dest.writeInt(0)
        }
        // Written as an int; the reader treats any nonzero value as true.
        dest.writeInt(if (lightFlag) 1 else 0)
        dest.writeString(nobilityLevelIcon)
        userVip?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: let {
            dest.writeInt(0)
        }
        // friendStatus is a var that defaults to 0 but may be null; a null value is written as
        // flag 0 and comes back as null.
        friendStatus?.let{
            dest.writeInt(1)
            dest.writeInt(it)
        }?: let {
            dest.writeInt(0)
        }
    }
}
