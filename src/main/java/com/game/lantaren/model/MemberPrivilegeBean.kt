/*
 * Groups the privileges of one member level; lockState 1 means unlocked.
 */
package com.game.lantaren.model

data class MemberPrivilegeBean(
    val memberLevel: Int,
    val levelTitle: String?,
    val lockState: Int,
    val list: List<MemberPrivilegeDescBean>?
) {
    val isUnlockState: Boolean get() = lockState == 1
}
