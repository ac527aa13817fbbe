package com.game.model.lantaren

/**
 * Pass-through of a room member status change (ROOM_MEMBER_STATUE_CHANGE): a member's level went
 * up, or their member medal lit up again.
 */
class RoomMemberLevelUpPassThoughBean : BasePassThroughBean() {
    var content: MemberStatusContent? = null

    /**
     * The member whose status changed, their new level and its icon. changeType tells what changed.
     */
    class MemberStatusContent {
        var uid = 0L
        var name: String? = null
        var avatar: String? = null
        var level = 0
        var icon: String? = null
        /** The text shown for a relit medal. */
        var message: String? = null
        var changeType = 0

        fun userMemberLevelUp(): Boolean = changeType == CHANGE_LEVEL_UP

        fun userMemberMedalReLight(): Boolean = changeType == CHANGE_MEDAL_RELIGHT

        companion object {
            const val CHANGE_LEVEL_UP = 1
            const val CHANGE_MEDAL_RELIGHT = 2
        }
    }
}
