/*
 * Immutable event describing an operation on a feed item. The operate field holds one of the codes
 * below, and the optional fields carry that operation's details. Callers build an instance and
 * call post to send it on the bus.
 */
package com.game.feed.model.event

import com.game.feed.model.FeedDetailModel
import com.game.feed.model.FeedUser
import com.lanvalix.data.bus.BusUtils

data class MomentOperateEvent(
    val operate: Int,
    val feedId: Long? = null,
    val data: FeedDetailModel? = null,
    val increaseComment: Boolean = false,
    val commentCount: Int = 0,
    val operator: FeedUser? = null,
    val targetUid: Long = 0L,
) {
    fun post() {
        BusUtils.post(this)
    }

    /**
     * Codes for operate, numbered 1 to 8 with no duplicates.
     */
    companion object {
        const val OPERATE_DELETE = 1
        const val OPERATE_VISIBLE = 2
        const val OPERATE_LIKE = 3
        const val OPERATE_COMMENT = 4
        const val OPERATE_HIDE = 5
        const val UPDATE_COMMENT = 6
        const val UPDATE_DATA = 7
        const val UPDATE_FRIEND = 8
    }
}
