/*
 * Holds a non-null icon, a link and a needUpdate flag.
 */
package com.game.model

data class Event (val icon: String,
                  val link: String,
                  val needUpdate: Boolean)
