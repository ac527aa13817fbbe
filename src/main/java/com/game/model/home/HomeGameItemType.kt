package com.game.model.home

/**
 * Kept only in source, so values are not limited to these three at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class HomeGameItemType {
    companion object {
        const val TYPE_ROOM = 0
        const val TYPE_TEAM_CARD = 1
        const val TYPE_TITLE = 2
    }
}
