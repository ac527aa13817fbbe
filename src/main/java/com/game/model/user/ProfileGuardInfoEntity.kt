/*
 * Holds the profile's star-light guard data: gift totals and flower values, the gift wall,
 * received gift records and the top-giver list, each as a nested item type. getWatchList turns
 * watchVOList into a display list of at most three entries. It pads one or two entries with
 * placeholders ranked last, then sorts by rank.
 */
package com.game.model.user

import com.lanvalix.model.vo.user.NameplateInfoBean

//星光守护相关数据
class ProfileGuardInfoEntity {
    var allGiftTypeNum: Int = 0
    var allRecFlowerValue: Long = 0
    var illumineGiftTypeNum: Int = 0
    var last30RecFlowerValue: Long = 0
    var receiveGiftRecords: List<ReceiveGiftRecordItem>? = null
    var watchGiftVOList: List<WatchGiftVO>? = null
    var watchVOList: List<WatchVO>? = null
    val flowerValueStr = ""//大R总花礼数值
    val giftExhibitionTitle: String = ""//送花记录排名数量文案
    val giftExhibitionTitleAssist: String = ""//送花记录排名副文案
    val giftExplain: String = ""//星光礼物墙上排名描述
    val watchExplain: String = ""//大R下排名1-3位描述
    val watchTitle: String = ""//大R下排名1-3位标题
    val watchTitleAssist: String = ""//大R下排名1-3位说明文
    var concealFlag:Int = 2 //隐藏标记：1是，2否
    var receiveGiftRecordTitle:String? = ""//送花记录

    /**
     * Any value other than 1 counts as not hidden, including the default 2.
     */
    val isConceal: Boolean get() = concealFlag == 1

    fun getWatchList(): List<WatchVO> {
        // The entries are copied into a new list, so the sort below never reorders watchVOList
        // itself.
        var list = ArrayList<WatchVO>()
        watchVOList?.let {
            it.forEach { item ->
                list.add(item)
            }
        }
        // Truncation happens before sorting, so the first three entries in incoming order are
        // kept, not the three lowest ranks. For example, ranks [5, 4, 3, 1] keep 5, 4 and 3.
        if (list.size > 3) {
            list = list.take(3) as ArrayList<WatchVO>
        }
        // One or two real entries are padded up to three with rank Int.MAX_VALUE placeholders,
        // which sort last. An empty list stays empty.
        if (list.size in 1..2) {
            val diffNum = 3 - list.size
            for (i in 0 until diffNum) {
                val dfItem = WatchVO()
                dfItem.rank = Int.MAX_VALUE
                list.add(dfItem)
            }
        }
        if (list.isNotEmpty()) {
            if (list.size > 1) {
                // Sorts by ascending rank, so real ranks [2, 1] plus one placeholder become [1, 2,
                // MAX_VALUE].
                list.sortBy { it.rank }
            }
        }
        return list
    }

    /**
     * Wrapper holding only the list of received gift records. The list is null when absent.
     */
    data class ReceiveGiftRecordBean(
        val receiveGiftRecords: List<ReceiveGiftRecordItem>? = null
    )

    /**
     * One received gift record. Most numeric fields have private setters, so other code can read
     * them but not assign them.
     */
    class ReceiveGiftRecordItem {
        var createTime: Long = 0
        var divideCoins: Long = 0
            private set
        var flowerCount: Long = 0
            private set
        var giftId: Int = 0
            private set
        var giftNums: Int = 0
            private set
        var gradientColors: ArrayList<String>? = null
            private set
        var nameplate: NameplateInfoBean? = null
            private set
        var uid: Long = 0
            private set
        var vipLevel: Int = 0
            private set
        val levelIcon: String? = ""
        val name: String = ""
        val headFrame: String = ""
        val avatar: String = ""
        val pic: String = ""
        val nameStreamerColor: String? = ""
    }

    /**
     * One gift on the wall. isLight is true only when illumineFlag is 1.
     */
    class WatchGiftVO {
        var giftId: Long = 0
            private set
        var giftType: Int = 0
            private set
        var illumineFlag: Int = 0
            private set
        var uid: Long = 0
        val flowerValueStr: String = ""
        val giftIcon: String = ""
        val giftName: String = ""
        val giftNumStr: String = ""
        val illuminePersonAvatar: String = ""

        val isLight get() = illumineFlag == 1
    }

    /**
     * One top giver. rank is publicly settable so that getWatchList can mark placeholders with
     * Int.MAX_VALUE.
     */
    class WatchVO {
        var flowerValue: Int = 0
            private set
        var rank: Int = 0
        var uid: Long = 0
        val avatar: String = ""
        val crownIcon: String = ""
        val name: String = ""
    }
}
