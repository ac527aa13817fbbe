/*
 * Holds one apply-list entry: avatar, display name, user id (0 until set) and intimacy relation.
 */
package com.game.ui.friends.group

import androidx.annotation.Keep
import com.lanvalix.model.vo.user.UserIntimacyRelation

@Keep
class AddFriendBean {

    var avatar: String? = null
    var name: String? = null
    var id: Long = 0

    var userIntimacyRelation: UserIntimacyRelation? = null

}
