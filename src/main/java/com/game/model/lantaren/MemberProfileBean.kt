/*
 * Holds one page of a member list response parsed by Gson, with follow and member states, level
 * info, paging values, users and a member count.
 */
package com.game.model.lantaren

import com.game.lantaren.model.LantaRenLevelBean
import com.google.gson.annotations.SerializedName

class MemberProfileBean {
    @SerializedName("attention_state")
    var followState: Int = 0
    var levelInfo: LantaRenLevelBean? = null
    @SerializedName("member_state")
    var memberState: Int = 0
    var nextStartIndex: Int = 0
    var pageSize: Int = 0
    var userList: List<MemberUserBean>? = null
    @SerializedName("userNums")
    var userNum: Int = 0
    /**
     * Unlike the other counts this is nullable and has no SerializedName, so Gson maps it by its
     * own name and may leave it null.
     */
    var attentionNums: Int ?= 0
}
