/*
 * Wraps one subscriber list response so the generic list model can read its users as list rows.
 */
package com.game.roomactivity.detail.beans

import androidx.annotation.Keep
import widget.listfragment.model.BaseListModel

@Keep
data class RoomActivitySubscriberListBean(
        val users: List<RoomActivityUserBean>? = null,
        val nums: Int? = 0
): BaseListModel<RoomActivityUserBean>(){
    /**
     * Null whenever users is null.
     */
    override val listData: List<RoomActivityUserBean>?
        get() = users
}
