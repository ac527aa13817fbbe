/*
 * Holds an icon that may be null and a show flag.
 */
package com.game.model

data class EventConfig (val icon: String?,
                       val showFlag: Boolean)
