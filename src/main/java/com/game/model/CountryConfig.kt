/*
 * Holds a country title, code and show flag, defaulting to empty strings and false.
 */
package com.game.model

data class CountryConfig (val countryTitle: String = "",
                          val countryCode: String = "",
                          val showFlag: Boolean = false,
)
