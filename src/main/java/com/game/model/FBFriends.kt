/*
 * Holds one friend entry's profile and display data, where the nullable fields may be absent and
 * friendState is the only field that can change after construction.
 */
package com.game.model

import com.lanvalix.model.vo.user.CharismaInfo

data class FBFriends(
        val uid: Long,
        val newUid: Long,
        val age: String?,
        val headframeIcon: String?,
        val avatar: String,
        val fcName: String,
        val gender: Int,
        val name: String,
        val newAddFlag: Boolean?,
        val nobilityLevelIcon: String?,
        val newVipLevel: VipLevel?,
        val charismaInfo: CharismaInfo?,
        var friendState: Int,
        val colorfulName: String?,
)
