/*
 * Mutable record for one request message about room membership, admin roles or family membership,
 * carrying its sender, target room or family, and how it was handled.
 */
package com.game.lantaren.model

import app.list.BillboardItem

class MemberApplyBean : BillboardItem {

    companion object {
        const val STATE_APPLY_UNKNOWN = -1
        const val STATE_APPLY_PENDING = 0
        const val STATE_APPLY_ACCEPTED = 1 // 接受
        const val STATE_APPLY_REFUSED = 2  // 拒绝
        const val STATE_APPLY_EXPIRED = 3  // 过期
        const val STATE_APPLY_NO_PERMISSION = 4     // 权限不足

        const val VOICE_ROOM_TYPE_MEMBER_APPLY = 0 // 申请加入房间
        const val VOICE_ROOM_TYPE_BECOME_ADMIN = 1  // 成为厅管
        const val VOICE_ROOM_TYPE_REMOVE_ADMIN = 2  // 移除管理员
        const val VOICE_ROOM_TYPE_GROUP_APPLY = 3   // 申请家族
        const val VOICE_ROOM_TYPE_GROUP_QUITE = 4   // 退出家族
        const val VOICE_ROOM_TYPE_GROUP_REMOVED = 5   // 移除家族
    }

    var type = 0 // 分类
    var groupType = 0
    var roomId = 0L
    var uid = 0L
    var msgId = ""
    var time = 0L
    var nickName = ""
    var sign = ""
    var avatar = ""
    /**
     * Takes the STATE_APPLY_* values and defaults to pending (0), not STATE_APPLY_UNKNOWN.
     */
    var state = 0  // 0-待处理 1-接受 2-拒绝 3-过期 4-权限不足
    var groupId = 0L // 家族id
    var groupName = ""  // 家族名字
    var roomUid = 0L
    var title = ""

    /**
     * time is in seconds, so 1700000000 becomes 1700000000000 milliseconds.
     */
    val timeMillis get() = time * 1000L

    /**
     * itemType reports type, so the VOICE_ROOM_TYPE_* constants also act as the list item types.
     */
    override val itemType: Int get() = type
}
