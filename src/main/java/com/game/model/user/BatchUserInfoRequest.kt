/*
 * Request body for looking up several users in one call. The caller fills uids and chooses which
 * extra info types to attach, usually from one of the preset lists passed to buildRequest.
 */
package com.game.model.user

import androidx.annotation.Keep

@Keep
class BatchUserInfoRequest {
    var uids: MutableList<Long> = mutableListOf()
    var attachInfoTypes: MutableList<Int> = mutableListOf()

    companion object {
        const val COUNTRY = 1
        const val LOCATION = 2
        const val VIP = 3
        const val HEAD_FRAME = 4
        const val NAME_PLATE = 5
        const val CHARISMA = 6   //魅力等级信息
        const val NOBLE = 7      //贵族信息
        const val USER_RELATION = 8 //用户关系信息

        // Despite its name, this list holds USER_RELATION, so an "empty" request still asks for
        // relation info.
        val empty = listOf(USER_RELATION)
        val fullParams = listOf(COUNTRY, LOCATION, VIP, HEAD_FRAME, NAME_PLATE, CHARISMA, NOBLE, USER_RELATION)
        val vipToCharismaParams = listOf(VIP, HEAD_FRAME, NAME_PLATE, CHARISMA)

        // The returned request has no uids yet, so the caller must add them.
        fun buildRequest(list: List<Int>): BatchUserInfoRequest {
            return BatchUserInfoRequest().apply {
                this.attachInfoTypes.addAll(list)
            }
        }
    }
}
