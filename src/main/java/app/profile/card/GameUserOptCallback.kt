/*
 * Callback for a user's seat changes and operation-state changes, keyed by uid.
 */
package app.profile.card

// 用户操作回调接口
interface GameUserOptCallback {
    fun onUserSeated(uid: Long, location: Int)
    fun onUserUnseated(uid: Long, location: Int)
    fun onUserOptStateChanged(uid: Long, isAct: Boolean, isLock: Boolean, isSeatOffOnly: Boolean)
}
