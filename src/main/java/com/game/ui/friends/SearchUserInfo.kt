/*
 * Describes a user found by search; `relation` and `isRequest` can change, and `init` copies
 * `type` into the inherited `itemType`.
 */
package com.game.ui.friends

import androidx.annotation.Keep

@Keep
data class SearchUserInfo(
    val userId: Long,
    val uid: Long,
    val name: String,
    val avatar: String,
    val gender: Int,
    var relation: Int,
    val birthday: Long,
    var isRequest: Boolean,
    var type: Int
) : SearchItemBase() {
    init {
        itemType = type
    }
}
