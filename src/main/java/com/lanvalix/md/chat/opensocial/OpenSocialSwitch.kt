/*
 * Treats the open social feature as on exactly when GamePrefs reports stranger chat as enabled.
 */
package com.lanvalix.md.chat.opensocial

import app.game.prefs.GamePrefs

/**
 * 开放社交开关管理类
 * 统一管理开放社交功能开关状态
 */
object OpenSocialSwitch {
    fun isOpenSocialEnabled(): Boolean {
        return GamePrefs.isStrangerChatEnable()
    }
}
