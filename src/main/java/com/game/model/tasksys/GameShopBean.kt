/*
 * Holds a game shop's icon, link and hasNewTaskFragment, all nullable.
 */
package com.game.model.tasksys

data class GameShopBean(
    val gameShopIcon: String?,
    val gameShopLink: String?,
    val hasNewTaskFragment: Int?
)
