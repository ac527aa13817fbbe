package com.game.ui.friends.group

/**
 * Result of BuddyApplyApi.getApplyList: one page of friend applications (sent or received), the two
 * counts, and the seq that asks for the next page.
 */
class GetApplyListResult {
    var success: Boolean = false
    var code: Int = 0
    var list: ArrayList<AddFriendBean>? = null
    var recvCount: Int = 0
    var sendCount: Int = 0
    var seq: Long = 0

    /** The error code under the name the view model's error handler sets. */
    var errorCode: Int
        get() = code
        set(value) {
            code = value
        }

    /** The page to ask for next: the seq the server handed back. */
    val nextPage: Long
        get() = seq
}
