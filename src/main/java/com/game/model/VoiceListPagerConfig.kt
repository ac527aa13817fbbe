/*
 * Bundles a room top background with country, event, news and optional city settings.
 */
package com.game.model

data class VoiceListPagerConfig(
    val roomTopBg: String,
    val countryConfig: CountryConfig,
    val eventConfig: EventConfig,
    val newsConfig: NewsConfig,
    val cityConfig: CityConfig?
)
