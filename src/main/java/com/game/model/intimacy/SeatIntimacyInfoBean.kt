package com.game.model.intimacy

/**
 * The intimacy links between the users on the seats; isFullData tells that the list replaces the
 * earlier one rather than updating it.
 */
data class SeatIntimacyInfoBean(
    val infoList: List<SeatIntimacyInfoItem>,
    val isFullData: Boolean
)
