package com.game.model

/**
 * Result of loading the home page config: whether it succeeded, the server's error JSON when it
 * did not, whether it was a silent refresh, and the config.
 */
data class MainHomeNewData(
    val flag: Boolean,
    val errorJson: String?,
    val isSilentRefresh: Boolean,
    val homeConfigBean: HomeConfigBean?
)
