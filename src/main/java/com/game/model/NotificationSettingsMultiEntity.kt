/*
 * Wraps an optional setting entry with an item type and optional title, so one list can mix
 * several row kinds.
 */
package com.game.model

data class NotificationSettingsMultiEntity (
    val itemType: Int,
    val title: String?,
    val content: NotificationSettingsItemEntity?
){
    /**
     * Codes stored in itemType to tell the row kind.
     */
    companion object {
        const val LOCAL_MAIN_SWITCH = 1
        const val MAIN_TITLE_TYPE = 2
        const val HAVE_TITLE_AND_DESC_TYPE = 3
        const val ONLY_TITLE_TYPE = 4
        const val EMPTY_VIEW_TYPE = 6
    }
}
