/*
 * A coarser set of report entry points with integer values, where Other uses -1 rather than the
 * next number.
 */
package com.game.report.model

import androidx.annotation.Keep

import java.io.Serializable

@Keep
enum class ReportPositionTypeEnum(val value: Int) : Serializable {
    // 敏感词触发
    SensitiveWord(1),

    // 安全词触发
    SecurityWords(2),

    // 拉黑界面
    Block(3),

    // 用户信息卡片
    ProfileCard(4),

    // 其他
    Other(-1)
}
