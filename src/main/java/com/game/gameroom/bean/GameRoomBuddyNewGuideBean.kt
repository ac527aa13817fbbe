package com.game.gameroom.bean

import com.game.model.lantaren.LanguageText
import com.lanvalix.model.vo.user.UserInfo
import java.io.Serializable

/**
 * The game room's "become buddies" guide for one user. operate is set once the guide was acted
 * on; the relation moves from none to pending apply (I applied), be-apply (they applied) or buddy.
 */
class GameRoomBuddyNewGuideBean : Serializable {
    var operate: Boolean = false
    var user: UserInfo? = null
    var textList: ArrayList<LanguageText.SingleLanguageEntity> = arrayListOf()
    var rule: Int = 0
    private var relation: Int = RELATION_NONE

    val isUnRelation: Boolean get() = relation == RELATION_NONE
    val isPendingApply: Boolean get() = relation == RELATION_PENDING_APPLY
    val isBeApply: Boolean get() = relation == RELATION_BE_APPLY
    val isBuddy: Boolean get() = relation == RELATION_BUDDY

    fun setNoneRelation() {
        relation = RELATION_NONE
    }

    fun setPendingApply() {
        relation = RELATION_PENDING_APPLY
    }

    fun setBeApply() {
        relation = RELATION_BE_APPLY
    }

    fun setBecomeBuddy() {
        relation = RELATION_BUDDY
    }

    override fun toString(): String =
        "GameRoomBuddyNewGuideBean(operate=$operate, uid=${user?.uid}, relation=$relation, rule=$rule)"

    private companion object {
        const val RELATION_NONE = 0
        const val RELATION_PENDING_APPLY = 1
        const val RELATION_BE_APPLY = 2
        const val RELATION_BUDDY = 3
    }
}
