/*
 * Lists where a report started, from a user card, a word trigger in a chat, or the block screen,
 * each with an integer value.
 */
package com.game.report.model

import androidx.annotation.Keep

import java.io.Serializable

@Keep
enum class ReportPositionStatTypeEnum(val value: Int) : Serializable {
    // 用户卡片弹框
    userInfoDialog(1),

    // 1v1单聊中敏感词触发
    sensitiveWordInSingleChat(2),

    // 1v1单聊中安全词触发
    securityWordsInSingleChat(3),

    // 公聊中安全词触发
    securityWordsInPublicChat(4),

    // 从拉黑界面点进来的
    Block(5)
}
