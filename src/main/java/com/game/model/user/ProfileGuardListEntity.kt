/*
 * Holds one page of a profile's guard list together with received-flower totals. listData hands
 * the guard entries to the generic list model.
 */
package com.game.model.user

import com.lanvalix.model.vo.user.NameplateInfoBean
import widget.listfragment.model.BaseListModel

class ProfileGuardListEntity : BaseListModel<ProfileGuardListEntity.WatchEntity>() {
    class WatchEntity {
        val avatar: String = ""
        val name: String = ""
        val crownIcon: String = ""
        val headframeIcon: String = ""
        /**
         * rank starts at -1, while the other numeric fields start at 0.
         */
        val rank: Int = -1
        var vipLevel: Int = 0
            private set
        var flowerValue: Int = 0
            private set
        var uid: Long = 0
            private set
        var nameplate: NameplateInfoBean? = null
            private set
    }

    // 所有守护列表
    var watchVOList: List<WatchEntity>? = null

    var allRecFlowerValue: Long = 0
        private set
    var last30RecFlowerValue: Long = 0
        private set

    /**
     * Defaults to ProfileGuardType.ALL_TYPE (2). THIRTY_DAY_TYPE (1) is the only other declared
     * value.
     */
    var concealFlag: Int = ProfileGuardType.ALL_TYPE
    var pageSize: Int = 20
    var showNums: Int = 30

    /**
     * Returns watchVOList directly, so a null watchVOList means a null list for BaseListModel.
     */
    override val listData: List<WatchEntity>?
        get() = watchVOList
}
