/*
 * Pairs an integer type tag with an optional title and an optional task entity.
 */
package com.game.model.tribe

data class TribeTaskMultiItem(
    val type: Int,
    val title: String?,
    val content: TribeTaskItemEntity?
)  {
    companion object {
        const val TITLE_TYPE = 1
        const val  CONTENT_TYPE = 2
    }
}
