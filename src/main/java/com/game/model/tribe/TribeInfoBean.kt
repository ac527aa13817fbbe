/*
 * Holds a tribe's page data (details, treasury, join condition, member and rank lists, notice and
 * group) and carries it between Android components as a Parcel. TribeInfoBean.writeToParcel writes
 * each field in declaration order and hands off to each nested type's writeToParcel.
 * Creator.createFromParcel reads the fields back in the same order through each type's creator, so
 * every writer and its reader must list fields identically. Each nullable nested object is
 * preceded by an int marker (0 for null, 1 for present), and each list by a marker plus a count.
 * The role checks read userRole from the nested TribeInfo, which also formats its asset total as
 * short text.
 */
package com.game.model.tribe

import android.os.Parcel
import android.os.Parcelable
import com.game.model.lantaren.LanguageText
import java.io.Serializable
import java.util.Locale
import kotlinx.parcelize.parcelableCreator

/**
 * The role helpers below return false when tribeInfo is null, because a null userRole never equals
 * 1 or 2. Membership is judged by userTribeStatus instead, where 1 means joined.
 */
data class TribeInfoBean(
    //公会信息
    var tribeInfo: TribeInfo? = null,
    //公会背包信息
    var tribeTreasury: TribeTreasury? = null,
    //是否加入了公会, 2-没加入 1-加入
    var userTribeStatus: Int = 2,
    //公会加入条件
    var tribeCondition: TribeCondition? = null,
    //公会成员
    var tribeMembers: MutableList<TribeMember>? = null,
    //公会人气值榜单
    var tribeRanks: MutableList<TribeRank>? = null,
    //我加入的公会id
    var myTribeId: Long = 0L,
    //公会公告
    var tribeNotice: TribeNotice? = null,
    //公会群聊
    var tribeGroup: TribeGroup? = null,
) : Parcelable {

    //是否存在管理权限(仅族长)
    fun hasAdminRight(): Boolean {
        // Same test as isPatriarch: only role 1 passes, so a deputy with role 2 gets false here.
        return tribeInfo?.userRole == 1
    }

    //是否族长
    fun isPatriarch(): Boolean {
        return tribeInfo?.userRole == 1
    }

    //是否族长或者妖仆
    fun isPatriarchOrDeputy(): Boolean {
        // True for role 1 or 2. Role 0 and a null tribeInfo both give false.
        return tribeInfo?.userRole == 1 || tribeInfo?.userRole == 2
    }

    //是公会成员
    fun isTribeMember(): Boolean {
        // Reads the outer status flag, not TribeInfo.userTribeStatus. Any value other than 1,
        // including the default 2, counts as not a member.
        return userTribeStatus == 1
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The 0 or 1 marker tells the reader whether to call that type's creator or to produce
        // null. The same pattern repeats for every nullable nested field below.
        if (tribeInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tribeInfo?.writeToParcel(dest, flags)
        }
        if (tribeTreasury == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tribeTreasury?.writeToParcel(dest, flags)
        }
        // Ints and longs cannot be null, so they are written directly with no marker.
        dest.writeInt(userTribeStatus)
        if (tribeCondition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tribeCondition?.writeToParcel(dest, flags)
        }
        // Lists are written as marker, size, then each element. Three members produce 1, 3 and
        // three member records. An empty list writes 1 and 0, which the reader rebuilds as an
        // empty list rather than null.
        if (tribeMembers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tribeMembers?.size ?: 0)
            tribeMembers?.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (tribeRanks == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tribeRanks?.size ?: 0)
            tribeRanks?.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeLong(myTribeId)
        if (tribeNotice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tribeNotice?.writeToParcel(dest, flags)
        }
        // tribeGroup is written through its own writeToParcel and read back through
        // parcelableCreator, which looks up that type's CREATOR. The two sides must therefore
        // agree on its format.
        if (tribeGroup == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tribeGroup?.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TribeInfoBean> = Creator()
    }

    class Creator : Parcelable.Creator<TribeInfoBean> {
        override fun createFromParcel(parcel: Parcel): TribeInfoBean {
            // Arguments are evaluated left to right, so each read consumes the marker or value
            // written at the matching step of writeToParcel. Reordering either side shifts every
            // later read.
            return TribeInfoBean(
                if (parcel.readInt() == 0) null else TribeInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TribeTreasury.createFromParcel(parcel),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else TribeCondition.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else (1..parcel.readInt()).map {
                    // (1..n).map calls the member creator n times. For n = 0 the range is empty,
                    // so no elements are read and the list is empty.
                    TribeMember.createFromParcel(parcel)
                } as MutableList<TribeMember>?,
                if (parcel.readInt() == 0) null else (1..parcel.readInt()).map {
                    // Ranks follow the same marker, count and elements layout as members.
                    TribeRank.createFromParcel(parcel)
                } as MutableList<TribeRank>,
                parcel.readLong(),
                if (parcel.readInt() == 0) null else TribeNotice.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<TribeGroup>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TribeInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    //公会信息
    data class TribeInfo(
        //公会封面
        var tribeBackground: String? = null,
        //公会大图封面
        var tribeCover: String? = null,
        //我在公会中的天数
        var tribeDays: String? = null,
        //公会简介
        var tribeDesc: String? = null,
        //公会id
        var tribeId: Long = 0,
        //公会团长
        var chiefUid: Long = 0,
        //公会图标
        var tribeFlagIcon: String? = null,
        //公会名字
        var tribeName: String? = null,
        //公会铭牌信息
        var tribeNameplate: TribeNamePlate? = null,
        //公会成员上限
        var userLimit: Int = 0,
        //公会成员数量
        var userNums: Int = 0,
        //用户公会状态
        var userTribeStatus: Int = 0,
        //公会战力信息
        var tribePower: TribePower? = null,
        //用户在公会中的角色 0-成员 1-团长 2-妖仆
        var userRole: Int = 0,
        var tribeRank: Int = -1,
        var tribeRankStr: String = "",
        //公会等级icon
        var tribeLevelIcon: String? = null,
        //公会标签
        var userTribeTagSocket: LanguageText? = null,
        //公会标签
        var userTribeTag: String? = null,
        //升级条件
        var conditionDesc: String? = null,
        //图鉴打开的头图
        var tag: String? = null,
        //资产总值，单位金币
        var tribeAssets: Long = 0,
        //自定义shader图
        var tribeAssetsUrl: String? = null,
        //公会是否免收任何货币让用户直接加入
        var tribeAdvancedStage: Boolean = false,
        //榜单等级,个别地方展示公会等级使用
        var tribeLevel: Int = 0,
    ) : Serializable,Parcelable {

        /**
         * Abbreviates tribeAssets with K, M or B. The value is floored to one decimal before
         * formatting, so it is truncated and never rounded up. For example, 1234567 becomes
         * 1.234567; times 10 that is 12.34567, floored to 12, divided by 10 gives 1.2, printed as
         * "1.2 M". Likewise 1999 gives "1.9 K", not "2.0 K".
         */
        val tribeAssetsShort: String
            get() {
                // Values up to 999, including zero and negatives, are returned as plain digits.
                if (tribeAssets <= 999) {
                    return tribeAssets.toString()
                } else if (tribeAssets <= 999999) {
                    // Locale.ENGLISH keeps the decimal separator a dot whatever the device locale.
                    // At the upper bound, 999999 gives 999.999, floored to "999.9 K", so this
                    // branch never shows 1000.0 K.
                    return String.format(Locale.ENGLISH, "%.1f K", Math.floor((tribeAssets / 1000.0) * 10) / 10)
                } else if (tribeAssets <= 999999999) {
                    return String.format(Locale.ENGLISH, "%.1f M", Math.floor((tribeAssets / 1000000.0) * 10) / 10)
                } else {
                    return String.format(Locale.ENGLISH, "%.1f B", Math.floor((tribeAssets / 1000000000.0) * 10) / 10)
                }
            }

        /**
         * Shows full digits up to 999999999 and switches to billions only above that. For example,
         * 1500000000 becomes "1.5 B".
         */
        val tribeAssetsLong: String
            get() {
                if (tribeAssets <= 999999999) {
                    return tribeAssets.toString()
                } else {
                    return String.format(Locale.ENGLISH, "%.1f B", Math.floor((tribeAssets / 1000000000.0) * 10) / 10)
                }
            }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TribeInfo> = object : Parcelable.Creator<TribeInfo> {
                // Reads in exactly the order of TribeInfo.writeToParcel below. The !! on
                // tribeRankStr relies on the writer always sending a string for that non-null
                // property.
                override fun createFromParcel(parcel: Parcel): TribeInfo {
                    return TribeInfo(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else TribeNamePlate.CREATOR.createFromParcel(parcel),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else TribePower.CREATOR.createFromParcel(parcel),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readParcelable(TribeInfo::class.java.classLoader),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readLong(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt(),
                    )
                }

                override fun newArray(size: Int): Array<TribeInfo?> {
                    return arrayOfNulls(size)
                }
            }

        }

        override fun describeContents(): Int {
            return 0
        }
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(tribeBackground)
            parcel.writeString(tribeCover)
            parcel.writeString(tribeDays)
            parcel.writeString(tribeDesc)
            parcel.writeLong(tribeId)
            parcel.writeLong(chiefUid)
            parcel.writeString(tribeFlagIcon)
            parcel.writeString(tribeName)
            // Nameplate and power use the same 0/1 marker scheme as the outer bean. The creator
            // above checks each marker before calling TribeNamePlate.CREATOR or
            // TribePower.CREATOR.
            if (tribeNameplate == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                tribeNameplate?.writeToParcel(parcel, flags)
            }
            parcel.writeInt(userLimit)
            parcel.writeInt(userNums)
            parcel.writeInt(userTribeStatus)
            if (tribePower == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                tribePower?.writeToParcel(parcel, flags)
            }
            parcel.writeInt(userRole)
            parcel.writeInt(tribeRank)
            parcel.writeString(tribeRankStr)
            parcel.writeString(tribeLevelIcon)
            // writeParcelable records the object's class name with its data and writes a null
            // entry for null. This lets readParcelable, given this class's loader, restore either
            // case.
            parcel.writeParcelable(userTribeTagSocket, flags)
            parcel.writeString(userTribeTag)
            parcel.writeString(conditionDesc)
            parcel.writeString(tag)
            parcel.writeLong(tribeAssets)
            parcel.writeString(tribeAssetsUrl)
            // Booleans are written as 1 or 0 and read back as readInt() != 0.
            parcel.writeInt(if (tribeAdvancedStage) 1 else 0)
            parcel.writeInt(tribeLevel)
        }
    }


    //公会背包信息
    data class TribeTreasury(
        //公会背包图标
        var treasuryPic: String?,
        //是否显示小红点 1为显示，其他为不显示
        var hasNew: Int,

        var bagShowFlag : Boolean = false,
        var newBagFlag : Boolean = false
    ) : Parcelable {
        /**
         * A companion object named CREATOR gives Java a static CREATOR field. It also lets
         * TribeInfoBean's Creator call TribeTreasury.createFromParcel directly.
         */
        companion object CREATOR : Parcelable.Creator<TribeTreasury> {
            override fun createFromParcel(parcel: Parcel): TribeTreasury {
                // hasNew is read back as the raw int, so any value, not only 1, comes through
                // unchanged. The two flags are rebuilt from their 0/1 ints.
                return TribeTreasury(
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<TribeTreasury?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(treasuryPic)
            parcel.writeInt(hasNew)
            parcel.writeInt(if (bagShowFlag) 1 else 0)
            parcel.writeInt(if (newBagFlag) 1 else 0)
        }
    }

    //公会加入条件
    data class TribeCondition(
        //价格UI标识
        val tribeCoin: Int = 0,
        //公会条件描述
        var conditionDesc: String? = null,
        //公会加入VIP要求
        var tribeVipLevel: Int = 0,
        //加入魅力值要求
        var tribeCharmLevel: Int = 0,
    ) : Parcelable {

        //存在VIP或魅力值加入要求时返回 1，否则返回 0
        fun getTribeConditionFlag(): Int {
            // Ignores tribeCoin and conditionDesc. For example, VIP level 3 with charm 0 returns
            // 1, while both at 0 returns 0.
            if (tribeVipLevel > 0 || tribeCharmLevel > 0) {
                return 1
            }
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TribeCondition> {
            override fun createFromParcel(parcel: Parcel): TribeCondition {
                return TribeCondition(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<TribeCondition?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(tribeCoin)
            parcel.writeString(conditionDesc)
            parcel.writeInt(tribeVipLevel)
            parcel.writeInt(tribeCharmLevel)
        }
    }

    /**
     * The tag string is written first, then a 0/1 marker, then the nested TribeUser when it is
     * present. createFromParcel reads them in that same order.
     */
    data class TribeMember(
        val userTribeTag: String?,
        val user: TribeUser?
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<TribeMember> {
            override fun createFromParcel(parcel: Parcel): TribeMember {
                return TribeMember(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else TribeUser.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<TribeMember?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(userTribeTag)
            if (user == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // user is a val checked just above, so the smart cast allows a direct call here.
                user.writeToParcel(parcel, flags)
            }
        }

    }

    /**
     * All four fields are non-null. The reader uses !! on both strings, which holds because
     * writeToParcel writes only these non-null values.
     */
    data class TribeRank(
        val rankDesc: String,
        val rankPower: Long,
        val tribeRankStr: String,
        val rankType: Int,
    ) : Parcelable {

        companion object CREATOR : Parcelable.Creator<TribeRank> {
            override fun createFromParcel(parcel: Parcel): TribeRank {
                return TribeRank(
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<TribeRank?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(rankDesc)
            parcel.writeLong(rankPower)
            parcel.writeString(tribeRankStr)
            parcel.writeInt(rankType)
        }
    }

    /**
     * Every field is nullable, so both Long values also carry a 0/1 marker before their data. A
     * null createTime writes only 0 and no long, and the reader then skips readLong.
     */
    data class TribeNotice(
        val createTime: Long?,
        val content: String?,
        val noticeId: Long?,
        val creator: TribeUser?
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<TribeNotice> {
            override fun createFromParcel(parcel: Parcel): TribeNotice {
                return TribeNotice(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else TribeUser.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }

            override fun newArray(size: Int): Array<TribeNotice?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (createTime == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(createTime)
            }
            parcel.writeString(content)
            if (noticeId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(noticeId)
            }
            if (creator == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                creator.writeToParcel(parcel, flags)
            }
        }
    }

    //公会战力信息
    data class TribePower(
        //公会等级
        val tribeLevel: Int,
        //下一个公会等级
        val nextTribeLevel: Int,
        //公会等级上限
        val maxTribeLevel: Int,
        //当前公会战力
        val currentPower: Long,
        //下一级公会需要战力
        val nextLevelPower: Long,

        //是否达到传承令数量上限
        val reachLimit: Boolean,
        //超过上限提示信息
        val reachLimitMsg: String?
    ) : Parcelable {

        /**
         * The test is strictly above 10: level 10 returns false and level 11 returns true.
         */
        fun isHighLevelTribe(): Boolean {
            return tribeLevel > 10
        }

        /**
         * Fields are read in constructor order, matching writeToParcel, and reachLimit is rebuilt
         * from its 0/1 int.
         */
        companion object CREATOR : Parcelable.Creator<TribePower> {
            override fun createFromParcel(parcel: Parcel): TribePower {
                return TribePower(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TribePower?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(tribeLevel)
            parcel.writeInt(nextTribeLevel)
            parcel.writeInt(maxTribeLevel)
            parcel.writeLong(currentPower)
            parcel.writeLong(nextLevelPower)
            parcel.writeInt(if (reachLimit) 1 else 0)
            parcel.writeString(reachLimitMsg)
        }
    }

    //铭牌信息
    data class TribeNamePlate(
        //公会铭牌标识
        var tribeBrand: String,
        //公会铭牌icon
        val tribeNameplateIcon: String
    ) : Parcelable {

        /**
         * Both strings are read with !!, which holds because the constructor accepts only non-null
         * values and writeToParcel writes them as they are.
         */
        companion object CREATOR : Parcelable.Creator<TribeNamePlate> {
            override fun createFromParcel(parcel: Parcel): TribeNamePlate {
                return TribeNamePlate(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<TribeNamePlate?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(tribeBrand)
            parcel.writeString(tribeNameplateIcon)
        }
    }

}
