/*
 * One home-list row with optional room, title and user-card parts.
 */
package com.game.model.home

import androidx.annotation.Keep
import com.game.model.mobilegame.TeamUserCardBean
import app.list.BillboardItem

@Keep
data class HomeMobileGameItemBean(
    val type: Int = 0,
    val room: MobileGameItemBean?,
    val title: TeamTitleBean?,
    val user: TeamUserCardBean?
) : BillboardItem {
    /**
     * Reports the row kind straight from type, default 0.
     */
    override val itemType: Int
        get() {
            return type
        }
}
