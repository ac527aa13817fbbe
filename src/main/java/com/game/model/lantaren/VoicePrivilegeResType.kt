/*
 * Maps numeric privilege resource codes to enum entries.
 */
package com.game.model.lantaren

/**
 * 特权的类型
 */
enum class VoicePrivilegeResType( private val code: Int) {
    // 静态资源
    TypeStatic(1),
    // 动画资源
    TypeAnimate(2),
    // 未知
    Unknown(0);

    // 获取具体的值
    fun value(): Int {
            return code
        }

    companion object {
        // 传入的值 得到对应的枚举项
        fun valueOf(value: Int): VoicePrivilegeResType {
            // Linear scan over the entries; an unmatched code such as 5 falls back to Unknown
            // instead of throwing.
            return VoicePrivilegeResType.values().find { it.code == value } ?: Unknown
        }
    }
}
