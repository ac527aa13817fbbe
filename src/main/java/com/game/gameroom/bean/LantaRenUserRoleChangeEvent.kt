/*
 * Carries a user's new role code; post publishes this instance on BusUtils.
 */
package com.game.gameroom.bean

import com.lanvalix.data.bus.BusUtils
import java.io.Serializable

/**
 * 用户权限变化
 */
class LantaRenUserRoleChangeEvent(val userRole: Int) : Serializable {
    fun post() {
        BusUtils.post(this)
    }
}
