/*
 * Like MainHomeMobileGameListBean, but rows are HomeMobileGameItemBean entries and an extra type
 * integer is carried.
 */
package com.game.model.home

import androidx.annotation.Keep
import widget.listfragment.model.BaseListModel

@Keep
data class MainHomeMobileGameListV2Bean(
    var roomList: List<HomeMobileGameItemBean>? = null,
    var tabIdTag: Int = 0,
    val recentRecruitFlag: Boolean = false,
    var isSuccess: Boolean = false,
    var exception: Throwable? = null,
    var type: Int = 0
) : BaseListModel<HomeMobileGameItemBean>() {

    /**
     * Hands the base model roomList as is, so a null list stays null.
     */
    override val listData: List<HomeMobileGameItemBean>?
        get() {
            return roomList
        }
}
