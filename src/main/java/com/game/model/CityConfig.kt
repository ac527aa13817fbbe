package com.game.model

/**
 * The city tab of the voice room list: whether it is shown, its title, the city code and tab id
 * it lists, and its top image.
 */
data class CityConfig(
    val cityTitle: String? = "",
    val cityCode: String? = "",
    val tabId: String? = "",
    val img: String? = "",
    val showFlag: Boolean = false
)
