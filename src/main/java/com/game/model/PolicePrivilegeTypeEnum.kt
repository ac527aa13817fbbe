package com.game.model

import java.io.Serializable

/**
 * 警员权限类型枚举
 */
enum class PolicePrivilegeTypeEnum(val value: Int) : Serializable {
    // 禁言
    ShutUp(1),

    // 移除头像
    RemoveAvatar(2),

    // 移除昵称
    RemoveName(3),

    // 其他
    Other(-1);
}
