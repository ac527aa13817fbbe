package com.game.model.user

/**
 * Holds the integer ids of visible labels as a read-only list.
 */
data class UserVisibleLabelEntity(val visibleLabelIdList: List<Int>)
