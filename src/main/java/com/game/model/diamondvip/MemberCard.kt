/*
 * Member card data. unsubscribeFlag has no default, and isUnsubscribe is true only when it equals
 * 1.
 */
package com.game.model.diamondvip

data class MemberCard(
    val memberFlag: Int=0,
    val memberName: String="",
    val promptDesc: String="",
    val userName: String="",
    // 是否取消订阅
     val unsubscribeFlag: Int
) {
    // 提供一个方法  获取是否取消订阅
    fun isUnsubscribe() = unsubscribeFlag == 1
}
