/*
 * One page of fan results: the index and cursor for the next request, page and total counts, the
 * caller's own entry and the page's users.
 */
package com.game.model.lantaren

import androidx.annotation.Keep

@Keep
class LantaRenFansResponseBean {
    var nextStartIndex:Int = 0
    var nextCursor:String = ""
    var pageSize: Int = 0
    var totalCount: Int = 0
    var myInfo: LantaRenFansBean? = null
    var userList: List<LantaRenFansBean>? = null

    override fun toString(): String {
        return "LantaRenFansResponseBean(nextStartIndex=$nextStartIndex, nextCursor='$nextCursor', pageSize=$pageSize, totalCount=$totalCount, list=$userList)"
    }
}
