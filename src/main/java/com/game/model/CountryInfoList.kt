/*
 * Wraps a list of CountryInfo entries, defaulting to an empty list.
 */
package com.game.model

data class CountryInfoList(
    val countryList: List<CountryInfo> = emptyList()
)
