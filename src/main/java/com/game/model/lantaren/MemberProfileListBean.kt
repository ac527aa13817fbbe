/*
 * Holds one page of a room member list parsed by Gson, with follow and member states, paging by
 * start index or cursor, and the users.
 */
package com.game.model.lantaren

import com.google.gson.annotations.SerializedName

class MemberProfileListBean {

    @SerializedName("attention_state")
    var followState: Int = 0
    var maxUserNums: Int = 0
    @SerializedName("member_state")
    var memberState: Int = 0
    var nextStartIndex: Int = 0
    var pageSize: Int = 0
    var sortRight: Int = 0
    var userList: List<VoiceUserInfo>? = null
    /**
     * The JSON key is userNums while the Kotlin property is userNum.
     */
    @SerializedName("userNums")
    var userNum: Int = 0
    //下拉加载cursor
    var nextCursor = ""
    var instructionsPage = ""
}
