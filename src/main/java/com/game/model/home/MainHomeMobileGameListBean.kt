/*
 * Carries one page of home room items plus load outcome fields; the base list model reads its rows
 * through listData.
 */
package com.game.model.home

import androidx.annotation.Keep
import widget.listfragment.model.BaseListModel

@Keep
data class MainHomeMobileGameListBean(
    var roomList: List<MobileGameItemBean>? = null,
    var tabIdTag: Int = 0,
    val recentRecruitFlag: Boolean = false,
    var isSuccess: Boolean = false,
    var exception: Throwable? = null
) : BaseListModel<MobileGameItemBean>() {

    /**
     * Null when roomList was never set.
     */
    override val listData: List<MobileGameItemBean>?
        get() {
            return roomList
        }
}
